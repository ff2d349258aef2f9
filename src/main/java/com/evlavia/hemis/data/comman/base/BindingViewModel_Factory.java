/*
 * Creates a BindingViewModel from a LoginUseCase taken from its provider. The Hilt view-model
 * modules in the same package point to this class, so any view model requested under that key is
 * built here.
 */
package com.evlavia.hemis.data.comman.base;

import com.evlavia.hemis.domain.auth.login.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingViewModel_Factory implements Factory<BindingViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  public BindingViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public BindingViewModel get() {
    // The use case is fetched per call, and each call returns a new view model.
    return newInstance(loginUseCaseProvider.get());
  }

  public static BindingViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider) {
    return new BindingViewModel_Factory(loginUseCaseProvider);
  }

  public static BindingViewModel newInstance(LoginUseCase loginUseCase) {
    return new BindingViewModel(loginUseCase);
  }
}
