/*
 * Builds a SubjectApi from the Retrofit instance supplied by its provider, delegating creation to
 * the module's provideSubjectApi.
 */
package com.evlavia.hemis.data.main.subjects;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubjectModule_ProvideSubjectApiFactory implements Factory<SubjectApi> {
  private final SubjectModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SubjectModule_ProvideSubjectApiFactory(SubjectModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubjectApi get() {
    // Retrofit is resolved each time get is called; this class keeps only the module and the
    // provider.
    return provideSubjectApi(module, retrofitProvider.get());
  }

  public static SubjectModule_ProvideSubjectApiFactory create(SubjectModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SubjectModule_ProvideSubjectApiFactory(module, retrofitProvider);
  }

  public static SubjectApi provideSubjectApi(SubjectModule instance, Retrofit retrofit) {
    // A null from the module causes an exception here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubjectApi(retrofit));
  }
}
