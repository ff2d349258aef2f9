/*
 * Supplies a SemesterApi. get() takes a Retrofit from the held provider and hands it, with the
 * stored SemesterModule, to provideSemesterApi, then checks the result for null.
 */
package com.evlavia.hemis.data.main.semester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SemesterModule_ProvideSemesterApiFactory implements Factory<SemesterApi> {
  private final SemesterModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SemesterModule_ProvideSemesterApiFactory(SemesterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SemesterApi get() {
    // The provider is consulted on every get(), and nothing is cached here, so repeated calls
    // rerun the module method.
    return provideSemesterApi(module, retrofitProvider.get());
  }

  public static SemesterModule_ProvideSemesterApiFactory create(SemesterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SemesterModule_ProvideSemesterApiFactory(module, retrofitProvider);
  }

  public static SemesterApi provideSemesterApi(SemesterModule instance, Retrofit retrofit) {
    // A null from provideSemesterApi becomes a NullPointerException rather than a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideSemesterApi(retrofit));
  }
}
