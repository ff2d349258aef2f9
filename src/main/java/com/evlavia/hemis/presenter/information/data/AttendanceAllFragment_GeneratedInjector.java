/*
 * Declares the single method through which an AttendanceAllFragment receives injected members.
 */
package com.evlavia.hemis.presenter.information.data;

/** Generated entry point. */
public interface AttendanceAllFragment_GeneratedInjector {
  void injectAttendanceAllFragment(AttendanceAllFragment attendanceAllFragment);
}
