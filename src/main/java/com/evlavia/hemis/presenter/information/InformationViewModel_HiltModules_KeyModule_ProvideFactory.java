/*
 * Dagger factory whose get simply delegates to the static provide, which reads KeyModule's key and
 * passes it through a null check.
 */
package com.evlavia.hemis.presenter.information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key string of InformationViewModel from InformationViewModel_HiltModules.KeyModule.
 * One shared instance, since the factory has no state.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule's provide returns null, so callers never get a
    // null key.
    return Preconditions.checkNotNullFromProvides(InformationViewModel_HiltModules.KeyModule.provide());
  }

  // Built on first use of create, through the class-holder idiom.
  private static final class InstanceHolder {
    private static final InformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
