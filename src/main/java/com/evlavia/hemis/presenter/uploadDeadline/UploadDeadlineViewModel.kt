/*
 * Serves a task upload screen: it reads a task, its details, its sent submissions and its
 * upload-check record from DAOs, refreshes them from the network, and uploads files. requestAll
 * starts two fetches at the same time. Each fetch turns a Success result into database inserts
 * through the use case, and turns errors into values on a state flow. The screen's reads go
 * straight to the DAOs, so they show whatever the fetches last wrote. taskUpload keeps its
 * coroutine in uploadImageJob so that cancelUploadTask can stop it.
 */
package com.evlavia.hemis.presenter.uploadDeadline

import androidx.lifecycle.viewModelScope

import com.evlavia.hemis.data.comman.base.BindingViewModel
import com.evlavia.hemis.database.dao.TaskDao
import com.evlavia.hemis.database.dao.TaskDetailDao
import com.evlavia.hemis.database.dao.TaskSentSubmissionDao
import com.evlavia.hemis.database.dao.TaskUploadCheckDao
import com.evlavia.hemis.domain.auth.login.LoginUseCase
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.base.BaseResultTripleList
import com.evlavia.hemis.domain.base.TaskDetailsState
import com.evlavia.hemis.domain.base.TaskUploadCheckState
import com.evlavia.hemis.domain.base.TaskUploadState
import com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsUseCase
import com.evlavia.hemis.domain.main.task.TaskDetailEntity
import com.evlavia.hemis.domain.main.task.TaskDetailsUseCase
import com.evlavia.hemis.domain.main.task.TaskEntity
import com.evlavia.hemis.domain.main.task.TaskSentSubmissionEntity
import com.evlavia.hemis.domain.main.task.TaskUploadCheckEntity

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

