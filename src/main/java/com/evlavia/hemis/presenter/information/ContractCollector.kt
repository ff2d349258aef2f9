/*
 * Applies each contract result from a flow to the view model's contractState and, when it
 * succeeds, forwards every contained entity to the view model in order.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.information.ContractResponse
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.base.ContractState
import com.evlavia.hemis.domain.main.information.entities.ContractEntity
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class ContractCollector(private val viewModel: InformationViewModel) :
    FlowCollector<BaseResult<List<ContractEntity>, WrappedResponse<ContractResponse>>> {

    override suspend fun emit(value: BaseResult<List<ContractEntity>, WrappedResponse<ContractResponse>>) {
        // Runs first for every result, so the loading flag is off before success or error is
        // shown.
        viewModel.contractState.value = ContractState.IsLoading(false)

        when (value) {
            is BaseResult.Success -> {
                // The success state carries an empty string and is set before the inserts start,
                // so an empty list still reports success.
                viewModel.contractState.value = ContractState.SuccessContract("")
                val data = value.data
                data.forEach {
                    viewModel.insertContract(it)
                }
            }

            is BaseResult.Error -> {
                viewModel.contractState.value = ContractState.ErrorContract(value.rawResponse)
            }
        }
    }
}
