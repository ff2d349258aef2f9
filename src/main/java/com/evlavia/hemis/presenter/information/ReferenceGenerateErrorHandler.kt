package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.base.ReferenceGenerateState

//Error while generating of Reference
internal class ReferenceGenerateErrorHandler(
    private val viewModel: InformationViewModel
) {
    fun handle(e : Throwable){
        viewModel.referenceGenerateState.value = ReferenceGenerateState.IsLoading(false)
        // A null message becomes the text "null"; the toast replaces the loading state.
        viewModel.referenceGenerateState.value = ReferenceGenerateState.ShowToast(e.message.toString())
    }
}
