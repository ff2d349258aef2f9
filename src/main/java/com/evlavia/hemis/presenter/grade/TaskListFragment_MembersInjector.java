/*
 * Sets the pref field of a TaskListFragment from a Provider of SharedPref. injectMembers asks the
 * provider for a value on each call and passes it to the static injectPref, which assigns the
 * field directly, so that field must be visible from this package.
 */
package com.evlavia.hemis.presenter.grade;

import com.evlavia.hemis.utils.data.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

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
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(TaskListFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
