/*
 * Injects a SharedPref into GradeFragment. injectMembers draws one value from the stored provider
 * and passes it to injectSharedPref, which assigns the fragment's field.
 */
package com.evlavia.hemis.presenter.subject.grade;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeFragment_MembersInjector implements MembersInjector<GradeFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  public GradeFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<GradeFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new GradeFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(GradeFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * Writes the field directly, so GradeFragment.sharedPref must stay visible to this package.
   */
  public static void injectSharedPref(GradeFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
