package com.evlavia.hemis.presenter.recources;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResourceViewModel_HiltModules {
  private ResourceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places ResourceViewModel in the ViewModel map, keyed by its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.evlavia.hemis.presenter.recources.ResourceViewModel")
    public abstract ViewModel binds(ResourceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set entry must match the map key exactly, including the package spelling.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.evlavia.hemis.presenter.recources.ResourceViewModel";
    }
  }
}
