/*
 * Sets a ResourceListFragment's pref field from a SharedPref provider. injectMembers asks the
 * provider once per call and delegates to the static injectPref, which callers can also use
 * directly with any SharedPref.
 */
package com.evlavia.hemis.presenter.recources;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ResourceListFragment_MembersInjector implements MembersInjector<ResourceListFragment> {
  private final Provider<SharedPref> prefProvider;

  public ResourceListFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ResourceListFragment> create(Provider<SharedPref> prefProvider) {
    return new ResourceListFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ResourceListFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(ResourceListFragment instance, SharedPref pref) {
    // Plain field write, so the pref field cannot be private and must be visible to this package.
    instance.pref = pref;
  }
}
