/*
 * Sets out how exam data is read and stored: one semester's exams come as a flow of results, and
 * single exams are saved.
 */
package com.evlavia.hemis.domain.main.exam

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.main.exam.ExamResponse
import com.evlavia.hemis.domain.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface ExamRepository {
    /**
     * Each result is typed by two parameters: the list of exam entities and the wrapped exam list
     * response.
     */
    suspend fun exam(semesterId:Int): Flow<BaseResult<List<ExamEntity>, WrappedListResponse<ExamResponse>>>
    suspend fun insertExam(examEntity: ExamEntity)
}
