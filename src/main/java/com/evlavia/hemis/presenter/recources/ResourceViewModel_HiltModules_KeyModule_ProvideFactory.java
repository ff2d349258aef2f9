package com.evlavia.hemis.presenter.recources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key of ResourceViewModel that KeyModule provides. It takes no dependencies, so one shared
 * instance serves every caller.
 */
public final class ResourceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResourceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResourceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResourceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResourceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
