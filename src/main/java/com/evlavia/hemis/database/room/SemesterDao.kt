/*
 * Room access to semesters. It reads either all rows as one list or the row whose current column
 * equals the given value, and its insert replaces rows with the same key.
 */
package com.evlavia.hemis.database.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.semester.SemesterEntity

@Dao
interface SemesterDao {

    /**
     * Emits null when no semester matches, and only the first row returned when several do.
     */
    @Query("SELECT * FROM semester WHERE current = :currentSemester")
    fun getCurrentSemester(
        currentSemester : Int
    ) : LiveData<SemesterEntity>

    @Query("SELECT * FROM semester ORDER BY level.code DESC")
    fun getSemester(
    ) : LiveData<List<SemesterEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSemester(semester: SemesterEntity)
}
