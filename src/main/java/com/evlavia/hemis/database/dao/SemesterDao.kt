/*
 * Observes semester rows either all together or as the single row whose code equals the given
 * number. Inserting replaces a semester with the same key.
 */
package com.evlavia.hemis.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.semester.SemesterEntity

@Dao
interface SemesterDao {
    @Query("select * from semester_entity")
    fun getSemester(): LiveData<List<SemesterEntity>>

    /**
     * Matches on code rather than id, and emits null until a semester with that code is stored.
     */
    @Query("select * from semester_entity where code = :currentSemester")
    fun getCurrentSemester(currentSemester: Int): LiveData<SemesterEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSemester(semester: SemesterEntity)
}
