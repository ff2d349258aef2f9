/*
 * Forwards every call unchanged to the injected SubjectRepository, so callers get the same flows
 * and inserts with no extra logic.
 */
package com.evlavia.hemis.domain.main.subject

import javax.inject.Inject

class SubjectUseCase @Inject constructor(private val subjectRepository: SubjectRepository) {
    suspend fun subjects(semesterId: Int) = subjectRepository.subjects(semesterId)

    suspend fun subjectList() = subjectRepository.subjectList()

    /**
     * The insert calls add nothing here; what gets stored depends on the repository implementation
     * that is injected.
     */
    suspend fun insertSubjectList(subjectListEntity: SubjectListEntity) = subjectRepository.insertSubjectList(subjectListEntity)

    suspend fun insertGradesByExam(gradesByExamEntity: GradesByExamEntity) = subjectRepository.insertGradesByExam(gradesByExamEntity)
}
