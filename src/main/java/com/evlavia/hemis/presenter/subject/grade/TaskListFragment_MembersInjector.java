/*
 * Gives a TaskListFragment its SharedPref through Dagger's MembersInjector contract. The
 * constructor or create keeps a Provider, and each injectMembers call takes one value from it and
 * passes it to the static injectPref, which writes the fragment's pref field.
 */
package com.evlavia.hemis.presenter.subject.grade;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TaskListFragment_MembersInjector implements MembersInjector<TaskListFragment> {
  private final Provider<SharedPref> prefProvider;

  public TaskListFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<TaskListFragment> create(Provider<SharedPref> prefProvider) {
    return new TaskListFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(TaskListFragment instance) {
    // A new get() happens on every injection, so whether two fragments share one SharedPref
    // depends on how the Provider is bound.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(TaskListFragment instance, SharedPref pref) {
    // Assigns the field directly, so pref must be visible to this package; callers holding a
    // SharedPref can use this without an injector instance.
    instance.pref = pref;
  }
}
