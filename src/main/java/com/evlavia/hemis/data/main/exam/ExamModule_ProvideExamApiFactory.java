/*
 * Creates the ExamApi from a Retrofit instance through the ExamModule object passed in at
 * construction. get() resolves Retrofit each time and hands it, with the module, to
 * provideExamApi, which throws if the module returns null. The API then feeds both exam repository
 * factories.
 */
package com.evlavia.hemis.data.main.exam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExamModule_ProvideExamApiFactory implements Factory<ExamApi> {
  private final ExamModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ExamModule_ProvideExamApiFactory(ExamModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExamApi get() {
    return provideExamApi(module, retrofitProvider.get());
  }

  public static ExamModule_ProvideExamApiFactory create(ExamModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ExamModule_ProvideExamApiFactory(module, retrofitProvider);
  }

  public static ExamApi provideExamApi(ExamModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideExamApi(retrofit));
  }
}
