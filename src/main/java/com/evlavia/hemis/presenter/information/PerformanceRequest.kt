/*
 * Queues the view model's performance call as a concurrent job on a shared list.
 */
package com.evlavia.hemis.presenter.information

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class PerformanceRequest(
    private val list: MutableList<Deferred<Boolean>>,
    private val model: InformationViewModel,
) {
    /**
     * Callers get the performance outcome only by awaiting the matching list entry.
     */
    suspend fun CoroutineScope.addPerformance(): Boolean {
        return list.add(async { model.performance() })
    }
}
