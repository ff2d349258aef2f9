/*
 * Hands attendance reads and inserts to the injected repository unchanged and adds no logic of its
 * own.
 */
package com.evlavia.hemis.domain.main.attendance

import javax.inject.Inject

class AttendanceUseCae @Inject constructor(private val attendanceRepository: AttendanceRepository) {
    /**
     * Returns the repository's flow as is, and the caller collects it.
     */
    suspend fun attendance() = attendanceRepository.attendance()
    suspend fun insertAttendance(attendanceEntity: AttendanceEntity) {
        attendanceRepository.insertAttendance(attendanceEntity)
    }

}
