/*
 * Sets an AttendanceAllFragment's sharedPref field. injectMembers fetches a SharedPref from the
 * provider held since construction and delegates to the static injectSharedPref. Callers that
 * already hold a SharedPref can use injectSharedPref directly.
 */
package com.evlavia.hemis.presenter.information.data;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceAllFragment_MembersInjector implements MembersInjector<AttendanceAllFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  public AttendanceAllFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<AttendanceAllFragment> create(
      Provider<SharedPref> sharedPrefProvider) {
    return new AttendanceAllFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(AttendanceAllFragment instance) {
    // A new get happens per injection, so provider scoping decides sharing.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(AttendanceAllFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
