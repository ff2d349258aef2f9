/*
 * Puts the shared view model's subjectListState into IsLoading(true) when collect runs. The
 * collector type pairs subject list entities with grades-by-exam entities and a wrapped subject
 * list response.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.main.subjects.SubjectListResponse
import com.evlavia.hemis.domain.base.BaseResultList
import com.evlavia.hemis.domain.base.SubjectListState
import com.evlavia.hemis.domain.main.subject.GradesByExamEntity
import com.evlavia.hemis.domain.main.subject.SubjectListEntity
import kotlinx.coroutines.flow.FlowCollector

internal class SubjectListLoading(
    private val model: InformationViewModel
) {

    // Marks the subject list as loading when the flow starts.
    suspend fun collect(
        collector:
        FlowCollector<BaseResultList<List<SubjectListEntity>,
                List<GradesByExamEntity>,
                WrappedListResponse<SubjectListResponse>>>
    ) {
        // This overwrites whatever state subjectListState held before.
        model.subjectListState.value = SubjectListState.IsLoading(true)
    }
}
