/*
 * Single injected entry point for listing tasks, reading their details, uploading, checking upload
 * limits and the matching inserts.
 */
package com.evlavia.hemis.domain.main.task

import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Forwards each call unchanged. Inferred return types follow the TaskDetailsRepository signatures.
 */
class TaskDetailsUseCase @Inject constructor(
    private val taskDetailsRepository: TaskDetailsRepository
) {
    suspend fun task(semesterId: Int) = taskDetailsRepository.task(semesterId)

    suspend fun taskDetails(taskId: Int) = taskDetailsRepository.taskDetails(taskId)

    /**
     * The parts list passes through untouched, so each part's name and media type must be set
     * before this call.
     */
    suspend fun taskUpload(taskId: Int, files: List<MultipartBody.Part>) =
        taskDetailsRepository.taskUpload(taskId, files)

    /**
     * Returns the limits (file count, sizes, extensions) that a caller can check files against
     * before taskUpload.
     */
    suspend fun taskUploadCheck(taskId: Int) = taskDetailsRepository.taskUploadCheck(taskId)

    suspend fun insertTaskDetails(taskDetailEntity: TaskDetailEntity) =
        taskDetailsRepository.insertTaskDetails(taskDetailEntity)

    suspend fun insertTaskSentSubmission(taskSentSubmissionEntity: TaskSentSubmissionEntity) =
        taskDetailsRepository.insertTaskSentSubmission(taskSentSubmissionEntity)

    suspend fun insertTaskUploadCheck(taskUploadCheckEntity: TaskUploadCheckEntity) =
        taskDetailsRepository.insertTaskUploadCheck(taskUploadCheckEntity)
}
