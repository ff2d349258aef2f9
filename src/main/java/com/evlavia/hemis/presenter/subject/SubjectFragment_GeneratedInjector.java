/*
 * Declares the hook through which Hilt injects dependencies into a SubjectFragment.
 */
package com.evlavia.hemis.presenter.subject;

public interface SubjectFragment_GeneratedInjector {
  void injectSubjectFragment(SubjectFragment subjectFragment);
}
