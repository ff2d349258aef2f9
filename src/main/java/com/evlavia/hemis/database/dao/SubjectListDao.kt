/*
 * Builds the subject list of one semester by joining subjects, semesters and subject_list rows,
 * sorted by subject name. Stores subject_list rows with replace-on-conflict.
 */
package com.evlavia.hemis.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.subject.SubjectListEntity

@Dao
interface SubjectListDao {
    /**
     * semesterId is compared with semester_entity.code. The inner join leaves out any subject that
     * has no subject_list row with a matching subjectId.
     */
    @Query(
        "select * from subject_entity se " +
                "inner join semester_entity sme on se.semester_id = sme.id " +
                "inner join subject_list sl on se.subject_id = sl.subjectId " +
                "where sme.code = :semesterId  order by se.subject_name"
    )
    fun getSubjectList(semesterId: Int): LiveData<List<SubjectListEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubjectList(subjectListEntity: SubjectListEntity)
}
