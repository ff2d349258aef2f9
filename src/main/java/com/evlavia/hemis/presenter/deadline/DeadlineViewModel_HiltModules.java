package com.evlavia.hemis.presenter.deadline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeadlineViewModel_HiltModules {
  private DeadlineViewModel_HiltModules() {
  }

  /**
   * Adds the view model's full class name to the key set Hilt uses to recognise injectable view
   * models.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.evlavia.hemis.presenter.deadline.DeadlineViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string in KeyModule and the class's full name, since Hilt pairs
     * the two entries by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.evlavia.hemis.presenter.deadline.DeadlineViewModel")
    public abstract ViewModel binds(DeadlineViewModel vm);
  }
}
