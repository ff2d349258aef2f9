/*
 * Assigns a SharedPref to a ContractFragment's sharedPref field. injectMembers draws the value
 * from the stored provider at each call and hands it to injectSharedPref, which does the plain
 * field write.
 */
package com.evlavia.hemis.presenter.information.data;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractFragment_MembersInjector implements MembersInjector<ContractFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  public ContractFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<ContractFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new ContractFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(ContractFragment instance) {
    // The provider is asked on every call, never cached here.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(ContractFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
