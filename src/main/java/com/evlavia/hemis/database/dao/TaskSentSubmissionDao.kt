/*
 * Keeps the record of a task's sent submission, keyed by the task id. The query emits null until
 * one is stored, and a later insert with that id overwrites it.
 */
package com.evlavia.hemis.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.task.TaskSentSubmissionEntity

@Dao
interface TaskSentSubmissionDao {
    @Query("select * from task_sent_submission_entity where id = :taskId")
    fun getTaskSentSubmission(taskId: Int): LiveData<TaskSentSubmissionEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTaskSentSubmission(taskSentSubmissionEntity: TaskSentSubmissionEntity)
}
