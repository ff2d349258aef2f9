/*
 * Queues the view model's contract call as a concurrent job on a shared list.
 */
package com.evlavia.hemis.presenter.information

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class ContractRequest(
    private val list: MutableList<Deferred<Boolean>>,
    private val model: InformationViewModel,
) {
    /**
     * The job runs in the receiver scope, so callers must call this inside one.
     */
    suspend fun CoroutineScope.addContract(): Boolean {
        return list.add(async { model.contract() })
    }
}
