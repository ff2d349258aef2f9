/*
 * Queues the view model's attendance call as a concurrent job on a shared list.
 */
package com.evlavia.hemis.presenter.information

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class AttendanceRequest(
    private val list: MutableList<Deferred<Boolean>>,
    private val model: InformationViewModel,
) {
    /**
     * Returns without waiting, so whoever holds the list must await the attendance result.
     */
    suspend fun CoroutineScope.addAttendance(): Boolean {
        return list.add(async { model.attendance() })
    }
}
