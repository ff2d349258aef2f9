package com.evlavia.hemis.presenter.grade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key of GradeViewModel that KeyModule provides. It takes no dependencies, so one shared
 * instance serves every caller.
 */
public final class GradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GradeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GradeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
