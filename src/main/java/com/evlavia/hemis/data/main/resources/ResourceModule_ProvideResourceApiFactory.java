/*
 * Supplies a ResourceApi: get() takes a Retrofit from its provider and passes it to
 * ResourceModule.provideResourceApi. The static provideResourceApi runs that step for a Retrofit
 * already in hand.
 */
package com.evlavia.hemis.data.main.resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ResourceModule_ProvideResourceApiFactory implements Factory<ResourceApi> {
  private final ResourceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ResourceModule_ProvideResourceApiFactory(ResourceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResourceApi get() {
    // The Retrofit is fetched on every get(), so whether calls share one instance depends on the
    // provider passed in.
    return provideResourceApi(module, retrofitProvider.get());
  }

  public static ResourceModule_ProvideResourceApiFactory create(ResourceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ResourceModule_ProvideResourceApiFactory(module, retrofitProvider);
  }

  public static ResourceApi provideResourceApi(ResourceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceApi(retrofit));
  }
}
