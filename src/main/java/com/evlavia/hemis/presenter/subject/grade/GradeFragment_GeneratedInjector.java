/*
 * Declares a single method that injects into a given GradeFragment.
 */
package com.evlavia.hemis.presenter.subject.grade;

public interface GradeFragment_GeneratedInjector {
  void injectGradeFragment(GradeFragment gradeFragment);
}
