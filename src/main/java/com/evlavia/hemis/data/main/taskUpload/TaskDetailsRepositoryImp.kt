/*
 * Fetches a student's tasks, task details, upload rules and file uploads from the university
 * server. It turns the responses into domain entities and delivers each as a cold Flow. Every
 * network method builds its URL from Constants.universityUrl and calls TaskDetailsApi. On success
 * it maps the body and emits one Success; on failure it parses the error body with Gson, stamps
 * the HTTP status on it and emits one Error. A successful response whose body or data is null
 * emits nothing, so collectors just see the flow complete. The network methods never touch the
 * DAOs, so callers must pass the mapped entities to the insert methods themselves to cache them.
 */
package com.evlavia.hemis.data.main.taskUpload

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.resources.FilesItem
import com.evlavia.hemis.database.dao.TaskDetailDao
import com.evlavia.hemis.database.dao.TaskSentSubmissionDao
import com.evlavia.hemis.database.dao.TaskUploadCheckDao
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.base.BaseResultTripleList
import com.evlavia.hemis.domain.main.task.TaskDetailEntity
import com.evlavia.hemis.domain.main.task.TaskDetailsRepository
import com.evlavia.hemis.domain.main.task.TaskEntity
import com.evlavia.hemis.domain.main.task.TaskSentSubmissionEntity
import com.evlavia.hemis.domain.main.task.TaskUploadCheckEntity
import com.evlavia.hemis.utils.data.Constants
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

/**
 * Combines the remote API with three Room-style DAOs: task details, sent submissions and
 * upload-check results.
 */
