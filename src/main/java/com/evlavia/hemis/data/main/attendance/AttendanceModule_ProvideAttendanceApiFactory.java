/*
 * Turns a Retrofit instance into an AttendanceApi through a module object given at construction,
 * unlike the network factories, which call a shared INSTANCE. get() resolves Retrofit on each call
 * and passes it, with the stored module, to the static provideAttendanceApi. That method throws if
 * the module returns null.
 */
package com.evlavia.hemis.data.main.attendance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AttendanceModule_ProvideAttendanceApiFactory implements Factory<AttendanceApi> {
  private final AttendanceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AttendanceModule_ProvideAttendanceApiFactory(AttendanceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttendanceApi get() {
    return provideAttendanceApi(module, retrofitProvider.get());
  }

  public static AttendanceModule_ProvideAttendanceApiFactory create(AttendanceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AttendanceModule_ProvideAttendanceApiFactory(module, retrofitProvider);
  }

  public static AttendanceApi provideAttendanceApi(AttendanceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceApi(retrofit));
  }
}
