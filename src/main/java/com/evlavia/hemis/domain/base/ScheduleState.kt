/*
 * Schedule-call states; unlike exam and login, the error wraps a single ScheduleResponse in
 * WrappedResponse rather than a list-wrapped body.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.schedule.ScheduleResponse

sealed class ScheduleState {
    object Init : ScheduleState()
    data class IsLoading(val isLoading: Boolean) : ScheduleState()
    data class ShowToast(val message: String) : ScheduleState()
    data class SuccessSchedule(val message: String) : ScheduleState()
    data class ErrorSchedule(val rawResponse: WrappedResponse<ScheduleResponse>) : ScheduleState()
}
