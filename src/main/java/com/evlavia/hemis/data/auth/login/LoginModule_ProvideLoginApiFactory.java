/*
 * Supplies a LoginApi to the dependency graph. Each get call takes a Retrofit from its provider
 * and passes it to LoginModule.provideLoginApi. The static create and provideLoginApi methods let
 * callers build the factory, or obtain an instance directly, without going through get.
 */
package com.evlavia.hemis.data.auth.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final LoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideLoginApiFactory(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    // The Retrofit provider is asked again on every call, so this factory holds no instance of its
    // own between calls.
    return provideLoginApi(module, retrofitProvider.get());
  }

  public static LoginModule_ProvideLoginApiFactory create(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideLoginApiFactory(module, retrofitProvider);
  }

  public static LoginApi provideLoginApi(LoginModule instance, Retrofit retrofit) {
    // A null from the module method makes this throw instead of returning, so get never hands out
    // a null LoginApi.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginApi(retrofit));
  }
}
