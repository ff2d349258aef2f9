/*
 * Gives a ResourceListFragment its SharedPref through Dagger's MembersInjector contract. The
 * constructor or create keeps a Provider, and each injectMembers call takes one value from it and
 * passes it to the static injectPref, which sets the fragment's pref field.
 */
package com.evlavia.hemis.presenter.subject.recources;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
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
    // get() is called once per injection, so the instance handed over follows the Provider's own
    // binding rules.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(ResourceListFragment instance, SharedPref pref) {
    // Direct assignment needs pref to be visible to this package, and it also serves callers that
    // already hold a SharedPref.
    instance.pref = pref;
  }
}
