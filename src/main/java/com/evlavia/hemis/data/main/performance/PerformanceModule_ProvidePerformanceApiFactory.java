/*
 * Produces the PerformanceApi binding from a Retrofit instance by delegating to
 * PerformanceModule.providePerformanceApi. get() resolves Retrofit through its provider each time
 * and passes it to the static providePerformanceApi, which can also be called directly with an
 * existing Retrofit. A null return from the module method becomes a NullPointerException rather
 * than a null injection.
 */
package com.evlavia.hemis.data.main.performance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PerformanceModule_ProvidePerformanceApiFactory implements Factory<PerformanceApi> {
  private final PerformanceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PerformanceModule_ProvidePerformanceApiFactory(PerformanceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PerformanceApi get() {
    return providePerformanceApi(module, retrofitProvider.get());
  }

  public static PerformanceModule_ProvidePerformanceApiFactory create(PerformanceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PerformanceModule_ProvidePerformanceApiFactory(module, retrofitProvider);
  }

  public static PerformanceApi providePerformanceApi(PerformanceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePerformanceApi(retrofit));
  }
}
