/*
 * Gives an UploadDeadlineFragment its SharedPref through Dagger's MembersInjector contract. The
 * constructor or create stores a Provider, and each injectMembers call takes one value from it and
 * passes it to the static injectPref, which writes the fragment's pref field.
 */
package com.evlavia.hemis.presenter.uploadDeadline;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UploadDeadlineFragment_MembersInjector implements MembersInjector<UploadDeadlineFragment> {
  private final Provider<SharedPref> prefProvider;

  public UploadDeadlineFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<UploadDeadlineFragment> create(Provider<SharedPref> prefProvider) {
    return new UploadDeadlineFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(UploadDeadlineFragment instance) {
    // get() runs on every injection, so the Provider's own binding decides whether fragments share
    // a SharedPref.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(UploadDeadlineFragment instance, SharedPref pref) {
    // Direct assignment needs pref to be visible to this package; callers holding a SharedPref can
    // use this without an injector instance.
    instance.pref = pref;
  }
}
