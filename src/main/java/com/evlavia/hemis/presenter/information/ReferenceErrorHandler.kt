/*
 * Handles a failure while loading references by clearing the loading flag, then showing the
 * exception message as a toast.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.base.ReferenceState

internal class ReferenceErrorHandler(
    private val viewModel: InformationViewModel
) {
    fun handle(e : Throwable){
        viewModel.referenceState.value = ReferenceState.IsLoading(false)
        viewModel.referenceState.value = ReferenceState.ShowToast(e.message.toString())
    }
}
