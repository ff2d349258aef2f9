/*
 * Room access to stored attendance. Both getAttendanceBySubject overloads take their SQL from
 * Constants: one binds subject and semester ids, the other only a semester id.
 */
package com.evlavia.hemis.database.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlavia.hemis.domain.main.attendance.AttendanceEntity

@Dao
interface AttendanceDao {

    @Query(Constants.GET_ATTENDANCE_BY_SUBJECT_SUBJECT_OR_SEMESTER)
    fun getAttendanceBySubject(
        subjectId: Int,
        semesterId: Int
    ): LiveData<List<AttendanceEntity>>

    @Query(Constants.GET_ATTENDANCE_BY_SUBJECT_SEMESTER)
    fun getAttendanceBySubject(
        semesterId: Int
    ): LiveData<List<AttendanceEntity>>

    /**
     * A row with a clashing key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttendance(attendance: AttendanceEntity)

}
