/*
 * Room access to tasks. Inserts replace rows with the same key, and every read returns LiveData
 * that Room re-queries on table changes. getTaskDetails and getTaskSentSubmission use the
 * GET_TASK_DETAIL and GET_TASK_SENT_SUBMISSION queries to return other entity types. deleteTask
 * wipes the whole task table.
 */
package com.evlavia.hemis.database.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.task.TaskEntity
import com.evlavia.hemis.domain.main.task.TaskSentSubmissionEntity
import com.evlavia.hemis.domain.main.task.taskDetail.TaskDetailEntity

@Dao
interface TaskDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTask(taskEntity: TaskEntity)

    @Query(GET_TASK)
    fun getTask(
        subjectId: Int,
        semesterId: Int,
        taskId: Int
    ) : LiveData<TaskEntity>

    @Query(GET_TASK_DETAIL)
    fun getTaskDetails(
        taskId: Int
    ) : LiveData<TaskDetailEntity>

    @Query(GET_TASK_SENT_SUBMISSION)
    fun getTaskSentSubmission(
        taskId: Int
    ) : LiveData<TaskSentSubmissionEntity>

    /**
     * Returns only tasks of one semester that already have a mark.
     */
    @Query("SELECT * FROM task WHERE semester_id = :semesterId AND mark IS NOT NULL")
    fun getAllTaskWithSemester(
        semesterId : Int
    ) : LiveData<List<TaskEntity>>

    @Query(GET_TASK_SUBJECT)
    fun getAllTaskBySubject(
        subjectId : Int,
        semesterId: Int
    ) : LiveData<List<TaskEntity>>

    /**
     * Binds a status code and a semester id into GET_TASK_SUBJECT_DEADLINE.
     */
    @Query(GET_TASK_SUBJECT_DEADLINE)
    fun getAllDeadlineTask(
        taskStatusCode : Int,
        semesterId: Int
    ) : LiveData<List<TaskEntity>>

    /**
     * All three filters must match, giving one subject's tasks in one status for one semester.
     */
    @Query("SELECT * FROM task WHERE subject_id = :subjectId AND task_status_code = :taskStatusCode AND semester_id = :semesterId")
    fun getTasks(
        subjectId : Int,
        taskStatusCode : Int,
        semesterId: Int
    ) : LiveData<List<TaskEntity>>

    @Query(GET_ALL_TASKS)
    fun getAllTasks() : LiveData<List<TaskEntity>>

    @Query("DELETE FROM task")
    suspend fun deleteTask()


}
