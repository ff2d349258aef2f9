/*
 * Constructs ResetRepositoryImp directly from a ResetApi drawn from its provider on each get. The
 * static newInstance performs the same construction for callers that already have an API.
 */
package com.evlavia.hemis.data.auth.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetRepositoryImp_Factory implements Factory<ResetRepositoryImp> {
  private final Provider<ResetApi> resetApiProvider;

  public ResetRepositoryImp_Factory(Provider<ResetApi> resetApiProvider) {
    this.resetApiProvider = resetApiProvider;
  }

  @Override
  public ResetRepositoryImp get() {
    // Every get yields a new ResetRepositoryImp.
    return newInstance(resetApiProvider.get());
  }

  public static ResetRepositoryImp_Factory create(Provider<ResetApi> resetApiProvider) {
    return new ResetRepositoryImp_Factory(resetApiProvider);
  }

  public static ResetRepositoryImp newInstance(ResetApi resetApi) {
    return new ResetRepositoryImp(resetApi);
  }
}
