/*
 * Starts model.reference() concurrently in the receiver scope and appends its pending Deferred to
 * the caller's list.
 */
package com.evlavia.hemis.presenter.information

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun CoroutineScope.requestReference(
    list: MutableList<Deferred<Boolean>>,
    model: InformationViewModel
): Boolean {
    // With the default start, async schedules the coroutine at once, before its Deferred is added
    // to the list.
    val future = async {
        return@async model.reference()
    }
    return list.add(future)
}
