/*
 * Room access to the schedule: one weekday's rows ordered by start_time, earliest first, plus
 * replacing inserts and a full wipe.
 */
package com.evlavia.hemis.database.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.schedule.ScheduleEntity

@Dao
interface ScheduleDao {

    /**
     * Not suspend, so callers must run it off the main thread unless the database allows
     * main-thread queries.
     */
    @Query("DELETE FROM schedule")
    fun deleteSchedule()

    @Query("SELECT * FROM schedule WHERE weekday = :day ORDER BY start_time ASC")
    fun getSchedule(day: Int) : LiveData<List<ScheduleEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSchedule(schedule: ScheduleEntity)
}
