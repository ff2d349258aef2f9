/*
 * Fills the SharedPref field of a ScheduleFragment. Each injectMembers call takes one instance
 * from the provider and assigns it through the static injectSharedPref, which can also be called
 * directly with a value already in hand.
 */
package com.evlavia.hemis.presenter.schedule;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  public ScheduleFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<ScheduleFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new ScheduleFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(ScheduleFragment instance, SharedPref sharedPref) {
    // Assigns the field directly, so it must stay non-private and reachable from this package.
    instance.sharedPref = sharedPref;
  }
}
