/*
 * Builds LoginRepositoryImp directly through its constructor, with no module method in between.
 * Each get draws a SharedPref and a LoginApi from their providers and passes them on.
 */
package com.evlavia.hemis.data.auth.login;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryImp_Factory implements Factory<LoginRepositoryImp> {
  private final Provider<SharedPref> sharedProvider;

  private final Provider<LoginApi> loginApiProvider;

  public LoginRepositoryImp_Factory(Provider<SharedPref> sharedProvider,
      Provider<LoginApi> loginApiProvider) {
    this.sharedProvider = sharedProvider;
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public LoginRepositoryImp get() {
    // The SharedPref goes first and the LoginApi second, matching the constructor. The module
    // factory uses the opposite order, so take care when editing either one.
    return newInstance(sharedProvider.get(), loginApiProvider.get());
  }

  public static LoginRepositoryImp_Factory create(Provider<SharedPref> sharedProvider,
      Provider<LoginApi> loginApiProvider) {
    return new LoginRepositoryImp_Factory(sharedProvider, loginApiProvider);
  }

  /**
   * No null check is needed here because a constructor call cannot return null.
   */
  public static LoginRepositoryImp newInstance(SharedPref shared, LoginApi loginApi) {
    return new LoginRepositoryImp(shared, loginApi);
  }
}
