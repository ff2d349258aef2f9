/*
 * Sets the sharedPref field of a GradeFragment from a Provider of SharedPref. injectMembers asks
 * the provider for a value on each call and passes it to the static injectSharedPref, which
 * assigns the field directly, so that field must be visible from this package.
 */
package com.evlavia.hemis.presenter.grade;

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

  public static void injectSharedPref(GradeFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
