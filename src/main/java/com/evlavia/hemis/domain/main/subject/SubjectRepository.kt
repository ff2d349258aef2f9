/*
 * Declares the subject data contract as suspend functions. Two of them return flows of results,
 * one for the subjects of a given semester and one for the whole subject list together with exam
 * grades. The other two store a single record each.
 */
package com.evlavia.hemis.domain.main.subject

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.main.subjects.SubjectListResponse
import com.evlavia.hemis.data.main.subjects.SubjectResponse
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.base.BaseResultList
import kotlinx.coroutines.flow.Flow

interface SubjectRepository {
    /**
     * The result's second type parameter is the wrapped response list for SubjectResponse.
     */
    suspend fun subjects(semesterId: Int): Flow<BaseResult<List<SubjectEntity>, WrappedListResponse<SubjectResponse>>>

    /**
     * The result carries subject rows, grade rows and the wrapped SubjectListResponse list as its
     * three type parameters.
     */
    suspend fun subjectList(): Flow<BaseResultList<List<SubjectListEntity>, List<GradesByExamEntity>, WrappedListResponse<SubjectListResponse>>>

    suspend fun insertSubjectList(subjectListEntity: SubjectListEntity)

    suspend fun insertGradesByExam(gradesByExamEntity: GradesByExamEntity)
}
