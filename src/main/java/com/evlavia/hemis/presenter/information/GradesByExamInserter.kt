/*
 * Wraps one grades-by-exam entity so that the suspending insert can pass it to the view model's
 * subjectUseCase.insertGradesByExam.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.main.subject.GradesByExamEntity

internal class GradesByExamInserter(
    private val model: InformationViewModel,
    private val gradesByExamEntity: GradesByExamEntity
) {
    suspend fun insert() {
        model.subjectUseCase.insertGradesByExam(gradesByExamEntity)
    }
}
