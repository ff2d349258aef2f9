/*
 * Most task queries join task_entity with task_details_entity on id and keep only rows whose
 * detail taskType is 1, so a task is listed only after its detail row is stored. Filters combine
 * subject, semester and status, lists are ordered by deadline, and all reads are LiveData. Writes
 * insert whole rows, update status and attempt count in place, or clear the detail table.
 */
package com.evlavia.hemis.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.task.TaskEntity

@Dao
interface TaskDao {
    @Query(
        "select * from task_entity te " +
                "inner join task_details_entity tde on te.id = tde.id " +
                "where te.subjectId = :subjectId and te.semester_id = :semesterId and tde.taskType = 1 order by deadline"
    )
    fun getAllTaskBySubject(subjectId: Int, semesterId: Int): LiveData<List<TaskEntity>>

    /**
     * A row passes when its status equals taskStatusCode, and when taskStatusCode is 13, rows with
     * status 17 pass as well. For example, code 13 yields statuses 13 and 17, while code 5 yields
     * only 5. Because the subquery reads task_status_entity, a status missing from that table
     * never matches.
     */
    @Query(
        "select * from task_entity te " +
                "inner join task_details_entity tde on te.id = tde.id " +
                "where te.subjectId = :subjectId and te.semester_id = :semesterId and tde.taskType = 1  and tde.task_status_id in (" +
                "select tse.status_id from task_status_entity tse where((tse.status_id = :taskStatusCode) " +
                "or(tse.status_id = 17 and :taskStatusCode = 13) " +
                "or(:taskStatusCode = 13 and tse.status_id = 17))) order by deadline"
    )
    fun getTasks(subjectId: Int, taskStatusCode: Int, semesterId: Int): LiveData<List<TaskEntity>>

    /**
     * Returns the one task that matches the id, subject and semester. The LiveData emits null if
     * that task has no detail row with taskType 1.
     */
    @Query(
        "select * from task_entity te " +
                "inner join task_details_entity tse on te.id = tse.id " +
                "where te.id = :taskId and tse.taskType = 1 and te.semester_id = :semesterId " +
                "and te.subjectId = :subjectId"
    )
    fun getTask(subjectId: Int, semesterId: Int, taskId: Int): LiveData<TaskEntity>

    /**
     * Unlike getTasks, the status must equal taskStatusCode exactly, with no extra status. Tasks
     * from every subject of the semester are included.
     */
    @Query(
        "select * from task_entity te " +
                "inner join task_details_entity tse on te.id = tse.id " +
                "where te.semester_id = :semesterId " +
                "and tse.taskType = 1  " +
                "and tse.task_status_id = :taskStatusCode order by deadline"
    )
    fun getAllDeadlineTask(
        taskStatusCode: Int,
        semesterId: Int
    ): LiveData<List<TaskEntity>>

    /**
     * There is no join to the detail table here, so tasks without details are included. semesterId
     * is compared with semester_entity.code.
     */
    @Query(
        "select * from task_entity te " +
                "inner join semester_entity se on se.id = te.semester_id " +
                "where se.code = :semesterId"
    )
    fun getAllTaskWithSemester(semesterId: Int): LiveData<List<TaskEntity>>

    /**
     * Deletes only the detail rows. The task_entity rows stay, but the joined queries above return
     * nothing for them until their details are inserted again.
     */
    @Query(
        "DELETE FROM task_details_entity"
    )
    suspend fun deleteTask()

    @Query(
        "SELECT * FROM task_entity"
    )
    fun getAllTasks(): LiveData<List<TaskEntity>>

    /**
     * Changes only status and attempt_count. An unknown taskId updates no row and raises no error.
     */
    @Query(
        "UPDATE task_entity SET status = :taskStatusCode, attempt_count = :attemptCount WHERE id = :taskId"
    )
    suspend fun updateTask(taskId: Int, taskStatusCode: Int, attemptCount: Int)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTask(taskEntity: TaskEntity)
}
