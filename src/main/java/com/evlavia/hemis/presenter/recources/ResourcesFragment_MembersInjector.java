/*
 * Sets a ResourcesFragment's sharedPref field from a SharedPref provider. injectMembers requests
 * one value per call and passes it to the static injectSharedPref, which can also be called with
 * an instance obtained elsewhere.
 */
package com.evlavia.hemis.presenter.recources;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ResourcesFragment_MembersInjector implements MembersInjector<ResourcesFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  public ResourcesFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<ResourcesFragment> create(
      Provider<SharedPref> sharedPrefProvider) {
    return new ResourcesFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(ResourcesFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(ResourcesFragment instance, SharedPref sharedPref) {
    // Plain field assignment, so sharedPref must stay visible to this package and must not be
    // private.
    instance.sharedPref = sharedPref;
  }
}
