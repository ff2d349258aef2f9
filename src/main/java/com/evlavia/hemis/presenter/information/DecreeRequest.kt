/*
 * Queues the view model's decree call as a concurrent job on a shared list.
 */
package com.evlavia.hemis.presenter.information

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class DecreeRequest(
    private val list: MutableList<Deferred<Boolean>>,
    private val model: InformationViewModel,
) {
    /**
     * Doesn't wait, so awaiting the queued Deferred falls to whoever holds the list.
     */
    suspend fun CoroutineScope.addDecree(): Boolean {
        return list.add(async { model.decree() })
    }
}
