/*
 * Holds one attendance entity and passes it to the view model's attendanceUseCae when insert is
 * called.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.main.attendance.AttendanceEntity

internal class AttendanceInserter(
    private val model: InformationViewModel,
    private val attendance: AttendanceEntity
) {
    suspend fun insert() {
        model.attendanceUseCae.insertAttendance(attendance)
    }
}
