/*
 * Loads the student's profile and, once it succeeds, the task list and then the semester for the
 * semester code held in sharedPref. Each result is written to local storage through the use cases,
 * and progress is reported through three state flows. The requests run one after another because
 * each collect suspends until its flow completes. When the chain finishes, isUpdated is set to
 * true, and the stored tasks are read back from taskDao as LiveData.
 */
package com.evlavia.hemis.presenter.deadline

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.comman.base.BindingViewModel
import com.evlavia.hemis.data.main.profile.ProfileResponse
import com.evlavia.hemis.data.main.semester.SemesterResponse
import com.evlavia.hemis.data.main.taskUpload.TaskResponse
import com.evlavia.hemis.database.dao.TaskDao
import com.evlavia.hemis.domain.auth.login.LoginUseCase
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.base.BaseResultList
import com.evlavia.hemis.domain.base.ProfileState
import com.evlavia.hemis.domain.base.SemesterState
import com.evlavia.hemis.domain.base.TaskState
import com.evlavia.hemis.domain.main.profile.ProfileEntity
import com.evlavia.hemis.domain.main.profile.ProfileUseCase
import com.evlavia.hemis.domain.main.semester.SemesterEntity
import com.evlavia.hemis.domain.main.semester.SemesterUseCase
import com.evlavia.hemis.domain.main.semester.WeekEntity
import com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsUseCase
import com.evlavia.hemis.domain.main.task.TaskDetailsUseCase
import com.evlavia.hemis.domain.main.task.TaskEntity
import com.evlavia.hemis.utils.data.SharedPref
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

