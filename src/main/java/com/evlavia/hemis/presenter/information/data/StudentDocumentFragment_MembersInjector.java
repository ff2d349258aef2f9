/*
 * Writes a SharedPref into a StudentDocumentFragment. injectMembers takes the value from the
 * provider stored at construction and routes it through the static injectSharedPref. Code holding
 * a SharedPref already can call injectSharedPref without a provider.
 */
package com.evlavia.hemis.presenter.information.data;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentDocumentFragment_MembersInjector implements MembersInjector<StudentDocumentFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  public StudentDocumentFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<StudentDocumentFragment> create(
      Provider<SharedPref> sharedPrefProvider) {
    return new StudentDocumentFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(StudentDocumentFragment instance) {
    // The provider is consulted on each call, so its scope governs whether instances are shared.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(StudentDocumentFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
