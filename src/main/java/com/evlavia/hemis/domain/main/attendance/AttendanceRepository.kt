/*
 * Sets out how attendance data is read and stored: one call gives a flow of results and another
 * saves a single record.
 */
package com.evlavia.hemis.domain.main.attendance

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.attendance.AttendanceResponse
import com.evlavia.hemis.domain.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface AttendanceRepository {
    /**
     * Each result is typed by two parameters: the list of attendance entities and the wrapped
     * attendance response.
     */
    suspend fun attendance(): Flow<BaseResult<List<AttendanceEntity>, WrappedResponse<AttendanceResponse>>>
    suspend fun insertAttendance(attendance: AttendanceEntity)
}
