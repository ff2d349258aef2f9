/*
 * Fills the sharedPref field of an ExamFragment: injectMembers fetches a SharedPref from the
 * provider on every call and passes it to injectSharedPref.
 */
package com.evlavia.hemis.presenter.exam;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamFragment_MembersInjector implements MembersInjector<ExamFragment> {
  private final Provider<SharedPref> sharedPrefProvider;

  public ExamFragment_MembersInjector(Provider<SharedPref> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<ExamFragment> create(Provider<SharedPref> sharedPrefProvider) {
    return new ExamFragment_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(ExamFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  // A static entry point that assigns a ready SharedPref directly; the target field cannot be
  // private, since this class writes it.
  public static void injectSharedPref(ExamFragment instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
