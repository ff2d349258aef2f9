/*
 * Fills the sharedPref field of an AttendanceFragment. The constructor or create stores a
 * Provider. Each injectMembers call then takes a SharedPref from that Provider and passes it to
 * injectSharedPref, which writes it straight into the field.
 */
package com.evlavia.hemis.presenter.subject.attendance;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttendanceFragment_MembersInjector implements MembersInjector<AttendanceFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  public AttendanceFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<AttendanceFragment> create(
      Provider<SharedPref> sharedPrefProvider) {
    return new AttendanceFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(AttendanceFragment instance) {
    // The provider is asked again on every injection, so its binding decides whether fragments
    // share one SharedPref or get separate ones.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(AttendanceFragment instance, SharedPref sharedPref) {
    // Plain field assignment, so sharedPref must be non-private and reachable from this package.
    instance.sharedPref = sharedPref;
  }
}
