/*
 * Gives a DiplomaFragment its sharedPref. injectMembers reads one value from the provider stored
 * at construction and passes it to injectSharedPref. injectSharedPref performs the assignment and
 * works without any provider.
 */
package com.evlavia.hemis.presenter.information.data;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiplomaFragment_MembersInjector implements MembersInjector<DiplomaFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  public DiplomaFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<DiplomaFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new DiplomaFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(DiplomaFragment instance) {
    // The provider is queried on each call rather than once.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(DiplomaFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
