/*
 * Wraps one subject list entity so that the suspending insert can pass it to the view model's
 * subjectUseCase.insertSubjectList.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.main.subject.SubjectListEntity

internal class SubjectListInserter(
    private val model: InformationViewModel,
    private val subjectListEntity: SubjectListEntity
) {
    suspend fun insert() {
        model.subjectUseCase.insertSubjectList(subjectListEntity)
    }
}