class TaskDetailsRepositoryImp @Inject constructor(

    private val taskDetailsApi: TaskDetailsApi,
    private val taskDetailDao: TaskDetailDao,
    private val taskUploadCheckDao: TaskUploadCheckDao,
    private val taskSentSubmissionDao: TaskSentSubmissionDao,

) : TaskDetailsRepository {

    /**
     * The three insert methods pass the entity straight to the matching DAO and return whatever
     * the DAO returns.
     */
    override suspend fun insertTaskDetails(taskDetailEntity: TaskDetailEntity) =
        taskDetailDao.insertTaskDetails(taskDetailEntity)

    override suspend fun insertTaskSentSubmission(taskSentSubmissionEntity: TaskSentSubmissionEntity) =
        taskSentSubmissionDao.insertTaskSentSubmission(taskSentSubmissionEntity)

    override suspend fun insertTaskUploadCheck(taskUploadCheckEntity: TaskUploadCheckEntity) =
        taskUploadCheckDao.insertTaskUploadCheck(taskUploadCheckEntity)

    /**
     * Maps each task in the list response to a TaskEntity. Missing numbers fall back to 0 and
     * missing strings to "". semesterId is taken from the argument, not the response, so cached
     * rows can later be grouped by the semester that was asked for.
     */
    override suspend fun task(semesterId: Int): Flow<BaseResult<List<TaskEntity>, WrappedListResponse<TaskResponse>>> =
        flow {
            val response = taskDetailsApi.task(url = Constants.universityUrl + "education/task-list?semester=" + semesterId)
            if (response.isSuccessful) {
                // A null body ends the flow without emitting, so a collector waiting for a Success
                // or an Error receives neither.
                val body = response.body() ?: return@flow
                if (body.data != null) {
                    val tasks = mutableListOf<TaskEntity>()
                    for (task in body.data!!) {
                        tasks.add(
                            TaskEntity(
                                id = task.id ?: 0,
                                name = task.name ?: "",
                                subjectName = task.subject?.name ?: "",
                                deadline = task.deadline ?: 0,
                                taskStatusCode = task.taskStatus?.code?.toInt() ?: 0,
                                trainingTypeCode = task.trainingType?.code?.toInt() ?: 0,
                                attemptCount = task.attemptCount ?: 0,
                                attemptLimit = task.attemptLimit ?: 0,
                                employee = task.employee?.name ?: "",
                                maxBall = task.maxBall ?: 0.0,
                                taskType = task.taskType?.code ?: "",
                                comment = task.comment ?: "",
                                subjectId = task.subject?.id ?: 0,
                                semesterId = semesterId
                            )
                        )
                    }


                    // Emitted even when data is an empty list, so an empty Success means no tasks
                    // rather than a failure.
                    emit(BaseResult.Success(data = tasks))

                }
            } else {
                // The anonymous TypeToken subclass keeps the generic type argument that erasure
                // would lose, so Gson can build WrappedListResponse<TaskResponse>.
                val errorResponse = object :
                    TypeToken<WrappedListResponse<TaskResponse>?>() {}.type

                // Gson returns null for an empty error stream. The fallback parses "{}" into an
                // object whose fields keep their defaults, so errorObj is never null below.
                // errorBody()!! throws if the response has no error body.
                val errorObj = Gson().fromJson<WrappedListResponse<TaskResponse>>(
                    response.errorBody()!!.charStream(),
                    errorResponse
                ) ?: Gson().fromJson("{}", errorResponse)
                // Any code in the JSON is overwritten with the HTTP status, so callers can branch
                // on values such as 401 or 404.
                errorObj.code = response.code()
                emit(BaseResult.Error(errorObj))
            }
        }

    /**
     * Builds three results from one task-detail response: the task summary, its detail record with
     * attachments, and the list of the student's submissions. The request also sends the current
     * Constants.language.
     */
    override suspend fun taskDetails(taskId: Int): Flow<BaseResultTripleList<TaskEntity, TaskDetailEntity, List<TaskSentSubmissionEntity>, WrappedResponse<TaskDetailsResponse>>> =
        flow {

            val response =
                taskDetailsApi.taskDetails(url = Constants.universityUrl + "education/task-detail?task=$taskId&l=${Constants.language}")

            if (response.isSuccessful) {
                val body = response.body() ?: return@flow
                if (body.data != null) {
                    // Same mapping as in task(), except semesterId comes from the response's
                    // semester code, because no semester is passed in here.
                    val taskEntity = TaskEntity(
                        id = body.data!!.id ?: 0,
                        name = body.data!!.name ?: "",
                        subjectName = body.data!!.subject?.name ?: "",
                        deadline = body.data!!.deadline ?: 0,
                        taskStatusCode = body.data!!.taskStatus?.code?.toInt()
                            ?: 0,
                        trainingTypeCode = body.data!!.trainingType?.code?.toInt()
                            ?: 0,
                        attemptCount = body.data!!.attemptCount ?: 0,
                        attemptLimit = body.data!!.attemptLimit ?: 0,
                        employee = body.data!!.employee?.name ?: "",
                        maxBall = body.data!!.maxBall ?: 0.0,
                        taskType = body.data!!.taskType?.code
                            ?: "",
                        comment = body.data!!.comment ?: "",
                        subjectId = body.data!!.subject?.id ?: 0,
                        semesterId = body.data!!.semester?.code?.toInt() ?: 0
                    )


                    // Each element of studentTaskActivities becomes one TaskSentSubmissionEntity,
                    // kept in the same order.
                    val submissions = mutableListOf<TaskSentSubmissionEntity>()

                    if (body.data!!.studentTaskActivities != null) {
                        for (i in body.data!!.studentTaskActivities!!.indices) {
                            // A fresh list for each activity keeps one submission's files from
                            // leaking into the next.
                            val files = mutableListOf<FilesItem>()
                            if (body.data!!.studentTaskActivities?.get(i)?.files != null) {
                                // A null file entry still adds a FilesItem with size "-1", name
                                // "file" and url "", so the file count matches the server's list.
                                for (j in body.data!!.studentTaskActivities!![i]!!.files!!) {
                                    files.add(
                                        FilesItem(
                                            size = j?.size ?: "-1",
                                            name = j?.name ?: "file",
                                            url = j?.url ?: ""
                                        )
                                    )
                                }
                            }
                            // Missing ids and dates become -1 and a missing mark becomes -1.0,
                            // which sets them apart from a real zero. taskDetailId links every
                            // submission to its task's id.
                            submissions.add(
                                TaskSentSubmissionEntity(
                                    id = body.data!!.studentTaskActivities?.get(i)?.id ?: -1,
                                    sentDate = body.data!!.studentTaskActivities?.get(i)?.sendDate
                                        ?: -1,
                                    updatedFiles = files,
                                    mark = body.data!!.studentTaskActivities?.get(i)?.mark ?: -1.0,
                                    markComment = body.data!!.studentTaskActivities?.get(i)?.markedComment ?: "",
                                    markedDate = body.data!!.studentTaskActivities?.get(i)?.markedDate ?: -1,
                                    taskDetailId = body.data!!.id ?: -1
                                )
                            )
                        }
                    }

                    // These are the task's own attachments, separate from the files inside each
                    // submission.
                    val files = mutableListOf<FilesItem>()
                    if (body.data!!.files != null) {
                        for (j in body.data!!.files!!) {
                            files.add(
                                FilesItem(
                                    size = j?.size ?: "-1",
                                    name = j?.name ?: "file",
                                    url = j?.url ?: ""
                                )
                            )
                        }
                    }

                    // submittedTaskId takes the id of the first activity in the list. It is -1 when
                    // the list is null or empty, and 0 when that first entry or its id is null.
                    val taskDetailsEntity: TaskDetailEntity =
                        if (body.data!!.studentTaskActivities.isNullOrEmpty()) {
                            TaskDetailEntity(
                                id = body.data!!.id ?: -1,
                                fileUrl = files,
                                updateAt = body.data!!.updatedAt ?: -1,
                                markedTaskId = body.data!!.studentTaskActivity?.id ?: -1,
                                submittedTaskId = -1,
                            )
                        } else {
                            TaskDetailEntity(
                                id = body.data!!.id ?: -1,
                                fileUrl = files,
                                updateAt = body.data!!.updatedAt ?: -1,
                                markedTaskId = body.data!!.studentTaskActivity?.id ?: -1,
                                submittedTaskId = body.data!!.studentTaskActivities!![0]?.id ?: 0,
                            )
                        }


                    // Only one Success is emitted, holding all three parts; nothing is written to
                    // the DAOs here.
                    emit(
                        BaseResultTripleList.Success(
                            taskEntity,
                            taskDetailsEntity,
                            submissions
                        )
                    )
                }
            } else {
                // This error path works like the one in task(), but parses into the single-object
                // WrappedResponse type.
                val errorResponse = object :
                    TypeToken<WrappedResponse<TaskDetailsResponse>?>() {}.type

                val errorObj = Gson().fromJson<WrappedResponse<TaskDetailsResponse>>(
                    response.errorBody()!!.charStream(),
                    errorResponse
                ) ?: Gson().fromJson("{}", errorResponse)
                errorObj.code = response.code()
                emit(BaseResultTripleList.Error(errorObj))
            }

        }

    /**
     * Sends all multipart parts in one request. The success body is ignored and only Unit is
     * emitted, so a caller that needs fresh state must call taskDetails again.
     */
    override suspend fun taskUpload(
        taskId: Int,
        files: List<MultipartBody.Part>
    ): Flow<BaseResult<Unit, WrappedListResponse<TaskUploadResponse>>> = flow {

        val response =
            taskDetailsApi.taskUpload(url = Constants.universityUrl + "education/task-upload?task=$taskId", filesMultipartList = files)

        if (response.isSuccessful) {
            emit(BaseResult.Success(data = Unit))
        } else {
            // On failure the error body is parsed into WrappedListResponse<TaskUploadResponse>,
            // even though the other single-object endpoints use WrappedResponse.
            val errorResponse = object :
                TypeToken<WrappedListResponse<TaskUploadResponse>?>() {}.type

            val errorObj = Gson().fromJson<WrappedListResponse<TaskUploadResponse>>(
                response.errorBody()!!.charStream(),
                errorResponse
            ) ?: Gson().fromJson("{}", errorResponse)
            errorObj.code = response.code()
            emit(BaseResult.Error(errorObj))
        }
    }

    /**
     * Asks the server whether the task still accepts uploads and under what limits.
     */
    override suspend fun taskUploadCheck(taskId: Int): Flow<BaseResult<TaskUploadCheckEntity, WrappedResponse<TaskUploadCheckResponse>>> =
        flow {

            val response =
                taskDetailsApi.taskUploadCheck(url = Constants.universityUrl + "education/task-upload-check?task=$taskId")


            if (response.isSuccessful) {
                // As in the other methods, a null body or null data ends the flow with no
                // emission.
                val body = response.body() ?: return@flow
                if (body.data != null) {

                    // The entity id is the requested taskId, not a server field, so each task keys
                    // its own cached check. A missing maxFiles defaults to 1, while missing
                    // fileSize and postSize become 0. extensions is passed on as is, even when
                    // null. isSubmitted defaults to false.
                    val taskUploadCheckEntity = TaskUploadCheckEntity(
                        id = taskId,
                        maxFiles = body.data!!.maxFiles ?: 1,
                        fileSize = body.data!!.fileSize?.toLong() ?: 0,
                        postSize = body.data!!.postSize?.toLong() ?: 0,
                        extensions = body.data!!.extensions,
                        isSubmitted = body.data!!.submit ?: false,
                        message = body.data!!.message ?: ""
                    )

                    emit(
                        BaseResult.Success(
                            taskUploadCheckEntity
                        )
                    )
                }
            } else {
                val errorResponse = object :
                    TypeToken<WrappedResponse<TaskUploadCheckResponse>?>() {}.type

                val errorObj = Gson().fromJson<WrappedResponse<TaskUploadCheckResponse>>(
                    response.errorBody()!!.charStream(),
                    errorResponse
                ) ?: Gson().fromJson("{}", errorResponse)
                // The HTTP status replaces any code parsed from the body, matching the other three
                // network methods.
                errorObj.code = response.code()
                emit(BaseResult.Error(errorObj))
            }
        }

}
