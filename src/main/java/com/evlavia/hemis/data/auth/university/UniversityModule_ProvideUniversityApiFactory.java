/*
 * Supplies a UniversityApi by passing a Retrofit to UniversityModule.provideUniversityApi. It
 * mirrors the login and reset API factories: create builds the factory, and the static
 * provideUniversityApi works without one.
 */
package com.evlavia.hemis.data.auth.university;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UniversityModule_ProvideUniversityApiFactory implements Factory<UniversityApi> {
  private final UniversityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UniversityModule_ProvideUniversityApiFactory(UniversityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UniversityApi get() {
    // The Retrofit provider is called on every get, so any sharing of that instance is decided by
    // the provider, not by this class.
    return provideUniversityApi(module, retrofitProvider.get());
  }

  public static UniversityModule_ProvideUniversityApiFactory create(UniversityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UniversityModule_ProvideUniversityApiFactory(module, retrofitProvider);
  }

  public static UniversityApi provideUniversityApi(UniversityModule instance, Retrofit retrofit) {
    // If the module returns null, this throws instead of returning the null.
    return Preconditions.checkNotNullFromProvides(instance.provideUniversityApi(retrofit));
  }
}
