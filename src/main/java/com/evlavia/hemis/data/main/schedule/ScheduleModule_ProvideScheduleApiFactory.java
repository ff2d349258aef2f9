/*
 * Supplies a ScheduleApi to the dependency graph. get() pulls a Retrofit from the held provider
 * and passes it, together with the stored ScheduleModule, to the module's provideScheduleApi.
 * Callers that already hold a Retrofit can use the static provideScheduleApi and skip the
 * provider.
 */
package com.evlavia.hemis.data.main.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleModule_ProvideScheduleApiFactory implements Factory<ScheduleApi> {
  private final ScheduleModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ScheduleModule_ProvideScheduleApiFactory(ScheduleModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleApi get() {
    // Retrofit is fetched on every call, and this class keeps no result, so each get() runs the
    // module method again.
    return provideScheduleApi(module, retrofitProvider.get());
  }

  public static ScheduleModule_ProvideScheduleApiFactory create(ScheduleModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ScheduleModule_ProvideScheduleApiFactory(module, retrofitProvider);
  }

  public static ScheduleApi provideScheduleApi(ScheduleModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null onward.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleApi(retrofit));
  }
}