@HiltViewModel
class DeadlineViewModel @Inject constructor(
    private val taskDao: TaskDao,
    private val taskDetailsUseCase: TaskDetailsUseCase,
    internal val semesterUseCase: SemesterUseCase,
    internal val subjectDetailsUseCase: SubjectDetailsUseCase,
    internal val profileUseCase: ProfileUseCase,
    internal val sharedPref: SharedPref,
    loginUseCase: LoginUseCase,
) : BindingViewModel(loginUseCase) {

    /**
     * Each request emits IsLoading(true) when its flow starts. It then emits IsLoading(false)
     * before it emits a result, error or toast, so observers should expect that pair around every
     * outcome.
     */
    internal val taskState = MutableStateFlow<TaskState>(TaskState.Init)
    internal val semesterState = MutableStateFlow<SemesterState>(SemesterState.Init)
    internal val profileState = MutableStateFlow<ProfileState>(ProfileState.Init)

    /**
     * These insert helpers are fire-and-forget. Each launches its own coroutine and moves to
     * Dispatchers.IO, so the calling request returns before the rows are written. There is no set
     * order between separate inserts.
     */
    private fun insertProfile(profileEntity: ProfileEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                profileUseCase.insertProfile(profileEntity)
            }
        }
    }

    private fun insertSemester(semesterEntity: SemesterEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                semesterUseCase.insertSemester(semesterEntity)
            }
        }
    }

    private fun insertTask(taskEntity: TaskEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                subjectDetailsUseCase.insertTask(taskEntity)
            }
        }
    }

    private fun insertWeek(weekEntity: WeekEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                semesterUseCase.insertWeek(weekEntity)
            }
        }
    }

    /**
     * collect suspends until the profile flow completes. On success, the task list and then the
     * semester are requested inside the collector, so both finish before this returns, though
     * their inserts may not. It returns true after an error result or a caught exception too.
     */
    private suspend fun requestProfile(): Boolean {
        profileUseCase.profile()
            .onStart { profileState.emit(ProfileState.IsLoading(true)) }
            .catch {
                profileState.emit(ProfileState.IsLoading(false))
                // The toast uses the cause's message, or the exception's own when it has no cause.
                profileState.emit(ProfileState.ShowToast((it.cause ?: it).message.toString()))
            }
            .collect {
                profileState.emit(ProfileState.IsLoading(false))
                when (it) {
                    is BaseResult.Success -> {
                        insertProfile(it.data)
                        // Both follow-up requests use the stored currentSemesterCode, not anything
                        // taken from the profile just received.
                        requestTaskList(sharedPref.currentSemesterCode)
                        requestSemester(sharedPref.currentSemesterCode)
                    }
                    is BaseResult.Error -> {
                        profileState.emit(ProfileState.ErrorProfile(it.rawResponse as WrappedResponse<ProfileResponse>))
                    }
                }
            }
        return true
    }

    /**
     * Unlike the profile and task requests, the toast here uses the exception's own message and
     * ignores any cause.
     */
    private suspend fun requestSemester(semesterId: Int): Boolean {
        semesterUseCase.semester(semesterId)
            .onStart { semesterState.emit(SemesterState.IsLoading(true)) }
            .catch {
                semesterState.emit(SemesterState.IsLoading(false))
                semesterState.emit(SemesterState.ShowToast(it.message.toString()))
            }
            .collect {
                semesterState.emit(SemesterState.IsLoading(false))
                when (it) {
                    is BaseResultList.Success -> {
                        // Success is emitted before any insert is launched. Observers can
                        // therefore see SuccessSemester before the semester and week rows exist.
                        semesterState.emit(SemesterState.SuccessSemester(""))
                        it.data.forEach { semesterEntity -> insertSemester(semesterEntity) }
                        it.data2.forEach { weekEntity -> insertWeek(weekEntity) }

                    }
                    is BaseResultList.Error -> {
                        semesterState.emit(SemesterState.ErrorSemester(it.rawResponse as WrappedResponse<SemesterResponse>))
                    }
                }
            }
        return true
    }

    /**
     * The task list is fetched for the given semester. SuccessTask is emitted before the inserts
     * start, so rows read through getAllTaskWithSemester may arrive after the success state.
     */
    private suspend fun requestTaskList(semesterId: Int): Boolean {
        taskDetailsUseCase.task(semesterId)
            .onStart { taskState.emit(TaskState.IsLoading(true)) }
            .catch {
                taskState.emit(TaskState.IsLoading(false))
                taskState.emit(TaskState.ShowToast((it.cause ?: it).message.toString()))
            }
            .collect {
                taskState.emit(TaskState.IsLoading(false))
                when (it) {
                    is BaseResult.Success -> {
                        taskState.emit(TaskState.SuccessTask(""))
                        it.data.forEach { taskEntity ->
                            insertTask(taskEntity)
                        }
                    }
                    is BaseResult.Error -> {
                        taskState.emit(TaskState.ErrorTask(it.rawResponse as WrappedListResponse<TaskResponse>))
                    }
                }
            }
        return true
    }

    /**
     * This starts as an empty job so that cancelAll works before requestAll is ever called. Each
     * requestAll replaces the reference without cancelling the previous job, so only the latest
     * one can be cancelled.
     */
    var profileJob: Job = viewModelScope.launch(Dispatchers.Default) { }
    fun requestAll() {
        profileJob = viewModelScope.launch {
            val list = mutableListOf<Deferred<Boolean>>()
            // coroutineScope does not return until its async child finishes. By the time awaitAll
            // runs, the deferred is already complete.
            coroutineScope {
                list.add(async { requestProfile() })
            }
            list.awaitAll()
            // This is set only after the profile request and any task and semester requests
            // chained from it have returned.
            isUpdated.value = true
        }
    }

    /**
     * This refreshes just the task list. It is not stored in profileJob, so cancelAll does not
     * stop it.
     */
    fun requestTasks() {
        viewModelScope.launch {
            val list = mutableListOf<Deferred<Boolean>>()
            coroutineScope {
                list.add(async { requestTaskList(sharedPref.currentSemesterCode) })
            }
            list.awaitAll()
            isUpdated.value = true
        }
    }

    fun cancelAll() {
        profileJob.cancel()
    }

    /**
     * The data comes straight from the DAO, so the LiveData picks up rows as the background
     * inserts land.
     */
    fun getAllTaskWithSemester(semesterId: Int): LiveData<List<TaskEntity>> = taskDao.getAllTaskWithSemester(semesterId)

    /**
     * This exposes taskState read-only to observers outside the view model.
     */
    val mTaskListState: StateFlow<TaskState>
        get() = taskState
}
