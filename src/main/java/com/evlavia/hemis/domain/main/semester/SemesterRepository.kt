/*
 * Declares semester storage: one suspending lookup plus separate semester and week inserts.
 */
package com.evlavia.hemis.domain.main.semester

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.semester.SemesterResponse
import com.evlavia.hemis.domain.base.BaseResultList
import kotlinx.coroutines.flow.Flow

interface SemesterRepository {
    /**
     * The result type carries both SemesterEntity and WeekEntity lists, so one lookup serves both
     * kinds.
     */
    suspend fun semester(semester: Int):
            Flow<BaseResultList<List<SemesterEntity>, List<WeekEntity>, WrappedResponse<SemesterResponse>>>
    suspend fun insertSemester(semesterEntity: SemesterEntity)
    suspend fun insertWeek(weekEntity: WeekEntity)
}
