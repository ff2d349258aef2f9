/*
 * Room access to performance records. The read returns one semester's rows ordered by start_date,
 * latest first, as LiveData that refreshes on table changes; the insert replaces rows with the
 * same key.
 */
package com.evlavia.hemis.database.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.performance.PerformanceEntity

@Dao
interface PerformanceDao {

    @Query("SELECT * FROM performance WHERE semester_id = :semesterId ORDER BY start_date DESC")
    fun getPerformance(semesterId: Int) : LiveData<List<PerformanceEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPerformance(performanceEntity: PerformanceEntity)
}
