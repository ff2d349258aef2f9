package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.base.DecreeState
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class DecreeCatch(private val viewModel: InformationViewModel) {

    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Loading is cleared first, so the toast is the last state set.
        viewModel.decreeState.value = DecreeState.IsLoading(false)
        // A Throwable without a message renders as the text "null".
        viewModel.decreeState.value = DecreeState.ShowToast("${e.message}")
    }
}
