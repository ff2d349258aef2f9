/*
 * Declares a single method that injects into a given TaskListFragment.
 */
package com.evlavia.hemis.presenter.subject.grade;

public interface TaskListFragment_GeneratedInjector {
  void injectTaskListFragment(TaskListFragment taskListFragment);
}
