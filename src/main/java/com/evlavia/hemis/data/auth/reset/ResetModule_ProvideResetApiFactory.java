/*
 * Supplies a ResetApi by giving a Retrofit, fetched from its provider on each get, to
 * ResetModule.provideResetApi. The static create and provideResetApi methods build the factory or
 * obtain an instance without calling get.
 */
package com.evlavia.hemis.data.auth.reset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ResetModule_ProvideResetApiFactory implements Factory<ResetApi> {
  private final ResetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ResetModule_ProvideResetApiFactory(ResetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResetApi get() {
    // A Retrofit is requested on every call; nothing is kept between calls.
    return provideResetApi(module, retrofitProvider.get());
  }

  public static ResetModule_ProvideResetApiFactory create(ResetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ResetModule_ProvideResetApiFactory(module, retrofitProvider);
  }

  public static ResetApi provideResetApi(ResetModule instance, Retrofit retrofit) {
    // Throws when the module method yields null, so callers of get always receive a ResetApi.
    return Preconditions.checkNotNullFromProvides(instance.provideResetApi(retrofit));
  }
}
