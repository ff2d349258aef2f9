/*
 * Task data source: task lists the tasks of one semester, and taskDetails combines a task, its
 * detail row and its sent submissions. taskUpload sends files as multipart parts, and
 * taskUploadCheck reads the upload limits. Each insert stores one entity from those results.
 */
package com.evlavia.hemis.domain.main.task

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.taskUpload.TaskDetailsResponse
import com.evlavia.hemis.data.main.taskUpload.TaskResponse
import com.evlavia.hemis.data.main.taskUpload.TaskUploadCheckResponse
import com.evlavia.hemis.data.main.taskUpload.TaskUploadResponse
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.base.BaseResultTripleList
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

interface TaskDetailsRepository {
    suspend fun task(semesterId: Int): Flow<BaseResult<List<TaskEntity>, WrappedListResponse<TaskResponse>>>

    suspend fun taskDetails(taskId: Int): Flow<BaseResultTripleList<TaskEntity, TaskDetailEntity, List<TaskSentSubmissionEntity>, WrappedResponse<TaskDetailsResponse>>>

    /**
     * Files arrive as already-built MultipartBody parts; success carries Unit, so only the error
     * case returns a response body.
     */
    suspend fun taskUpload(
        taskId: Int,
        files: List<MultipartBody.Part>
    ): Flow<BaseResult<Unit, WrappedListResponse<TaskUploadResponse>>>

    suspend fun taskUploadCheck(taskId: Int): Flow<BaseResult<TaskUploadCheckEntity, WrappedResponse<TaskUploadCheckResponse>>>

    suspend fun insertTaskDetails(taskDetailEntity: TaskDetailEntity)

    suspend fun insertTaskSentSubmission(taskSentSubmissionEntity: TaskSentSubmissionEntity)

    suspend fun insertTaskUploadCheck(taskUploadCheckEntity: TaskUploadCheckEntity)
}
