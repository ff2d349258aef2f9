/*
 * Supplies a ProfileApi to a Dagger graph: get() takes a Retrofit from its provider and hands it
 * to ProfileModule.provideProfileApi, while the static provideProfileApi runs that same step with
 * a Retrofit already in hand.
 */
package com.evlavia.hemis.data.main.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final ProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileModule_ProvideProfileApiFactory(ProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return provideProfileApi(module, retrofitProvider.get());
  }

  public static ProfileModule_ProvideProfileApiFactory create(ProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_ProvideProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApi provideProfileApi(ProfileModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi(retrofit));
  }
}
