/*
 * Registers InformationViewModel for lookup by class name. BindsModule puts it into the view-model
 * map under its fully qualified name. KeyModule adds that same name to the key set. The two
 * strings must stay identical for the lookup to match.
 */
package com.evlavia.hemis.presenter.information;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformationViewModel_HiltModules {
  private InformationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the subclass as ViewModel into a String-keyed map lets a factory in
     * ViewModelComponent find it by class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.evlavia.hemis.presenter.information.InformationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InformationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key in ActivityRetainedComponent, so the set of known view-model names is
     * available there, apart from the map itself.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evlavia.hemis.presenter.information.InformationViewModel";
    }
  }
}
