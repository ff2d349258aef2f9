/*
 * Room data access for attendance. One query lists the subjects of a semester, and the other
 * returns the attendance rows of one subject. Both return LiveData, so Room re-runs them whenever
 * a table they read changes. Inserts add one row or overwrite a row with the same key.
 */
package com.evlavia.hemis.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.attendance.AttendanceEntity
import com.evlavia.hemis.domain.main.subject.SubjectIdEntity

@Dao
interface AttendanceDao {
    /**
     * The semesterId parameter is compared with semester_entity.code, not with its id. Only
     * subject_id_entity rows with home_area = 1 are kept.
     */
    @Query(
        "select * from subject_id_entity sie " +
                "inner join subject_entity se on sie.id = se.id " +
                "inner join semester_entity sme on se.semester_id = sme.id where sme.code = :semesterId and sie.home_area = 1 "
    )
    fun getAttendanceBySemester(semesterId: Int): LiveData<List<SubjectIdEntity>>

    /**
     * Here semesterId is compared with subject_entity.semester_id, a row id, so it expects the
     * semester id rather than the code used above. The join to semester_entity only drops rows
     * whose semester is missing.
     */
    @Query(
        "select * from attendance_entity ae " +
                "inner join subject_entity se on ae.subjectId =  se.subject_id " +
                "inner join semester_entity sme on se.semester_id = sme.id where se.semester_id = :semesterId and ae.subjectId = :subjectId order by trainingTypeCode desc"
    )
    fun getAttendanceBySubject(
        subjectId: Int,
        semesterId: Int
    ): LiveData<List<AttendanceEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttendance(attendance: AttendanceEntity)

}
