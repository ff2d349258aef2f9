/*
 * Declares the hook through which a TaskListFragment instance receives its injected fields.
 */
package com.evlavia.hemis.presenter.grade;

public interface TaskListFragment_GeneratedInjector {
    void injectTaskListFragment(TaskListFragment taskListFragment);
}
