/*
 * Declares the single method through which a StudentDocumentFragment receives its injected
 * members.
 */
package com.evlavia.hemis.presenter.information.data;

/** Generated entry point. */
public interface StudentDocumentFragment_GeneratedInjector {
  void injectStudentDocumentFragment(StudentDocumentFragment studentDocumentFragment);
}
