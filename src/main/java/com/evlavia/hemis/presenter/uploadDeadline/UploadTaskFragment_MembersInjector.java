/*
 * Fills the pref field of an UploadTaskFragment. The constructor or create keeps a Provider of
 * SharedPref. Each injectMembers call takes a value from that Provider and passes it to
 * injectPref, which assigns the field.
 */
package com.evlavia.hemis.presenter.uploadDeadline;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadTaskFragment_MembersInjector implements MembersInjector<UploadTaskFragment> {
  private final Provider<SharedPref> prefProvider;

  public UploadTaskFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<UploadTaskFragment> create(Provider<SharedPref> prefProvider) {
    return new UploadTaskFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(UploadTaskFragment instance) {
    // Asks the provider on every injection; its binding decides whether fragments share one
    // SharedPref.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(UploadTaskFragment instance, SharedPref pref) {
    // Plain field assignment, so pref must be non-private and visible from this package.
    instance.pref = pref;
  }
}
