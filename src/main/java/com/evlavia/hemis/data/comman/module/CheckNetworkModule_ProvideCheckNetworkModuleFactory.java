/*
 * Supplies a NetworkHelper built from a Context. get() pulls the Context from its provider and
 * hands it to the static provideCheckNetworkModule, which delegates to the shared
 * CheckNetworkModule.INSTANCE and throws if the result is null. Nothing is cached here, so each
 * get() call asks the module again.
 */
package com.evlavia.hemis.data.comman.module;

import android.content.Context;

import com.evlavia.hemis.utils.util.NetworkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckNetworkModule_ProvideCheckNetworkModuleFactory implements Factory<NetworkHelper> {
  private final Provider<Context> contextProvider;

  public CheckNetworkModule_ProvideCheckNetworkModuleFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHelper get() {
    return provideCheckNetworkModule(contextProvider.get());
  }

  public static CheckNetworkModule_ProvideCheckNetworkModuleFactory create(
      Provider<Context> contextProvider) {
    return new CheckNetworkModule_ProvideCheckNetworkModuleFactory(contextProvider);
  }

  public static NetworkHelper provideCheckNetworkModule(Context context) {
    return Preconditions.checkNotNullFromProvides(CheckNetworkModule.INSTANCE.provideCheckNetworkModule(context));
  }
}
