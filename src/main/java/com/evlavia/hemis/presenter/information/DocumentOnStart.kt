/*
 * Puts documentState into IsLoading(true) to flag documents as loading, ignoring the collector
 * argument it receives.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.base.DocumentState
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class DocumentOnStart(private val viewModel: InformationViewModel) {

    suspend operator fun invoke(collector: FlowCollector<*>) {
        viewModel.documentState.value = DocumentState.IsLoading(true)
    }
}
