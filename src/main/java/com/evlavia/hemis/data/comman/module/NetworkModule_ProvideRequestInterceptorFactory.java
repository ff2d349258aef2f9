/*
 * Supplies the RequestInterceptor that the OkHttp client factory consumes, built from the
 * SharedPref instance its provider returns. get() forwards to the static
 * provideRequestInterceptor, which delegates to NetworkModule.INSTANCE and throws a
 * NullPointerException if the module yields null. Callers therefore never receive a null
 * interceptor.
 */
package com.evlavia.hemis.data.comman.module;

import com.evlavia.hemis.data.comman.RequestInterceptor;
import com.evlavia.hemis.utils.data.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final Provider<SharedPref> prefsProvider;

  public NetworkModule_ProvideRequestInterceptorFactory(Provider<SharedPref> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideRequestInterceptor(prefsProvider.get());
  }

  public static NetworkModule_ProvideRequestInterceptorFactory create(
      Provider<SharedPref> prefsProvider) {
    return new NetworkModule_ProvideRequestInterceptorFactory(prefsProvider);
  }

  /**
   * Can be called without a factory instance when a SharedPref is already at hand.
   */
  public static RequestInterceptor provideRequestInterceptor(SharedPref prefs) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRequestInterceptor(prefs));
  }
}
