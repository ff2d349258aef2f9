/*
 * Supplies the map key string for UploadDeadlineViewModel from KeyModule.provide() and rejects a
 * null result. It has no dependencies, so create() gives every caller the one instance held in
 * InstanceHolder, and get() only delegates to provide().
 */
package com.evlavia.hemis.presenter.uploadDeadline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadDeadlineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadDeadlineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UploadDeadlineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UploadDeadlineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadDeadlineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
