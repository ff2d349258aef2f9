package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.base.DocumentState
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class DocumentCatch(private val viewModel: InformationViewModel) {

    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Loading is cleared first, so the toast is the last state set.
        viewModel.documentState.value = DocumentState.IsLoading(false)
        // A Throwable without a message renders as the text "null".
        viewModel.documentState.value = DocumentState.ShowToast("${e.message}")
    }
}
