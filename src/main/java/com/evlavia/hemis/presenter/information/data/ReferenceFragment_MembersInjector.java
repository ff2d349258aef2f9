/*
 * Supplies a ReferenceFragment with its sharedPref. The provider passed to the constructor or to
 * create is kept, and injectMembers pulls a value from it. That value is then written by
 * injectSharedPref.
 */
package com.evlavia.hemis.presenter.information.data;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferenceFragment_MembersInjector implements MembersInjector<ReferenceFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  public ReferenceFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<ReferenceFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new ReferenceFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(ReferenceFragment instance) {
    // Each injection fetches from the provider again instead of reusing an earlier value.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(ReferenceFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
