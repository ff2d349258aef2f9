package com.evlavia.hemis.presenter.subject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key of SubjectViewModel that KeyModule provides. It takes no dependencies, so one shared
 * instance serves every caller.
 */
public final class SubjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubjectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubjectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubjectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
