/*
 * Fills the pref field of a DeadlineFragment: injectMembers asks the provider for a SharedPref on
 * each call and hands it to injectPref, which assigns it directly.
 */
package com.evlavia.hemis.presenter.deadline;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeadlineFragment_MembersInjector implements MembersInjector<DeadlineFragment> {
  private final Provider<SharedPref> prefProvider;

  public DeadlineFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<DeadlineFragment> create(Provider<SharedPref> prefProvider) {
    return new DeadlineFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(DeadlineFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  // Static, so a caller already holding a SharedPref can set the field without a provider; the
  // field cannot be private, since this class writes it.
  public static void injectPref(DeadlineFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
