/*
 * Fills a StudentIdFragment's sharedPref field. injectMembers gets one SharedPref from the
 * provider held since construction and passes it to injectSharedPref. injectSharedPref assigns it
 * directly.
 */
package com.evlavia.hemis.presenter.information.data;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentIdFragment_MembersInjector implements MembersInjector<StudentIdFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  public StudentIdFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<StudentIdFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new StudentIdFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(StudentIdFragment instance) {
    // get runs on every injection; nothing is stored between calls.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(StudentIdFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
