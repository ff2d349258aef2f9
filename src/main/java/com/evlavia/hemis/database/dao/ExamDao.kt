/*
 * Observes exam rows for one semester_id as a LiveData list, which Room refreshes after each
 * insert. Inserting a row whose key already exists replaces it.
 */
package com.evlavia.hemis.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.exam.ExamEntity

@Dao
interface ExamDao {
    @Query("select * from exam_entity where semester_id = :semesterId")
    fun getExam(semesterId: Int): LiveData<List<ExamEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExam(examEntity: ExamEntity)
}
