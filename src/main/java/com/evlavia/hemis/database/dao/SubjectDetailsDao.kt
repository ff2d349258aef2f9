/*
 * Observes subject detail rows per subject_id or all together. Each insert replaces the stored row
 * with the same key.
 */
package com.evlavia.hemis.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsEntity

@Dao
interface SubjectDetailsDao {
    /**
     * Emits null when no detail row exists for subjectId. If several rows match, Room returns the
     * first.
     */
    @Query("select * from subject_details_entity where subject_id = :subjectId")
    fun getSubjectDetails(subjectId: Int): LiveData<SubjectDetailsEntity?>

    @Query("select * from subject_details_entity")
    fun getAllSubjectDetails(): LiveData<List<SubjectDetailsEntity>?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubjectDetails(subjectDetailsEntity: SubjectDetailsEntity)
}
