/*
 * Supplies the SharedPref instance, which in turn feeds the request interceptor factory, by
 * resolving a Context and passing it to SharedPrefModule.INSTANCE. The static provideSharedPref
 * makes the call and throws if the module returns null. get() and create() only wrap it around a
 * Context provider.
 */
package com.evlavia.hemis.data.comman.module;

import android.content.Context;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPrefModule_ProvideSharedPrefFactory implements Factory<SharedPref> {
  private final Provider<Context> contextProvider;

  public SharedPrefModule_ProvideSharedPrefFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPref get() {
    return provideSharedPref(contextProvider.get());
  }

  public static SharedPrefModule_ProvideSharedPrefFactory create(
      Provider<Context> contextProvider) {
    return new SharedPrefModule_ProvideSharedPrefFactory(contextProvider);
  }

  public static SharedPref provideSharedPref(Context context) {
    return Preconditions.checkNotNullFromProvides(SharedPrefModule.INSTANCE.provideSharedPref(context));
  }
}
