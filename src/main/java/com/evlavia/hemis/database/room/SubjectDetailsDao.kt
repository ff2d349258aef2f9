/*
 * Room access to per-subject details. It reads one row by subject id through the
 * GET_SUBJECT_DETAILS query, every row, or the rows of one semester, each as LiveData that Room
 * re-queries on table changes; the insert replaces rows with the same key.
 */
package com.evlavia.hemis.database.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsEntity

@Dao
interface SubjectDetailsDao {
    /**
     * Emits null when no row matches the subject id.
     */
    @Query(GET_SUBJECT_DETAILS)
    fun getSubjectDetails(
        subjectId: Int
    ) : LiveData<SubjectDetailsEntity>

    @Query("SELECT * FROM subject_details")
    fun getAllSubjectDetails(): LiveData<List<SubjectDetailsEntity>>

    @Query("SELECT * FROM subject_details WHERE semester_id = :semesterId")
    fun getSubjectDetailsBySemester(semesterId: Int): LiveData<List<SubjectDetailsEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubjectDetails(subjectDetailsEntity: SubjectDetailsEntity)
}
