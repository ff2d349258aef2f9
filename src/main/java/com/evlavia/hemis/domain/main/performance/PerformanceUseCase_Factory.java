/*
 * Creates PerformanceUseCase instances for Dagger. create() wraps a repository provider in a
 * factory, and each get() fetches a repository from that provider and hands it to newInstance,
 * which calls the constructor.
 */
package com.evlavia.hemis.domain.main.performance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceUseCase_Factory implements Factory<PerformanceUseCase> {
  private final Provider<PerformanceRepository> performanceRepositoryProvider;

  public PerformanceUseCase_Factory(
      Provider<PerformanceRepository> performanceRepositoryProvider) {
    this.performanceRepositoryProvider = performanceRepositoryProvider;
  }

  @Override
  public PerformanceUseCase get() {
    return newInstance(performanceRepositoryProvider.get());
  }

  public static PerformanceUseCase_Factory create(
      Provider<PerformanceRepository> performanceRepositoryProvider) {
    return new PerformanceUseCase_Factory(performanceRepositoryProvider);
  }

  /**
   * It is static, so a caller that already holds a repository can build the use case without a
   * provider or a factory.
   */
  public static PerformanceUseCase newInstance(PerformanceRepository performanceRepository) {
    return new PerformanceUseCase(performanceRepository);
  }
}
