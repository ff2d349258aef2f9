/*
 * Handles each decree result from a flow by updating the view model's decreeState and, on success,
 * giving each decree entity to the view model in list order.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.information.DecreeResponse
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.base.DecreeState
import com.evlavia.hemis.domain.main.information.entities.DecreeEntity
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class DecreeCollector(private val viewModel: InformationViewModel) :
    FlowCollector<BaseResult<List<DecreeEntity>, WrappedResponse<DecreeResponse>>> {

    override suspend fun emit(value: BaseResult<List<DecreeEntity>, WrappedResponse<DecreeResponse>>) {
        // Clearing loading ahead of the branch means both outcomes leave the flag off.
        viewModel.decreeState.value = DecreeState.IsLoading(false)

        when (value) {
            is BaseResult.Success -> {
                // Observers see success before any decree is inserted, and a result with zero
                // entities still ends here.
                viewModel.decreeState.value = DecreeState.SuccessDecree("")
                val data = value.data
                data.forEach {
                    viewModel.insertDecree(it)
                }
            }

            is BaseResult.Error -> {
                viewModel.decreeState.value = DecreeState.ErrorDecree(value.rawResponse)
            }
        }
    }
}
