/*
 * Sets contractState to IsLoading(true) to mark contracts as loading; the passed collector is
 * never used here.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.base.ContractState
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class ContractOnStart(private val viewModel: InformationViewModel) {

    suspend operator fun invoke(collector: FlowCollector<*>) {
        viewModel.contractState.value = ContractState.IsLoading(true)
    }
}
