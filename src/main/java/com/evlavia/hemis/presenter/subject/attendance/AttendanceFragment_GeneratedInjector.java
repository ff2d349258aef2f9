/*
 * Declares the hook through which the dependency graph injects fields into an AttendanceFragment.
 */
package com.evlavia.hemis.presenter.subject.attendance;

public interface AttendanceFragment_GeneratedInjector {
  void injectAttendanceFragment(AttendanceFragment attendanceFragment);
}
