/*
 * Declares the schedule data contract behind ScheduleUseCase: lookups by semester or by week, and
 * a single-entity insert.
 */
package com.evlavia.hemis.domain.main.schedule

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.schedule.ScheduleResponse
import com.evlavia.hemis.domain.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface ScheduleRepository {
    /**
     * Suspending, so a coroutine is needed just to obtain the Flow; both lookups share one result
     * type.
     */
    suspend fun getScheduleBySemesterId(semester: Int):
            Flow<BaseResult<List<ScheduleEntity>, WrappedResponse<ScheduleResponse>>>

    suspend fun getScheduleByWeekId(week: Int):
            Flow<BaseResult<List<ScheduleEntity>, WrappedResponse<ScheduleResponse>>>

    suspend fun insertSchedule(scheduleEntity: ScheduleEntity)
}
