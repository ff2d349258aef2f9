/*
 * Registers UploadDeadlineViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in ViewModelComponent, adds the instance to a map of ViewModels keyed by the class's
 * fully qualified name. KeyModule, installed in ActivityRetainedComponent, adds that same name to
 * a set of keys. The two string literals are identical, and that shared string is what links a key
 * in the set to its entry in the map.
 */
package com.evlavia.hemis.presenter.uploadDeadline;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class UploadDeadlineViewModel_HiltModules {
  private UploadDeadlineViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evlavia.hemis.presenter.uploadDeadline.UploadDeadlineViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UploadDeadlineViewModel vm);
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
      // Must equal the StringKey in BindsModule character for character, because the map entry and
      // the key are matched by this string.
      return "com.evlavia.hemis.presenter.uploadDeadline.UploadDeadlineViewModel";
    }
  }
}
