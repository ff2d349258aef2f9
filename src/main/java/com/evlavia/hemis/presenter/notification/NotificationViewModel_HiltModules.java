package com.evlavia.hemis.presenter.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  /**
   * Puts NotificationViewModel into the ViewModel map, keyed by its fully qualified class name.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evlavia.hemis.presenter.notification.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  /**
   * Adds the same class name to a string set. This string and the map key must stay identical.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evlavia.hemis.presenter.notification.NotificationViewModel";
    }
  }
}
