/*
 * Fills the sharedPref field of an IntroductionFragment. injectMembers resolves a SharedPref from
 * the held provider and hands it to the static injectSharedPref, which writes it straight into the
 * field.
 */
package com.evlavia.hemis.presenter.auth.introduction;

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
public final class IntroductionFragment_MembersInjector implements MembersInjector<IntroductionFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  public IntroductionFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<IntroductionFragment> create(
      Provider<SharedPref> sharedPrefProvider) {
    return new IntroductionFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(IntroductionFragment instance) {
    // The provider is queried on every injection, so whether fragments share one SharedPref
    // depends on how it is scoped.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(IntroductionFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
