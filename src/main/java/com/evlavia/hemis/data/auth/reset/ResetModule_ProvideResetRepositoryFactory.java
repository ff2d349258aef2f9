/*
 * Supplies a ResetRepository by passing a ResetApi to ResetModule.provideResetRepository. Unlike
 * the login and university repositories, it needs no SharedPref, so the ResetApi provider is its
 * only dependency.
 */
package com.evlavia.hemis.data.auth.reset;

import com.evlavia.hemis.domain.auth.reset.ResetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetModule_ProvideResetRepositoryFactory implements Factory<ResetRepository> {
  private final ResetModule module;

  private final Provider<ResetApi> resetApiProvider;

  public ResetModule_ProvideResetRepositoryFactory(ResetModule module,
      Provider<ResetApi> resetApiProvider) {
    this.module = module;
    this.resetApiProvider = resetApiProvider;
  }

  @Override
  public ResetRepository get() {
    // The ResetApi provider is queried on each call, and the repository is not cached here.
    return provideResetRepository(module, resetApiProvider.get());
  }

  public static ResetModule_ProvideResetRepositoryFactory create(ResetModule module,
      Provider<ResetApi> resetApiProvider) {
    return new ResetModule_ProvideResetRepositoryFactory(module, resetApiProvider);
  }

  public static ResetRepository provideResetRepository(ResetModule instance, ResetApi resetApi) {
    // A null result from the module method causes a throw, which keeps null out of the dependency
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideResetRepository(resetApi));
  }
}
