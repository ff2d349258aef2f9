package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.base.ReferenceGenerateState

//Error while generating of Reference
internal class ReferenceGenerateErrorHandler(
    private val viewModel: InformationViewModel
) {
    fun handle(e : Throwable){
        viewModel.referenceGenerateState.value = ReferenceGenerateState.IsLoading(false)
        // The message is taken from the cause. With no cause the text is "null", and it replaces
        // the loading state.
        viewModel.referenceGenerateState.value = ReferenceGenerateState.ShowToast(e.cause?.message.toString())
    }
}
