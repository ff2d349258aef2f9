/*
 * Queues the view model's document call as a concurrent job on a shared list.
 */
package com.evlavia.hemis.presenter.information

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class DocumentRequest(
    private val list: MutableList<Deferred<Boolean>>,
    private val model: InformationViewModel,
) {
    /**
     * The returned Boolean comes from the list add, not from the document call.
     */
    suspend fun CoroutineScope.addDocument(): Boolean {
        return list.add(async { model.document() })
    }
}
