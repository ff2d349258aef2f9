/*
 * Starts reference loading by setting the view model's referenceState to IsLoading(true).
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.base.ReferenceState

internal class ReferenceLoadingStarter(
    private val viewModel: InformationViewModel
) {
    fun start(){
        viewModel.referenceState.value = ReferenceState.IsLoading(true)
    }
}
