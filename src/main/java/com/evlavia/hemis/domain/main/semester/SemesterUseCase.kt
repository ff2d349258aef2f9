/*
 * Passes each call straight to the injected SemesterRepository with no added logic, so return
 * types and failures are the repository's own.
 */
package com.evlavia.hemis.domain.main.semester

import javax.inject.Inject

class SemesterUseCase @Inject constructor(
    private val semesterRepository: SemesterRepository,
) {
    suspend fun insertSemester(semesterEntity: SemesterEntity) =
        semesterRepository.insertSemester(semesterEntity)

    suspend fun insertWeek(weekEntity: WeekEntity) = semesterRepository.insertWeek(weekEntity)
    suspend fun semester(semester: Int) = semesterRepository.semester(semester)
}
