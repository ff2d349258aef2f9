/*
 * Starts model.profile() concurrently in the receiver scope and appends its pending Deferred to
 * the caller's list.
 */
package com.evlavia.hemis.presenter.information

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun CoroutineScope.requestProfile(
    list: MutableList<Deferred<Boolean>>,
    model: InformationViewModel
): Boolean {
    val future = async {
        return@async model.profile()
    }
    // The Deferred is not awaited here, and the list's add result is returned.
    return list.add(future)
}
