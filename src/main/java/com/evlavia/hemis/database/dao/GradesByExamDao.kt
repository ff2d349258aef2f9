/*
 * Keeps grade-by-exam rows keyed by a string id and observes them per row or per semester_id. An
 * insert replaces a row with the same key, which makes observers of both queries emit again.
 */
package com.evlavia.hemis.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.subject.GradesByExamEntity

@Dao
interface GradesByExamDao {

    /**
     * Emits null while no row has this id, which is why the type is nullable.
     */
    @Query("select * from grades_by_exam where id = :id")
    fun getGradesByExam(id: String): LiveData<GradesByExamEntity?>

    @Query("select * from grades_by_exam where semester_id = :semesterId")
    fun getGradesByExamBySemester(semesterId: Int): LiveData<List<GradesByExamEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGradesByExam(gradesByExamEntity: GradesByExamEntity)
}
