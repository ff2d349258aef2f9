/*
 * Fetches the student's absences from the server and maps them to AttendanceEntity rows, and also
 * stores single rows through AttendanceDao. The fetch is a cold flow that sends nothing until
 * collected. It emits at most one result: a Success list or an Error parsed from the error body.
 */
package com.evlavia.hemis.data.main.attendance

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.database.dao.AttendanceDao
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.main.attendance.AttendanceEntity
import com.evlavia.hemis.domain.main.attendance.AttendanceRepository
import com.evlavia.hemis.utils.data.Constants
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AttendanceRepositoryImp @Inject constructor(
    private val attendanceApi: AttendanceApi,
    private val attendanceDao: AttendanceDao
) : AttendanceRepository {

    /**
     * The fetch below never writes to the DAO; callers save rows through this method.
     */
    override suspend fun insertAttendance(attendance: AttendanceEntity) =
        attendanceDao.insertAttendance(attendance)

    /**
     * Cold flow: each collection sends one request for the absences of all semesters; each row
     * keeps its own semester code, which the screens filter by.
     */
    override suspend fun attendance(): Flow<BaseResult<List<AttendanceEntity>, WrappedResponse<AttendanceResponse>>> =
        flow {
            // The absolute URL is built from Constants.universityUrl and Constants.language at
            // collection time, so a changed university or language applies to the next collection.
            val response = attendanceApi.attendance(Constants.universityUrl + "education/attendance?l=${Constants.language}")
            // A 2xx answer with no body or null data emits nothing, and the flow ends without a
            // result.
            if (response.isSuccessful && response.body() != null) {
                response.body()!!.data?.let { data ->
                    val list = mutableListOf<AttendanceEntity>()
                    data.forEach {
                        // Missing values get defaults: -1 for ids, 0 for codes, empty text, and
                        // false for absent. Semester "11" gives semesterId 11, while a non-numeric
                        // code makes toInt throw out of the flow.
                        list.add(
                            AttendanceEntity(
                                subjectId = it.subject?.id ?: -1,
                                semesterId = it.semester?.toInt() ?: -1,
                                subjectName = it.subject?.name ?: "",
                                trainingTypeCode = it.trainingType?.code?.toInt() ?: 0,
                                lessonPairCode = it.lessonPair?.code?.toInt() ?: 0,
                                lessonPairStartTime = it.lessonPair?.startTime ?: "",
                                lessonPairEndTime = it.lessonPair?.endTime ?: "",
                                employee = it.employee?.name ?: "",
                                absent = it.absent ?: false,
                                lessonDate = it.lessonDate ?: 0,
                                id = "${it.id}"
                            )
                        )
                    }
                    emit(BaseResult.Success(list))
                }
            } else if (!response.isSuccessful) {
                // The anonymous TypeToken subclass keeps the generic type for Gson. An error body
                // that parses to null falls back to an object built from "{}", whose code is then
                // set to the HTTP status.
                val errorType = object : TypeToken<WrappedResponse<AttendanceResponse>>() {}.type
                val errorResponse: WrappedResponse<AttendanceResponse> = Gson().fromJson(
                    response.errorBody()!!.charStream(), errorType
                ) ?: Gson().fromJson("{}", errorType)
                // The HTTP status overwrites any code parsed from the error body.
                errorResponse.code = response.code()
                emit(BaseResult.Error(errorResponse))
            }
        }
}
