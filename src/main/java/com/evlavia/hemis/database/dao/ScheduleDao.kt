/*
 * Reads schedule rows per day_id, wipes them as a whole, and re-inserts them one by one with
 * replace-on-conflict. A full refresh is deleteSchedule followed by the inserts.
 */
package com.evlavia.hemis.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.schedule.ScheduleEntity

@Dao
interface ScheduleDao {
    @Query("select * from schedule_entity where day_id = :day")
    fun getSchedule(day: Int): LiveData<List<ScheduleEntity>>

    /**
     * This is neither suspend nor LiveData, so it runs on the calling thread. Room by default
     * refuses such work on the main thread.
     */
    @Query("delete from schedule_entity")
    fun deleteSchedule()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSchedule(schedule: ScheduleEntity)
}
