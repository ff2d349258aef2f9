/*
 * Observes task detail rows by task id and inserts them with replace-on-conflict. The joined
 * queries in TaskDao return a task only once its row here exists.
 */
package com.evlavia.hemis.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.task.TaskDetailEntity

@Dao
interface TaskDetailDao {
    @Query(
        "select * from task_details_entity where id = :taskId"
    )
    fun getTaskDetails(taskId: Int): LiveData<TaskDetailEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTaskDetails(taskDetailEntity: TaskDetailEntity)
}
