/*
 * Builds a LoginViewModel for Dagger each time get is called. It pulls one UniversityUseCase, one
 * LoginUseCase and one ResetUseCase from the stored providers and passes them to the constructor
 * in that order. The static create wraps the three providers. The static newInstance takes
 * dependencies that are already resolved, so a caller holding instances can skip the providers.
 * Each provider's own scoping decides whether successive view models share a use case or get fresh
 * ones.
 */
package com.evlavia.hemis.presenter.auth;

import com.evlavia.hemis.domain.auth.login.LoginUseCase;
import com.evlavia.hemis.domain.auth.reset.ResetUseCase;
import com.evlavia.hemis.domain.auth.university.UniversityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UniversityUseCase> universityUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<ResetUseCase> resetUseCaseProvider;

  public LoginViewModel_Factory(Provider<UniversityUseCase> universityUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<ResetUseCase> resetUseCaseProvider) {
    this.universityUseCaseProvider = universityUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.resetUseCaseProvider = resetUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every call resolves all three providers anew and builds a new view model, so nothing is
    // cached in this factory.
    return newInstance(universityUseCaseProvider.get(), loginUseCaseProvider.get(), resetUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<UniversityUseCase> universityUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<ResetUseCase> resetUseCaseProvider) {
    return new LoginViewModel_Factory(universityUseCaseProvider, loginUseCaseProvider, resetUseCaseProvider);
  }

  public static LoginViewModel newInstance(UniversityUseCase universityUseCase,
      LoginUseCase loginUseCase, ResetUseCase resetUseCase) {
    return new LoginViewModel(universityUseCase, loginUseCase, resetUseCase);
  }
}
