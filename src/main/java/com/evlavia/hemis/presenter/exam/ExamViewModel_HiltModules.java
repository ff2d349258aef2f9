/*
 * Registers ExamViewModel for Hilt lookup by its class name: KeyModule puts the name into the key
 * set in the activity-retained component, and BindsModule binds the view model under that name in
 * the view model component.
 */
package com.evlavia.hemis.presenter.exam;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamViewModel_HiltModules {
  private ExamViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this in step with the StringKey on binds; a mismatch breaks the link between the two
      // entries.
      return "com.evlavia.hemis.presenter.exam.ExamViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evlavia.hemis.presenter.exam.ExamViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ExamViewModel vm);
  }
}
