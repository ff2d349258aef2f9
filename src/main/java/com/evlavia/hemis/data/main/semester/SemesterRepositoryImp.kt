/*
 * Fetches the semester list with its weeks and maps each semester and week to a Room entity. Both
 * lists go out in one Success, or the parsed error body goes out in one Error. Storing is
 * separate: the flow never touches the DAOs, while insertSemester and insertWeek pass rows
 * straight to SemesterDao and WeekDao.
 */
package com.evlavia.hemis.data.main.semester

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.database.dao.SemesterDao
import com.evlavia.hemis.database.dao.WeekDao
import com.evlavia.hemis.domain.base.BaseResultList
import com.evlavia.hemis.domain.main.semester.SemesterEntity
import com.evlavia.hemis.domain.main.semester.SemesterRepository
import com.evlavia.hemis.domain.main.semester.WeekEntity
import com.evlavia.hemis.utils.data.Constants
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SemesterRepositoryImp @Inject constructor(
    private val semesterApi: SemesterApi,
    private val semesterDao: SemesterDao,
    private val weekDao: WeekDao
) : SemesterRepository {

    override suspend fun insertSemester(semesterEntity: SemesterEntity) =
        semesterDao.insertSemester(semesterEntity)

    override suspend fun insertWeek(weekEntity: WeekEntity) = weekDao.insertWeek(weekEntity)

    /**
     * Cold flow: each collection sends one request for all semesters and emits their rows and the
     * weeks of every semester together. The weeks are read per semester by its code, so the
     * semester argument is not sent.
     */
    override suspend fun semester(semester: Int): Flow<BaseResultList<List<SemesterEntity>, List<WeekEntity>, WrappedResponse<SemesterResponse>>> =
        flow {
            // The path is appended to Constants.universityUrl as it stands, so that address must
            // end with a slash.
            val response = semesterApi.semester(Constants.universityUrl + "education/semesters")
            // A success with a null body matches neither branch, and a null data field skips the
            // let, so in both cases the flow completes without emitting anything.
            if (response.isSuccessful && response.body() != null) {
                response.body()!!.data?.let { list ->
                    val semesters = mutableListOf<SemesterEntity>()
                    val weeks = mutableListOf<WeekEntity>()
                    list.forEach {
                        // Code "13" becomes semesterCode 13 and a missing code becomes 0. A code
                        // that is not a whole number throws NumberFormatException, which ends the
                        // flow at the collector.
                        semesters.add(
                            SemesterEntity(
                                id = it.id ?: 0,
                                semesterCode = it.code?.toInt() ?: 0,
                                current = it.current ?: false,
                                educationYearName = it.educationYear?.name ?: "",
                                educationYearCode = it.educationYear?.code ?: "",
                                educationYearCurrent = it.educationYear?.current ?: false
                            )
                        )
                        // A null week entry still adds a row, with id 0, current false and both
                        // times 0. A week without its own semester takes the enclosing semester's
                        // code string.
                        it.weeks?.forEach { week ->
                            weeks.add(
                                WeekEntity(
                                    id = week?.id ?: 0,
                                    semesterId = week?.semester ?: it.code ?: "",
                                    current = week?.current ?: false,
                                    startTime = week?.startDate ?: 0,
                                    endTime = week?.endDate ?: 0
                                )
                            )
                        }
                    }
                    emit(BaseResultList.Success(semesters, weeks))
                }
            } else if (!response.isSuccessful) {
                val errorType = object : TypeToken<WrappedResponse<SemesterResponse>>() {}.type
                // An empty error body makes Gson return null, so an object parsed from "{}" is
                // used instead and still receives the HTTP code set below.
                val errorResponse: WrappedResponse<SemesterResponse> = Gson().fromJson(
                    response.errorBody()!!.charStream(), errorType
                ) ?: Gson().fromJson("{}", errorType)
                // The HTTP status overwrites any code parsed from the error body.
                errorResponse.code = response.code()
                emit(BaseResultList.Error(errorResponse))
            }
        }
}
