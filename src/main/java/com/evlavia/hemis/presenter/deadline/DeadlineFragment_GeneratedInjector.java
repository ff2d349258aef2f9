/*
 * Declares the single callback that fills a DeadlineFragment's injected fields.
 */
package com.evlavia.hemis.presenter.deadline;

public interface DeadlineFragment_GeneratedInjector {
  void injectDeadlineFragment(DeadlineFragment deadlineFragment);
}
