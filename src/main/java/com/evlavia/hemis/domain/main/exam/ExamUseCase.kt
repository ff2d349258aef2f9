/*
 * Hands exam reads for a semester and exam inserts to the injected repository, changing neither
 * arguments nor results.
 */
package com.evlavia.hemis.domain.main.exam

import javax.inject.Inject

class ExamUseCase @Inject constructor(private val examRepository: ExamRepository) {
    suspend fun exam(semesterId:Int) = examRepository.exam(semesterId)
    suspend fun insertExam(examEntity: ExamEntity) {
        examRepository.insertExam(examEntity)
    }

}
