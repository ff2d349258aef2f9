/*
 * Registers GradeViewModel with Hilt's view model lookup under its fully qualified class name.
 * BindsModule, installed in the view model component, maps that string to the view model as a
 * ViewModel. KeyModule, installed in the activity-retained component, adds the same string to the
 * key set. Both strings must stay identical to the class name so the map entry and the key set
 * line up.
 */
package com.evlavia.hemis.presenter.grade;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GradeViewModel_HiltModules {
  private GradeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evlavia.hemis.presenter.grade.GradeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GradeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evlavia.hemis.presenter.grade.GradeViewModel";
    }
  }
}
