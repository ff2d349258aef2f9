/*
 * Declares the subject-details data source; the read is keyed by both subjectId and semesterId,
 * and each of the two inserts takes one entity, so a list of tasks takes one insertTask call per
 * item.
 */
package com.evlavia.hemis.domain.main.subjectDetails

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.subjectDetails.SubjectDetailsResponse
import com.evlavia.hemis.domain.base.BaseResultTripleList
import com.evlavia.hemis.domain.main.subject.GradesByExamEntity
import com.evlavia.hemis.domain.main.task.TaskEntity
import kotlinx.coroutines.flow.Flow

interface SubjectDetailsRepository {
    /**
     * One request gives the subject's row, its grades by exam type and its tasks.
     */
    suspend fun subjectDetails(
        subjectId: Int,
        semesterId: Int
    ): Flow<BaseResultTripleList<SubjectDetailsEntity, List<GradesByExamEntity>, List<TaskEntity>, WrappedResponse<SubjectDetailsResponse>>>

    suspend fun insertSubjectDetails(subjectDetailsEntity: SubjectDetailsEntity)

    /**
     * Stores the same TaskEntity type that TaskDetailsRepository.task returns.
     */
    suspend fun insertTask(taskEntity: TaskEntity)
}
