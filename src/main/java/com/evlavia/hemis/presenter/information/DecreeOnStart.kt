/*
 * Flags decrees as loading by assigning IsLoading(true) to decreeState; the collector parameter
 * goes unused.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.base.DecreeState
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class DecreeOnStart(private val viewModel: InformationViewModel) {

    suspend operator fun invoke(collector: FlowCollector<*>) {
        viewModel.decreeState.value = DecreeState.IsLoading(true)
    }
}
