/*
 * Fills the pref field of a UniversityFragment. injectMembers resolves a SharedPref from the
 * stored provider and passes it to the static injectPref, which assigns the field directly. The
 * field therefore must stay visible to this package and cannot be made private.
 */
package com.evlavia.hemis.presenter.auth.university;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UniversityFragment_MembersInjector implements MembersInjector<UniversityFragment> {
  private final Provider<SharedPref> prefProvider;

  public UniversityFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<UniversityFragment> create(Provider<SharedPref> prefProvider) {
    return new UniversityFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(UniversityFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(UniversityFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
