/*
 * Fetches a lesson schedule from the university server, either for a semester or for a week, and
 * maps each returned lesson to a ScheduleEntity with fallback values for missing fields. Both
 * fetch methods return a cold Flow that calls ScheduleApi only when collected and emits at most
 * one BaseResult: Success with the mapped list, or Error with the parsed error body and the HTTP
 * status. Saving goes through ScheduleDao separately, so callers choose what to store after
 * collecting.
 */
package com.evlavia.hemis.data.main.schedule

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.database.dao.ScheduleDao
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.main.schedule.ScheduleEntity
import com.evlavia.hemis.domain.main.schedule.ScheduleRepository
import com.evlavia.hemis.utils.data.Constants
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ScheduleRepositoryImp @Inject constructor(
    private val scheduleApi: ScheduleApi,
    private val scheduleDao: ScheduleDao
) : ScheduleRepository {
    /**
     * The URL carries the semester and the current Constants.language, so a language change only
     * affects requests built after it. For example, semester 12 adds
     * "education/schedule?semester=12&l=" plus the language to Constants.universityUrl.
     */
    override suspend fun getScheduleBySemesterId(semester: Int): Flow<BaseResult<List<ScheduleEntity>, WrappedResponse<ScheduleResponse>>> =
        flow {
            val response = scheduleApi.schedule(Constants.universityUrl+"education/schedule?semester=${semester}&l=${Constants.language}")
            // A successful reply whose body is null, or whose data is null, matches neither
            // branch, so the flow completes without emitting anything and collectors must handle
            // that case.
            if (response.isSuccessful && response.body() != null) {
                val data = response.body()!!.data
                if (data != null) {
                    val result: ArrayList<ScheduleEntity> = arrayListOf()
                    // Missing fields become -1, "" or 0. A non-numeric trainingType code throws
                    // NumberFormatException. key joins date, start time, room and teacher, for example
                    // 100, "08:30", 5 and 7 give "10008:30-5-7", so lessons of one pair stay apart.
                    for (id in data.indices) {
                        result.add(
                            ScheduleEntity(
                                subjectName = data[id].subject?.name ?: "",
                                subjectId = data[id].subject?.id ?: -1,
                                weekId = data[id].week ?: -1,
                                 auditoriumName = data[id].auditorium?.name ?: "",
                                 auditoriumCode = data[id].auditorium?.code ?: -1,
                                 trainingCode = data[id].trainingType?.code?.toInt() ?: 0,
                                 lessonDate = data[id].lessonDate ?: -1,
                                lessonPairCode = data[id].lessonPair?.code ?: "",
                                 lessonPairStartTime = data[id].lessonPair?.startTime ?: "",
                                 employeeName = data[id].employee?.name ?: "",
                                 employeeId = data[id].employee?.id ?: -1,
                                 key = "${data[id].lessonDate}${data[id].lessonPair?.startTime}-${data[id].auditorium?.code}-${data[id].employee?.id}"
                            )
                        )
                    }
                    // Emitting happens only after every lesson is mapped, so an exception during
                    // mapping reaches the collector and no partial list is ever emitted.
                    emit(BaseResult.Success(result))
                }
            } else if (!response.isSuccessful) {
                // The anonymous TypeToken subclass keeps the generic arguments, so Gson builds a
                // WrappedResponse<ScheduleResponse> and not a raw map.
                val errorType = object : TypeToken<WrappedResponse<ScheduleResponse>>() {}.type
                // The !! throws if Retrofit gives no error body. Gson returns null for an empty
                // body, and the fallback parses "{}" to get an object whose fields keep their
                // defaults.
                val errorResponse: WrappedResponse<ScheduleResponse> = Gson().fromJson<WrappedResponse<ScheduleResponse>>(
                    response.errorBody()!!.charStream(), errorType
                ) ?: Gson().fromJson<WrappedResponse<ScheduleResponse>>("{}", errorType)
                // The HTTP status replaces any code parsed from the body, so the Error value
                // always carries the transport status.
                errorResponse.code = response.code()
                emit(BaseResult.Error(errorResponse))
            }
        }

    /**
     * This method matches the semester method except for the week query parameter, so any change
     * to the field mapping or error handling must be made in both methods to keep their results
     * consistent.
     */
    override suspend fun getScheduleByWeekId(week: Int): Flow<BaseResult<List<ScheduleEntity>, WrappedResponse<ScheduleResponse>>> =
        flow {
            val response = scheduleApi.schedule(Constants.universityUrl+"education/schedule?week=${week}&l=${Constants.language}")
            if (response.isSuccessful && response.body() != null) {
                val data = response.body()!!.data
                if (data != null) {
                    val result: ArrayList<ScheduleEntity> = arrayListOf()
                    for (id in data.indices) {
                        result.add(
                            ScheduleEntity(
                                subjectName = data[id].subject?.name ?: "",
                                subjectId = data[id].subject?.id ?: -1,
                                weekId = data[id].week ?: -1,
                                auditoriumName = data[id].auditorium?.name ?: "",
                                auditoriumCode = data[id].auditorium?.code ?: -1,
                                trainingCode = data[id].trainingType?.code?.toInt() ?: 0,
                                lessonDate = data[id].lessonDate ?: -1,
                                lessonPairCode = data[id].lessonPair?.code ?: "",
                                lessonPairStartTime = data[id].lessonPair?.startTime ?: "",
                                employeeName = data[id].employee?.name ?: "",
                                employeeId = data[id].employee?.id ?: -1,
                                key = "${data[id].lessonDate}${data[id].lessonPair?.startTime}-${data[id].auditorium?.code}-${data[id].employee?.id}"
                            )
                        )
                    }
                    emit(BaseResult.Success(result))
                }
            } else if (!response.isSuccessful) {
                val errorType = object : TypeToken<WrappedResponse<ScheduleResponse>>() {}.type
                val errorResponse: WrappedResponse<ScheduleResponse> = Gson().fromJson<WrappedResponse<ScheduleResponse>>(
                    response.errorBody()!!.charStream(), errorType
                ) ?: Gson().fromJson<WrappedResponse<ScheduleResponse>>("{}", errorType)
                errorResponse.code = response.code()
                emit(BaseResult.Error(errorResponse))
            }
        }


    /**
     * Passes the entity straight to the DAO without changes, and how a repeated key is handled
     * depends on the DAO's insert definition.
     */
    override suspend fun insertSchedule(scheduleEntity: ScheduleEntity) {
        scheduleDao.insertSchedule(scheduleEntity)
    }
}
