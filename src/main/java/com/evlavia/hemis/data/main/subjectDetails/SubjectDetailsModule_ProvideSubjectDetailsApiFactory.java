/*
 * Turns a Retrofit instance into a SubjectDetailsApi by delegating to the module's
 * provideSubjectDetailsApi. create wires the module and Retrofit provider once, and get then
 * resolves Retrofit and builds the API on every call.
 */
package com.evlavia.hemis.data.main.subjectDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubjectDetailsModule_ProvideSubjectDetailsApiFactory implements Factory<SubjectDetailsApi> {
  private final SubjectDetailsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SubjectDetailsModule_ProvideSubjectDetailsApiFactory(SubjectDetailsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubjectDetailsApi get() {
    // No result is cached here, so repeated calls return whatever the module builds each time.
    return provideSubjectDetailsApi(module, retrofitProvider.get());
  }

  public static SubjectDetailsModule_ProvideSubjectDetailsApiFactory create(
      SubjectDetailsModule module, Provider<Retrofit> retrofitProvider) {
    return new SubjectDetailsModule_ProvideSubjectDetailsApiFactory(module, retrofitProvider);
  }

  public static SubjectDetailsApi provideSubjectDetailsApi(SubjectDetailsModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubjectDetailsApi(retrofit));
  }
}
