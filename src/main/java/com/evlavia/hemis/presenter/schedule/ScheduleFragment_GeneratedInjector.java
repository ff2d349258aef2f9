/*
 * Declares the hook through which Hilt injects dependencies into a ScheduleFragment.
 */
package com.evlavia.hemis.presenter.schedule;

public interface ScheduleFragment_GeneratedInjector {
  void injectScheduleFragment(ScheduleFragment scheduleFragment);
}
