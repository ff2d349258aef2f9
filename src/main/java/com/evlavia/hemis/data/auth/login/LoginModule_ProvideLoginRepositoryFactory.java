/*
 * Supplies a LoginRepository by calling LoginModule.provideLoginRepository with a LoginApi and a
 * SharedPref, both taken from their providers on each get. The result is typed as the domain
 * interface, so consumers depend on LoginRepository rather than a concrete data class.
 */
package com.evlavia.hemis.data.auth.login;

import com.evlavia.hemis.domain.auth.login.LoginRepository;
import com.evlavia.hemis.utils.data.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final LoginModule module;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<SharedPref> prefProvider;

  public LoginModule_ProvideLoginRepositoryFactory(LoginModule module,
      Provider<LoginApi> loginApiProvider, Provider<SharedPref> prefProvider) {
    this.module = module;
    this.loginApiProvider = loginApiProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public LoginRepository get() {
    // The LoginApi provider is asked first and then the SharedPref provider. Every call to get
    // asks both again, and nothing here caches the repository.
    return provideLoginRepository(module, loginApiProvider.get(), prefProvider.get());
  }

  public static LoginModule_ProvideLoginRepositoryFactory create(LoginModule module,
      Provider<LoginApi> loginApiProvider, Provider<SharedPref> prefProvider) {
    return new LoginModule_ProvideLoginRepositoryFactory(module, loginApiProvider, prefProvider);
  }

  public static LoginRepository provideLoginRepository(LoginModule instance, LoginApi loginApi,
      SharedPref pref) {
    // If the module method returns null, this throws rather than passing the null on, so every
    // repository handed out is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(loginApi, pref));
  }
}
