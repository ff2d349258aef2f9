/*
 * Signals that reference generation has begun by setting referenceGenerateState to IsLoading(true)
 * in the shared view model.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.base.ReferenceGenerateState

//starter loading of Reference generation
internal class ReferenceGenerateLoadingStarter(
    private val viewModel: InformationViewModel
) {
    fun start(){
        viewModel.referenceGenerateState.value = ReferenceGenerateState.IsLoading(true)
    }
}
