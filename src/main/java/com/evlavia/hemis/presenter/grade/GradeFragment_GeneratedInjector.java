/*
 * Declares the hook through which a GradeFragment instance receives its injected fields.
 */
package com.evlavia.hemis.presenter.grade;

public interface GradeFragment_GeneratedInjector {
    void injectGradeFragment(GradeFragment gradeFragment);
}
