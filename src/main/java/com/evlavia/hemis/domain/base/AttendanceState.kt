/*
 * Sealed set of attendance states that a consumer can switch over exhaustively: initial, a loading
 * flag, a success message, an error and toast text.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.attendance.AttendanceResponse

sealed class AttendanceState {
    object Init : AttendanceState()
    data class IsLoading(val isLoading: Boolean) : AttendanceState()
    data class SuccessAttendance(val message: String) : AttendanceState()
    /**
     * Keeps the whole wrapped server response rather than just a message, so the consumer can read
     * its fields.
     */
    data class ErrorAttendance(val rawResponse: WrappedResponse<AttendanceResponse>) : AttendanceState()
    data class ShowToast(val message: String) : AttendanceState()
}
