/*
 * Fetches a semester's exam table over HTTP, maps each row to a domain ExamEntity and delivers the
 * result through a cold Flow of BaseResult. Each collection sends the request again; a successful
 * reply emits one list, and an HTTP error emits the parsed error wrapper carrying the status code.
 * insertExam only forwards one entity to the Room DAO, and the fetch path stores nothing.
 */
package com.evlavia.hemis.data.main.exam

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.database.dao.ExamDao
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.main.exam.ExamEntity
import com.evlavia.hemis.domain.main.exam.ExamRepository
import com.evlavia.hemis.utils.data.Constants
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ExamRepositoryImp @Inject constructor(
    private val examApi: ExamApi, private val examDao: ExamDao
) : ExamRepository {


    override suspend fun exam(semesterId: Int): Flow<BaseResult<List<ExamEntity>, WrappedListResponse<ExamResponse>>> =
        flow {

            // The base constant is used as is, so semester 11 gives universityUrl followed by
            // education/exam-table?semester=11 and any separating slash must already be in the
            // base.
            val response = examApi.exam(Constants.universityUrl+"education/exam-table?semester=$semesterId")
            // A 2xx reply with a null body matches neither branch, so the flow completes without
            // emitting.
            if (response.isSuccessful && response.body() != null) {
                val response = response.body()!!
                // When data is null the block is skipped and again nothing is emitted.
                response.data?.let {


                    val list = mutableListOf<ExamEntity>()

                    // Missing values fall back to 0, 0L or "", while string codes go through
                    // toInt(), so "11" becomes 11 and a non-numeric code throws and fails the
                    // flow.
                    it.forEach { examResponse ->
                        list.add(
                            ExamEntity(

                                id = examResponse.id ?: 0,

                                subjectName = examResponse.subject?.name ?: "",
                                subjectId = examResponse.subject?.id ?: 0,

                                examType = examResponse.examType?.code?.toInt() ?:0,
                                finalExamType = examResponse.finalExamType?.code?.toInt() ?:0,

                                semesterId = examResponse.semester?.code?.toInt() ?:0,
                                groupName = examResponse.group?.name ?:"",
                                employeeName = examResponse.employee?.name ?:"",
                                auditoriumName = examResponse.auditorium?.name ?:"",


                                lessonPairCode = examResponse.lessonPair?.code?.toInt() ?:0,
                                lessonPairStartTime = examResponse.lessonPair?.startTime ?:"",
                                examDate = examResponse.examDate?.toLong() ?:0L,

                                )
                        )
                    }

                    emit(BaseResult.Success(list))

                    return@flow
                }
            } else if (!response.isSuccessful) {
                // TypeToken keeps the generic argument so Gson can build
                // WrappedListResponse<ExamResponse> despite erasure.
                val type = object : TypeToken<WrappedListResponse<ExamResponse>>() {}.type
                // If Gson returns null, as for an empty error body, "{}" is parsed instead so
                // there is always an object to set the code on.
                val gson = Gson().fromJson<WrappedListResponse<ExamResponse>>(
                    response.errorBody()!!.charStream(), type
                ) ?: Gson().fromJson("{}", type)
                // The HTTP status, such as 401, overwrites any code from the body.
                gson.code = response.code()
                emit(BaseResult.Error(gson))
            }

        }

    /**
     * Passes the entity to ExamDao with no mapping or checks.
     */
    override suspend fun insertExam(examEntity: ExamEntity) {


        examDao.insertExam(examEntity)


    }
}
