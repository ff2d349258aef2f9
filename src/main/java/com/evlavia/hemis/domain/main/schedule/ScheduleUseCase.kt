/*
 * Forwards each call unchanged to the injected ScheduleRepository, adding no logic, so results and
 * failures are exactly the repository's.
 */
package com.evlavia.hemis.domain.main.schedule

import javax.inject.Inject

class ScheduleUseCase @Inject constructor(
    private val scheduleRepository: ScheduleRepository,
) {
    /**
     * Return type is inferred from the repository.
     */
    suspend fun getScheduleBySemesterId(semester: Int) =
        scheduleRepository.getScheduleBySemesterId(semester)

    suspend fun getScheduleByWeekId(week: Int) =
        scheduleRepository.getScheduleByWeekId(week)

    suspend fun insertSchedule(scheduleEntity: ScheduleEntity) =
        scheduleRepository.insertSchedule(scheduleEntity)
}
