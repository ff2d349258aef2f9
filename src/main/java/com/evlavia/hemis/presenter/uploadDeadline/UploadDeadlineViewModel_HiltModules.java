package com.evlavia.hemis.presenter.uploadDeadline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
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
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the ViewModel's fully qualified class name and the string in
     * KeyModule. All three must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.evlavia.hemis.presenter.uploadDeadline.UploadDeadlineViewModel")
    public abstract ViewModel binds(UploadDeadlineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must be the same string as the map key in BindsModule.
      return "com.evlavia.hemis.presenter.uploadDeadline.UploadDeadlineViewModel";
    }
  }
}
