/*
 * Upload-check rows are keyed by task id and observed as a nullable LiveData that emits null until
 * a row exists. A later insert with the same id overwrites the row.
 */
package com.evlavia.hemis.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.task.TaskUploadCheckEntity

@Dao
interface TaskUploadCheckDao {
    @Query("select * from task_upload_check where id = :taskId")
    fun getTaskUploadCheck(taskId: Int): LiveData<TaskUploadCheckEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTaskUploadCheck(taskUploadCheckEntity: TaskUploadCheckEntity)
}
