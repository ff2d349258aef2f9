/*
 * Fetches one subject's details for one semester and maps them to three Room shapes: the subject
 * row, one grade row per exam type and one task row per task. These go out together as a single
 * Success, or the parsed error body goes out as an Error. The subject and semester ids in every
 * row come from the arguments, not from the response. The insert methods write straight to
 * SubjectDetailsDao and TaskDao, and the flow itself stores nothing.
 */
package com.evlavia.hemis.data.main.subjectDetails

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.database.dao.SubjectDetailsDao
import com.evlavia.hemis.database.dao.TaskDao
import com.evlavia.hemis.domain.base.BaseResultTripleList
import com.evlavia.hemis.domain.main.subject.GradesByExamEntity
import com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsEntity
import com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsRepository
import com.evlavia.hemis.domain.main.task.TaskEntity
import com.evlavia.hemis.utils.data.Constants
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SubjectDetailsRepositoryImp @Inject constructor(
    private val subjectDetailsApi: SubjectDetailsApi,
    private val subjectDetailsDao: SubjectDetailsDao,
    private val taskDao: TaskDao
) : SubjectDetailsRepository {

    override suspend fun insertSubjectDetails(subjectDetailsEntity: SubjectDetailsEntity) =
        subjectDetailsDao.insertSubjectDetails(subjectDetailsEntity)

    override suspend fun insertTask(taskEntity: TaskEntity) = taskDao.insertTask(taskEntity)

    /**
     * Cold flow: each collection sends one request and emits the subject's row, its grades by exam
     * type and its tasks together. The rows carry the semester code that was asked for; a grade's
     * id is semester code + exam type code + subject id, as the subject list stores it.
     */
    override suspend fun subjectDetails(
        subjectId: Int,
        semesterId: Int
    ): Flow<BaseResultTripleList<SubjectDetailsEntity, List<GradesByExamEntity>, List<TaskEntity>, WrappedResponse<SubjectDetailsResponse>>> =
        flow {
            // Constants.language is read each time the flow is collected, not when subjectDetails
            // is called.
            val response = subjectDetailsApi.subjectDetails(
                Constants.universityUrl + "education/subject-details?subject=$subjectId&semester=$semesterId&l=${Constants.language}"
            )
            // A success with a null body or null data emits nothing, and the flow just completes.
            if (response.isSuccessful && response.body() != null) {
                response.body()!!.data?.let { data ->
                    val subjectName = data.subject?.name ?: ""
                    // typeCode turns the subject type's code text into a number, e.g. "11" to 11,
                    // and throws NumberFormatException for text that is not a whole number.
                    // Missing counts and balls default to 0.
                    val details = SubjectDetailsEntity(
                        name = subjectName,
                        id = subjectId,
                        semesterId = semesterId,
                        typeCode = data.subjectType?.code?.toInt() ?: 0,
                        ball = data.ball ?: 0.0,
                        maxBall = data.maxBall ?: 0.0,
                        tasksCount = data.tasksCount ?: 0,
                        submitsCount = data.submitsCount ?: 0,
                        markedCount = data.markedCount ?: 0,
                        resourcesCount = data.resourcesCount ?: 0,
                        absentCount = data.absentCount ?: 0,
                        totalAcload = data.totalAcload ?: 0,
                        credit = data.credit ?: 0.0
                    )
                    val grades = mutableListOf<GradesByExamEntity>()
                    data.performance?.forEach {
                        // Missing values default to 0 before conversion, so every grade row
                        // carries numbers.
                        val maxBall = (it.maxBall ?: 0).toDouble()
                        val grade = (it.grade ?: 0).toDouble()
                        // percent is grade as a share of maxBall, e.g. 27 of 30 gives 90.0, and a
                        // maxBall of 0 gives 0.0 instead of dividing by zero. examType falls back
                        // to -1 when the code is missing. The id joins the texts, so semester 13,
                        // exam type "11" and subject 42 give "131142". A missing exam type puts
                        // the text "null" in the middle.
                        grades.add(
                            GradesByExamEntity(
                                semesterId = semesterId,
                                subjectId = subjectId,
                                subjectName = subjectName,
                                maxBall = maxBall,
                                grade = grade,
                                examType = it.examType?.code?.toInt() ?: -1,
                                label = it.label ?: "",
                                percent = if (maxBall > 0) grade * 100 / maxBall else 0.0,
                                id = "$semesterId${it.examType?.code}$subjectId"
                            )
                        )
                    }
                    val tasks = mutableListOf<TaskEntity>()
                    // Each task keeps its own subject name when present and otherwise takes the
                    // name of the subject asked for. taskType stays the code text, while the
                    // status and training type codes are parsed to numbers, which throws on
                    // non-numeric text.
                    data.tasks?.forEach { task ->
                        tasks.add(
                            TaskEntity(
                                id = task.id ?: 0,
                                name = task.name ?: "",
                                subjectName = task.subject?.name ?: subjectName,
                                deadline = task.deadline ?: 0,
                                taskStatusCode = task.taskStatus?.code?.toInt() ?: 0,
                                trainingTypeCode = task.trainingType?.code?.toInt() ?: 0,
                                attemptCount = task.attemptCount ?: 0,
                                attemptLimit = task.attemptLimit ?: 0,
                                employee = task.employee?.name ?: "",
                                maxBall = task.maxBall ?: 0.0,
                                taskType = task.taskType?.code ?: "",
                                comment = task.comment ?: "",
                                subjectId = subjectId,
                                semesterId = semesterId
                            )
                        )
                    }
                    emit(BaseResultTripleList.Success(details, grades, tasks))
                }
            } else if (!response.isSuccessful) {
                val errorType = object : TypeToken<WrappedResponse<SubjectDetailsResponse>>() {}.type
                // An empty error body makes Gson return null, so an object parsed from "{}" is
                // used instead and still receives the HTTP code set below.
                val errorResponse: WrappedResponse<SubjectDetailsResponse> = Gson().fromJson(
                    response.errorBody()!!.charStream(), errorType
                ) ?: Gson().fromJson("{}", errorType)
                // The HTTP status overwrites any code parsed from the error body.
                errorResponse.code = response.code()
                emit(BaseResultTripleList.Error(errorResponse))
            }
        }
}
