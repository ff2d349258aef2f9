/*
 * Registers ResourceViewModel with Hilt's view-model lookup. BindsModule puts the class into the
 * string-keyed ViewModel map of the view-model component. KeyModule contributes the same string to
 * the key set in the activity-retained component. Both literals must equal the class's fully
 * qualified name, so moving or renaming the class means changing both strings together.
 */
package com.evlavia.hemis.presenter.recources;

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

public final class ResourceViewModel_HiltModules {
  private ResourceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evlavia.hemis.presenter.recources.ResourceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ResourceViewModel vm);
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
      return "com.evlavia.hemis.presenter.recources.ResourceViewModel";
    }
  }
}
