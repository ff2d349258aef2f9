/*
 * Constructs PerformanceRepositoryImp directly through its constructor, taking a PerformanceApi
 * and a PerformanceDao from their providers without going through PerformanceModule. get()
 * resolves the API first and then the DAO, and passes them to newInstance in that order to match
 * the constructor's parameters. This is the reverse of the order in which
 * PerformanceModule.providePerformanceRepository takes them.
 */
package com.evlavia.hemis.data.main.performance;

import com.evlavia.hemis.database.room.PerformanceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceRepositoryImp_Factory implements Factory<PerformanceRepositoryImp> {
  private final Provider<PerformanceApi> performanceApiProvider;

  private final Provider<PerformanceDao> performanceDaoProvider;

  public PerformanceRepositoryImp_Factory(Provider<PerformanceApi> performanceApiProvider,
      Provider<PerformanceDao> performanceDaoProvider) {
    this.performanceApiProvider = performanceApiProvider;
    this.performanceDaoProvider = performanceDaoProvider;
  }

  @Override
  public PerformanceRepositoryImp get() {
    return newInstance(performanceApiProvider.get(), performanceDaoProvider.get());
  }

  public static PerformanceRepositoryImp_Factory create(
      Provider<PerformanceApi> performanceApiProvider,
      Provider<PerformanceDao> performanceDaoProvider) {
    return new PerformanceRepositoryImp_Factory(performanceApiProvider, performanceDaoProvider);
  }

  public static PerformanceRepositoryImp newInstance(PerformanceApi performanceApi,
      PerformanceDao performanceDao) {
    return new PerformanceRepositoryImp(performanceApi, performanceDao);
  }
}
