/*
 * Declares one suspending deadline-task call that takes a task status code and returns nothing.
 */
package com.evlavia.hemis.domain.main.deadline

interface DeadlineRepository {
    suspend fun getAllDeadlineTask(taskStatusCode: Int)
}
