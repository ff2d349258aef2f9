/*
 * Supplies Dagger with the String from BindingViewModel_HiltModules.KeyModule.provide(). The
 * factory keeps no state, so create() returns one shared instance held in a lazily loaded nested
 * class, and a null result fails checkNotNullFromProvides.
 */
package com.evlavia.hemis.data.comman.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BindingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
