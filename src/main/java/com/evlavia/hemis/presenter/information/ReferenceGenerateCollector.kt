/*
 * Routes the result of generating a single reference into InformationViewModel. A success is
 * published as SuccessReferenceGenerate carrying the new ReferenceEntity and is also stored
 * through insertReference. An error publishes the raw list-wrapped response as
 * ErrorReferenceGenerate.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.main.information.ReferenceGenerateResponse
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.base.ReferenceGenerateState
import com.evlavia.hemis.domain.main.information.entities.ReferenceEntity

import kotlinx.coroutines.flow.FlowCollector

//Collector of BaseResult
internal class ReferenceGenerateCollector (
    private val viewModel : InformationViewModel
    ) : FlowCollector<BaseResult<ReferenceEntity, WrappedListResponse<ReferenceGenerateResponse>>> {

    override suspend fun emit(value : BaseResult<ReferenceEntity, WrappedListResponse<ReferenceGenerateResponse>>) {

        // No IsLoading(false) is written here, so the success or error state is what replaces the
        // loading state.
        when(value){
            is BaseResult.Success -> {
                viewModel.referenceGenerateState.value = ReferenceGenerateState.SuccessReferenceGenerate(value.data)
                viewModel.insertReference(value.data)
            }
            is BaseResult.Error -> {
                viewModel.referenceGenerateState.value = ReferenceGenerateState.ErrorReferenceGenerate(value.rawResponse)
            }
        }
    }
}
