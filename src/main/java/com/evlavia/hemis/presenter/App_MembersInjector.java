/*
 * Sets App's sharedPref field from a provider. It does this through injectMembers, or through the
 * static injectSharedPref for a caller that already holds a SharedPref.
 */
package com.evlavia.hemis.presenter;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<SharedPref> sharedPrefProvider;

  public App_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<App> create(Provider<SharedPref> sharedPrefProvider) {
    return new App_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // get() runs on every call, so whether separate App objects share one SharedPref depends on
    // how that binding is scoped.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(App instance, SharedPref sharedPref) {
    // A plain field write, so sharedPref cannot be private in App, and a null argument is stored
    // as is.
    instance.sharedPref = sharedPref;
  }
}
