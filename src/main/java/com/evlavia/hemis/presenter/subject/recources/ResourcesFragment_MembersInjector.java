/*
 * Gives a ResourcesFragment its SharedPref through Dagger's MembersInjector contract. The
 * constructor or create stores a Provider, and each injectMembers call takes one value from it and
 * passes it to the static injectSharedPref, which writes the fragment's sharedPref field.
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
public final class ResourcesFragment_MembersInjector implements MembersInjector<ResourcesFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  public ResourcesFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<ResourcesFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new ResourcesFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(ResourcesFragment instance) {
    // One get() per injection; whether fragments share a SharedPref depends on how the Provider is
    // bound.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(ResourcesFragment instance, SharedPref sharedPref) {
    // Direct assignment means sharedPref must be visible to this package; callers holding a
    // SharedPref can call this without an injector instance.
    instance.sharedPref = sharedPref;
  }
}
