/*
 * Builds an InformationApi by fetching a Retrofit instance from its provider on every get() and
 * passing it to InformationModule.provideInformationApi. The repository factories then take this
 * API as one of their inputs.
 */
package com.evlavia.hemis.data.main.information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InformationModule_ProvideInformationApiFactory implements Factory<InformationApi> {
  private final InformationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InformationModule_ProvideInformationApiFactory(InformationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InformationApi get() {
    return provideInformationApi(module, retrofitProvider.get());
  }

  public static InformationModule_ProvideInformationApiFactory create(InformationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new InformationModule_ProvideInformationApiFactory(module, retrofitProvider);
  }

  public static InformationApi provideInformationApi(InformationModule instance,
      Retrofit retrofit) {
    // A null API from the module causes NullPointerException here, not at the first network call.
    return Preconditions.checkNotNullFromProvides(instance.provideInformationApi(retrofit));
  }
}
