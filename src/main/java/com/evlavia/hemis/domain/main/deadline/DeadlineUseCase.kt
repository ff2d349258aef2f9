/*
 * Passes the task status code unchanged to the injected deadline repository, and the caller gets
 * no result back.
 */
package com.evlavia.hemis.domain.main.deadline

import javax.inject.Inject

class DeadlineUseCase @Inject constructor(private val deadlineRepository: DeadlineRepository) {
    suspend fun getAllDeadlineTask(taskStatusCode: Int){
        deadlineRepository.getAllDeadlineTask(taskStatusCode)
    }

}
