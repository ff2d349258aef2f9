/*
 * Populates a PerformanceFragment's sharedPref field. injectMembers obtains a SharedPref from the
 * provider saved in the constructor, then delegates to the static injectSharedPref, which only
 * assigns the field.
 */
package com.evlavia.hemis.presenter.information.data;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceFragment_MembersInjector implements MembersInjector<PerformanceFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  public PerformanceFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<PerformanceFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new PerformanceFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(PerformanceFragment instance) {
    // Calls get on every injection, so sharing across fragments depends on provider scope.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(PerformanceFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
