/*
 * Room access to stored exams. The read filters on semester_id and returns LiveData that refreshes
 * on table changes; the insert replaces rows with the same key.
 */
package com.evlavia.hemis.database.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.exam.ExamEntity

@Dao
interface ExamDao {

    @Query("SELECT * FROM exam WHERE semester_id = :semesterId")
    fun getExam(semesterId: Int) : LiveData<List<ExamEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertExam(examEntity: ExamEntity)
}
