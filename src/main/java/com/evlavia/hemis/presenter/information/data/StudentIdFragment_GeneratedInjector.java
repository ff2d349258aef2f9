/*
 * Declares the single method through which a StudentIdFragment receives injected members.
 */
package com.evlavia.hemis.presenter.information.data;

/** Generated entry point. */
public interface StudentIdFragment_GeneratedInjector {
  void injectStudentIdFragment(StudentIdFragment studentIdFragment);
}
