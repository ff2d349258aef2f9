/*
 * Assembles a PerformanceRepository from a local PerformanceDao and a remote PerformanceApi by
 * calling PerformanceModule.providePerformanceRepository. get() resolves the DAO provider before
 * the API provider and hands both to the static method. That method rejects a null module result
 * with a NullPointerException.
 */
package com.evlavia.hemis.data.main.performance;

import com.evlavia.hemis.database.room.PerformanceDao;
import com.evlavia.hemis.domain.main.performance.PerformanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformanceModule_ProvidePerformanceRepositoryFactory implements Factory<PerformanceRepository> {
  private final PerformanceModule module;

  private final Provider<PerformanceDao> performanceDaoProvider;

  private final Provider<PerformanceApi> performanceApiProvider;

  public PerformanceModule_ProvidePerformanceRepositoryFactory(PerformanceModule module,
      Provider<PerformanceDao> performanceDaoProvider,
      Provider<PerformanceApi> performanceApiProvider) {
    this.module = module;
    this.performanceDaoProvider = performanceDaoProvider;
    this.performanceApiProvider = performanceApiProvider;
  }

  @Override
  public PerformanceRepository get() {
    // The argument order here must match the signature of providePerformanceRepository, which
    // takes the DAO first and then the API. Both are fetched from their providers on every call,
    // so any reuse of instances is left to those providers, not this factory.
    return providePerformanceRepository(module, performanceDaoProvider.get(), performanceApiProvider.get());
  }

  public static PerformanceModule_ProvidePerformanceRepositoryFactory create(
      PerformanceModule module, Provider<PerformanceDao> performanceDaoProvider,
      Provider<PerformanceApi> performanceApiProvider) {
    return new PerformanceModule_ProvidePerformanceRepositoryFactory(module, performanceDaoProvider, performanceApiProvider);
  }

  public static PerformanceRepository providePerformanceRepository(PerformanceModule instance,
      PerformanceDao performanceDao, PerformanceApi performanceApi) {
    return Preconditions.checkNotNullFromProvides(instance.providePerformanceRepository(performanceDao, performanceApi));
  }
}
