/*
 * Injects a DecreeFragment's sharedPref field. The provider is kept from construction.
 * injectMembers asks it for a SharedPref and passes the result to the static injectSharedPref,
 * which assigns it.
 */
package com.evlavia.hemis.presenter.information.data;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecreeFragment_MembersInjector implements MembersInjector<DecreeFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  public DecreeFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<DecreeFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new DecreeFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(DecreeFragment instance) {
    // Each call queries the provider again, so nothing is cached here.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(DecreeFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
