/*
 * Observes week rows either as all weeks of a semester_id or as one week by id, which emits null
 * if absent. Inserts replace rows with the same key.
 */
package com.evlavia.hemis.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.semester.WeekEntity

@Dao
interface WeekDao {
    @Query("select * from week_entity where semester_id = :semesterId")
    fun getAllWeeks(semesterId: Int): LiveData<List<WeekEntity>>

    @Query("select * from week_entity where id = :weekId")
    fun getWeek(weekId: Int): LiveData<WeekEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeek(week: WeekEntity)
}
