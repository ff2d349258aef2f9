/*
 * Declares the single callback that fills an ExamFragment's injected fields.
 */
package com.evlavia.hemis.presenter.exam;

public interface ExamFragment_GeneratedInjector {
  void injectExamFragment(ExamFragment examFragment);
}
