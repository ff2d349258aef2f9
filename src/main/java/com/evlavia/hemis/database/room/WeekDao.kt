/*
 * Room access to weeks: all weeks of one semester, or a single week by id that emits null when
 * absent, both as LiveData. The insert replaces rows sharing a key.
 */
package com.evlavia.hemis.database.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.semester.WeekEntity

@Dao
interface WeekDao {

    @Query("SELECT * FROM week WHERE semester_id = :semesterId")
    fun getAllWeeks(
        semesterId : Int
    ) : LiveData<List<WeekEntity>>

    @Query("SELECT * FROM week WHERE id = :weekId")
    fun getWeek(
        weekId : Int
    ) : LiveData<WeekEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeek(week: WeekEntity)
}
