/*
 * Registers SubjectViewModel with Hilt's view model lookup. BindsModule, installed in the view
 * model component, maps the view model under its fully qualified class name. KeyModule, installed
 * in the activity-retained component, adds the same name to a key set. The two strings have to
 * match for the view model to be resolved by name.
 */
package com.evlavia.hemis.presenter.subject;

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

public final class SubjectViewModel_HiltModules {
  private SubjectViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.evlavia.hemis.presenter.subject.SubjectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SubjectViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey used in BindsModule; any mismatch leaves the map entry
      // unreachable.
      return "com.evlavia.hemis.presenter.subject.SubjectViewModel";
    }
  }
}
