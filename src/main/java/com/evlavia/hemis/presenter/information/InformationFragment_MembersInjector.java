/*
 * Fills the sharedPref field of an InformationFragment. injectMembers takes one SharedPref from
 * the provider stored at construction and passes it to the static injectSharedPref.
 * injectSharedPref can also be called directly with a value already in hand.
 */
package com.evlavia.hemis.presenter.information;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationFragment_MembersInjector implements MembersInjector<InformationFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  public InformationFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<InformationFragment> create(
      Provider<SharedPref> sharedPrefProvider) {
    return new InformationFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(InformationFragment instance) {
    // get is called on every injection, so whether fragments share one SharedPref depends on how
    // that provider is scoped.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(InformationFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
