/*
 * Registers DeadlineViewModel with Hilt's view model lookup: KeyModule adds its class name to the
 * key set in the activity-retained component, and BindsModule maps the same name to the view model
 * in the view model component.
 */
package com.evlavia.hemis.presenter.deadline;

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

public final class DeadlineViewModel_HiltModules {
  private DeadlineViewModel_HiltModules() {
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
      // Must stay identical to the StringKey below, or the key set entry and the map entry no
      // longer refer to the same view model.
      return "com.evlavia.hemis.presenter.deadline.DeadlineViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evlavia.hemis.presenter.deadline.DeadlineViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeadlineViewModel vm);
  }
}
