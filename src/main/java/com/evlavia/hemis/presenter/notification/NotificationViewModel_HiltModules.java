/*
 * Registers NotificationViewModel with Hilt through two modules that use its fully qualified class
 * name as a shared key. One module binds the instance into a ViewModel map, and the other adds the
 * name to a key set.
 */
package com.evlavia.hemis.presenter.notification;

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

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by provide() below, or the key set and the map
     * will not match.
     */
    @Binds
    @IntoMap
    @StringKey("com.evlavia.hemis.presenter.notification.NotificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Lives in ActivityRetainedComponent, while the binding above lives in ViewModelComponent. The
     * only link between the two is this string.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evlavia.hemis.presenter.notification.NotificationViewModel";
    }
  }
}
