/*
 * Gives Dagger the string key of DeadlineViewModel, read from KeyModule; get and the static
 * provide return the same value.
 */
package com.evlavia.hemis.presenter.deadline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeadlineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeadlineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeadlineViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single stateless instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final DeadlineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeadlineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
