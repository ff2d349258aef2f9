package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.base.ContractState
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class ContractCatch(private val viewModel: InformationViewModel) {

    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Loading is cleared first, so the toast is the last state set.
        viewModel.contractState.value = ContractState.IsLoading(false)
        // A Throwable without a message renders as the text "null".
        viewModel.contractState.value = ContractState.ShowToast("${e.message}")
    }
}
