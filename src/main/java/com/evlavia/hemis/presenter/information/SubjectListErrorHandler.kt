/*
 * Ends subject-list loading on failure, then shows the exception message as a toast; a missing
 * message shows as "null".
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.base.SubjectListState

internal class SubjectListErrorHandler(
    private val viewModel : InformationViewModel
) {
    fun handle(e : Throwable){
        viewModel.subjectListState.value = SubjectListState.IsLoading(false)
        viewModel.subjectListState.value = SubjectListState.ShowToast(e.message.toString())
    }
}
