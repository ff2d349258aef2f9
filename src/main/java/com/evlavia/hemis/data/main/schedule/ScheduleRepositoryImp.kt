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

/**
 * Turns schedule requests into flows of ScheduleEntity lists and stores single entries through
 * ScheduleDao.
 */
class ScheduleRepositoryImp @Inject constructor(
    private val scheduleApi: ScheduleApi,
    private val scheduleDao: ScheduleDao
) : ScheduleRepository {
    /**
     * The flow is cold, so each collection sends a new request. A successful response whose data
     * is null completes without emitting.
     */
    override suspend fun getScheduleBySemesterId(semester: Int): Flow<BaseResult<List<ScheduleEntity>, WrappedResponse<ScheduleResponse>>> =
        flow {
            val response = scheduleApi.schedule(Constants.universityUrl+"education/schedule?semester=${semester}&l=${Constants.language}")
            if (response.isSuccessful && response.body() != null) {
                val data = response.body()!!.data
                if (data != null) {
                    val result: ArrayList<ScheduleEntity> = arrayListOf()
                    // Missing fields become -1, "" or 0. A non-numeric trainingType code throws
                    // NumberFormatException. lessonDateFormatted joins date and start time with no
                    // separator, for example 100 and "08:30" give "10008:30".
                    for (id in data.indices) {
                        result.add(
                            ScheduleEntity(
                                subjectName = data[id].subject?.name ?: "",
                                subjectId = data[id].subject?.id ?: -1,
                                week = data[id].week ?: -1,
                                 auditorium = data[id].auditorium?.name ?: "",
                                 auditoriumId = data[id].auditorium?.code ?: -1,
                                 trainingType = data[id].trainingType?.code?.toInt() ?: 0,
                                 lessonDate = data[id].lessonDate ?: -1,
                                lessonTime = data[id].lessonPair?.code ?: "",
                                 lessonTimeStart = data[id].lessonPair?.startTime ?: "",
                                 employee = data[id].employee?.name ?: "",
                                 employeeId = data[id].employee?.id ?: -1,
                                 lessonDateFormatted = "${data[id].lessonDate}${data[id].lessonPair?.startTime}"
                            )
                        )
                    }
                    emit(BaseResult.Success(result))
                }
            } else {
                // The anonymous TypeToken subclass keeps the generic arguments at runtime, so Gson
                // can build WrappedResponse<ScheduleResponse>.
                val errorType = object : TypeToken<WrappedResponse<ScheduleResponse>>() {}.type
                val errorResponse: WrappedResponse<ScheduleResponse> = Gson().fromJson(
                    response.errorBody()!!.charStream(), errorType
                )
                // The HTTP status overwrites any code parsed from the error body.
                errorResponse.code = response.code()
                emit(BaseResult.Error(errorResponse))
            }
        }

    /**
     * Same mapping and error handling as getScheduleBySemesterId; only the query parameter changes
     * from semester to week.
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
                                week = data[id].week ?: -1,
                                auditorium = data[id].auditorium?.name ?: "",
                                auditoriumId = data[id].auditorium?.code ?: -1,
                                trainingType = data[id].trainingType?.code?.toInt() ?: 0,
                                lessonDate = data[id].lessonDate ?: -1,
                                lessonTime = data[id].lessonPair?.code ?: "",
                                lessonTimeStart = data[id].lessonPair?.startTime ?: "",
                                employee = data[id].employee?.name ?: "",
                                employeeId = data[id].employee?.id ?: -1,
                                lessonDateFormatted = "${data[id].lessonDate}${data[id].lessonPair?.startTime}"
                            )
                        )
                    }
                    emit(BaseResult.Success(result))
                }
            } else {
                val errorType = object : TypeToken<WrappedResponse<ScheduleResponse>>() {}.type
                val errorResponse: WrappedResponse<ScheduleResponse> = Gson().fromJson(
                    response.errorBody()!!.charStream(), errorType
                )
                errorResponse.code = response.code()
                emit(BaseResult.Error(errorResponse))
            }
        }


    /**
     * Writes one entity through the DAO, which decides how conflicts are handled.
     */
    override suspend fun insertSchedule(scheduleEntity: ScheduleEntity) {
        scheduleDao.insertSchedule(scheduleEntity)
    }
}