@HiltViewModel
class  UploadDeadlineViewModel @Inject constructor(
    private val taskDao: TaskDao,
    private val taskUploadCheckDao: TaskUploadCheckDao,
    private val subjectDetailsUseCase: SubjectDetailsUseCase,
    private val taskDetailsUseCase: TaskDetailsUseCase,
    private val taskDetailsDao: TaskDetailDao,
    private val taskSentSubmissionDao: TaskSentSubmissionDao,
    loginUseCase: LoginUseCase,
) :
    BindingViewModel(loginUseCase) {
    /**
     * Each state starts at Init and is then overwritten. A StateFlow keeps only the latest value,
     * so a collector that falls behind sees the last state and can miss earlier ones.
     */
    private val taskUploadState = MutableStateFlow<TaskUploadState>(TaskUploadState.Init)
    private val taskDetailsState = MutableStateFlow<TaskDetailsState>(TaskDetailsState.Init)
    private val taskUploadCheckState =
        MutableStateFlow<TaskUploadCheckState>(TaskUploadCheckState.Init)
    /**
     * Exposes a read-only StateFlow so that only this class can change the state.
     */
    fun getMTaskDetailsState(): StateFlow<TaskDetailsState> = taskDetailsState
    fun getMTaskUploadState(): StateFlow<TaskUploadState> = taskUploadState

    /**
     * Holds only the most recent upload coroutine. A second taskUpload call replaces the reference
     * without cancelling the earlier job.
     */
    private var uploadImageJob: Job? = null


    fun getTask(subjectId: Int, semesterId: Int, taskId: Int) =
        taskDao.getTask(subjectId, semesterId, taskId)

    /**
     * Each insert helper launches its own coroutine and does the write on Dispatchers.IO. The
     * caller returns at once, and nothing waits for the write to finish.
     */
    private fun insertTask(taskEntity: TaskEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                subjectDetailsUseCase.insertTask(taskEntity)
            }
        }
    }

    private fun insertTaskDetails(taskDetailsEntity: TaskDetailEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                taskDetailsUseCase.insertTaskDetails(taskDetailsEntity)
            }
        }
    }
    private fun insertTaskSentSubmission(taskSentSubmissionEntity: TaskSentSubmissionEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                taskDetailsUseCase.insertTaskSentSubmission(taskSentSubmissionEntity)
            }
        }
    }
    private fun insertTaskUploadCheck(taskUploadCheckEntity: TaskUploadCheckEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                taskDetailsUseCase.insertTaskUploadCheck(taskUploadCheckEntity)
            }
        }
    }

    fun getTaskDetails(taskId: Int) =
        taskDetailsDao.getTaskDetails(taskId)


    fun getTaskDetailsWithSubmission(taskId: Int) =
        taskSentSubmissionDao.getTaskSentSubmission(taskId)

    fun getTaskUploadCheck(taskId: Int) =
        taskUploadCheckDao.getTaskUploadCheck(taskId)


    /**
     * Collects the details flow until it completes and then returns true whatever the outcome. The
     * caller uses the value only to know that collection has ended.
     */
    private suspend fun taskDetails(taskId: Int): Boolean {
        taskDetailsUseCase.taskDetails(taskId).onStart {
            taskDetailsState.value = TaskDetailsState.IsLoading(true)
        }.catch {
            taskDetailsState.value = TaskDetailsState.IsLoading(false)
            // IsLoading(false) is set first so the loader hides before the toast. The cause's
            // message is shown, or the exception's own when it has no cause.
            taskDetailsState.value = TaskDetailsState.ShowToast((it.cause ?: it).message.toString())
        }.collect { it ->
            taskDetailsState.value = TaskDetailsState.IsLoading(false)
            when (it) {
                is BaseResultTripleList.Success -> {
                    insertTask(it.data)
                    insertTaskDetails(it.data2)
                    // Inserts one submission row per entry in data3. An empty list inserts
                    // nothing.
                    it.data3.forEach { entity ->
                        insertTaskSentSubmission(entity)
                    }
                }
                is BaseResultTripleList.Error -> {
                    taskDetailsState.value = TaskDetailsState.ErrorTaskDetails(it.rawResponse)
                }
            }
        }
        return true
    }

    /**
     * Follows the same loading, toast and error pattern as taskDetails. A success here carries a
     * single upload-check entity.
     */
    private suspend fun taskUploadCheck(taskId: Int): Boolean {
        taskDetailsUseCase.taskUploadCheck(taskId).onStart {
            taskUploadCheckState.value = TaskUploadCheckState.IsLoading(true)
        }.catch {
            taskUploadCheckState.value = TaskUploadCheckState.IsLoading(false)
            taskUploadCheckState.value = TaskUploadCheckState.ShowToast((it.cause ?: it).message.toString())
        }.collect { it ->
            taskUploadCheckState.value = TaskUploadCheckState.IsLoading(false)
            when (it) {
                is BaseResult.Success -> {
                    insertTaskUploadCheck(it.data)
                }
                is BaseResult.Error -> {
                    taskUploadCheckState.value =
                        TaskUploadCheckState.ErrorTaskUploadCheck(it.rawResponse)
                }
            }
        }
        return true
    }

    fun requestAll(taskId: Int) {
        viewModelScope.launch {
            // Both requests run in parallel; the detail is flagged as updated once both finish
            val requestList = mutableListOf<Deferred<Boolean>>()
            // coroutineScope suspends until both async children finish, so awaitAll returns
            // immediately afterward. If a child throws, the scope cancels the other child and
            // rethrows, and the flag below is not set.
            coroutineScope {
                requestList.add(async { taskDetails(taskId) })
                requestList.add(async { taskUploadCheck(taskId) })
            }
            requestList.awaitAll()
            // This is set once both collections end. The inserts those collections launched run
            // separately and may still be in progress at this point.
            isUpdatedTaskDetail.value = true
        }
    }

    /**
     * On success the states run IsLoading(true), IsLoading(false), then SuccessTaskUpload. A
     * failed response ends with ErrorTaskUpload, and a thrown exception ends with ShowToast. This
     * toast uses the exception's own message rather than its cause's, and a null message becomes
     * the text "null".
     */
    fun taskUpload(taskId: Int, files: List<MultipartBody.Part>) {
        uploadImageJob = viewModelScope.launch {
            taskDetailsUseCase.taskUpload(taskId, files).onStart {
                taskUploadState.value = TaskUploadState.IsLoading(true)
            }.catch {
                taskUploadState.value = TaskUploadState.IsLoading(false)
                taskUploadState.value = TaskUploadState.ShowToast(it.message.toString())
            }.collect { it1 ->
                taskUploadState.value = TaskUploadState.IsLoading(false)
                when (it1) {
                    is BaseResult.Success -> {
                        // Sends the fixed text "Success"; the response's data is not passed on.
                        taskUploadState.value = TaskUploadState.SuccessTaskUpload("Success")
                    }
                    is BaseResult.Error -> {
                        taskUploadState.value = TaskUploadState.ErrorTaskUpload(it1.rawResponse)
                    }
                }
            }
        }
    }

    /**
     * Does nothing if no upload has started. Cancelling stops collection of the upload flow for
     * the most recent call only.
     */
    fun cancelUploadTask() {
        uploadImageJob?.cancel()
    }

}
