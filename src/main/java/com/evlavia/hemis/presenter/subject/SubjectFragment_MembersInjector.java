/*
 * Fills the SharedPref field of a SubjectFragment. injectMembers takes one instance from the
 * provider on each call and assigns it through the static injectSharedPref, which also accepts a
 * value already resolved.
 */
package com.evlavia.hemis.presenter.subject;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubjectFragment_MembersInjector implements MembersInjector<SubjectFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  public SubjectFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<SubjectFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new SubjectFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(SubjectFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(SubjectFragment instance, SharedPref sharedPref) {
    // Assigns the field directly, so it must stay non-private and visible from this package.
    instance.sharedPref = sharedPref;
  }
}
