/*
 * Registers BindingViewModel with Hilt's view-model machinery in two halves. BindsModule,
 * installed in ViewModelComponent, puts the instance into a map of ViewModels keyed by the class
 * name. KeyModule, installed in ActivityRetainedComponent, adds the same name to a key set.
 * Private constructors keep the holder classes from being instantiated.
 */
package com.evlavia.hemis.data.comman.base;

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

public final class BindingViewModel_HiltModules {
  private BindingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must stay identical to the string returned by KeyModule.provide. The map entry
     * and the key-set entry pair up only through that exact text, so changing one means changing
     * the other.
     */
    @Binds
    @IntoMap
    @StringKey("com.evlavia.hemis.data.comman.base.BindingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BindingViewModel vm);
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
      // This must equal the StringKey on BindsModule.binds. If the class is moved or renamed, both
      // strings must be updated together.
      return "com.evlavia.hemis.data.comman.base.BindingViewModel";
    }
  }
}
