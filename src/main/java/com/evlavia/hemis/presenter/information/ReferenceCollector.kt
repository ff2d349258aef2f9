/*
 * Mirrors reference-list results from a flow into InformationViewModel. Each emission clears the
 * loading flag. A success then sets SuccessReference and stores the entities, and an error
 * publishes the raw response as ErrorReference.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.information.ReferenceResponse
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.base.ReferenceState
import com.evlavia.hemis.domain.main.information.entities.ReferenceEntity

import kotlinx.coroutines.flow.FlowCollector

//Collector of BaseResult
internal class ReferenceCollector (
    private val viewModel : InformationViewModel
    ) : FlowCollector<BaseResult<List<ReferenceEntity>, WrappedResponse<ReferenceResponse>>> {

    override suspend fun emit(value : BaseResult<List<ReferenceEntity>, WrappedResponse<ReferenceResponse>>) {
        // Cleared before the branch so that both outcomes end loading.
        viewModel.referenceState.value = ReferenceState.IsLoading(false)
        when(value){
            is BaseResult.Success -> {
                viewModel.referenceState.value = ReferenceState.SuccessReference("")
                // One insertReference call per entity, so three references give three calls; an
                // empty list stores nothing.
                value.data.forEach {
                    viewModel.insertReference(it)
                }
            }
            is BaseResult.Error -> {
                viewModel.referenceState.value = ReferenceState.ErrorReference(value.rawResponse)
            }
        }
    }
}
