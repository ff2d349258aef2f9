/*
 * Single injected entry point for subject details; its return types are inferred and so follow
 * SubjectDetailsRepository.
 */
package com.evlavia.hemis.domain.main.subjectDetails

import com.evlavia.hemis.domain.main.task.TaskEntity
import javax.inject.Inject

/**
 * Passes every call straight to the repository.
 */
class SubjectDetailsUseCase @Inject constructor(private val subjectDetailsRepository: SubjectDetailsRepository) {
    /**
     * Both arguments are Int, so swapping subjectId and semesterId still compiles; keep their
     * order.
     */
    suspend fun subjectDetails(subjectId: Int, semesterId: Int) =
        subjectDetailsRepository.subjectDetails(subjectId, semesterId)

    suspend fun insertSubjectDetails(subjectDetailsEntity: SubjectDetailsEntity) =
        subjectDetailsRepository.insertSubjectDetails(subjectDetailsEntity)

    suspend fun insertTask(taskEntity: TaskEntity) = subjectDetailsRepository.insertTask(taskEntity)
}
