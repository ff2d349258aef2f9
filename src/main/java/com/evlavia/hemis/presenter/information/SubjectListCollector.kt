/*
 * Mirrors subject-list results from a flow into InformationViewModel. Each emission clears the
 * loading flag. A success sets SuccessSubject and stores subjects via insertSubjectList and exam
 * grades via insertGradesByExam, and an error publishes the raw response as ErrorSubject.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.main.subjects.SubjectListResponse
import com.evlavia.hemis.domain.base.BaseResultList
import com.evlavia.hemis.domain.base.SubjectListState
import com.evlavia.hemis.domain.main.subject.GradesByExamEntity
import com.evlavia.hemis.domain.main.subject.SubjectListEntity

import kotlinx.coroutines.flow.FlowCollector

//Collector of BaseResultList
internal class SubjectListCollector (
    private val viewModel : InformationViewModel
    ) : FlowCollector<BaseResultList<List<SubjectListEntity>, List<GradesByExamEntity>, WrappedListResponse<SubjectListResponse>>> {

    override suspend fun emit(value : BaseResultList<List<SubjectListEntity>, List<GradesByExamEntity>, WrappedListResponse<SubjectListResponse>>) {
        // Applies to both outcomes.
        viewModel.subjectListState.value = SubjectListState.IsLoading(false)
        when(value){
            is BaseResultList.Success -> {
                viewModel.subjectListState.value = SubjectListState.SuccessSubject("")
                value.data.forEach {
                    viewModel.insertSubjectList(it)
                }
                // Runs after every subject is stored: 3 subjects and 5 grades give 3
                // insertSubjectList calls, then 5 insertGradesByExam calls.
                value.data2.forEach {
                    viewModel.insertGradesByExam(it)
                }
            }
            is BaseResultList.Error -> {
                viewModel.subjectListState.value = SubjectListState.ErrorSubject(value.rawResponse)
            }
        }
    }
}
