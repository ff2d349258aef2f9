/*
 * Room access to per-task upload checks. getTaskUploadCheck binds a task id into the
 * GET_TASK_UPLOAD_CHECK query from Constants and emits one entity, or null if none matches; the
 * insert replaces rows with the same key.
 */
package com.evlavia.hemis.database.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.task.TaskUploadCheckEntity

@Dao
interface TaskUploadCheckDao {

    @Query(Constants.GET_TASK_UPLOAD_CHECK)
    fun getTaskUploadCheck(
        taskId: Int
    ): LiveData<TaskUploadCheckEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTaskUploadCheck(taskUploadCheckEntity: TaskUploadCheckEntity)
}
