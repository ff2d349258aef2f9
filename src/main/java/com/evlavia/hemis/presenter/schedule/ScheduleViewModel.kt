/*
 * Loads a semester and its schedule from the use cases in parallel, stores the returned items
 * locally, and exposes stored weeks and schedule entries as LiveData read straight from the DAOs.
 * requestAll starts one job that runs requestSemester and requestSchedule at the same time. Each
 * of these collects a flow, pushes loading, toast, success or error states into its own
 * MutableStateFlow, and launches a separate IO coroutine to insert each item. When both flows end,
 * isUpdatedSchedule is set to true.
 */
package com.evlavia.hemis.presenter.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.comman.base.BindingViewModel
import com.evlavia.hemis.data.main.schedule.ScheduleResponse
import com.evlavia.hemis.data.main.semester.SemesterResponse
import com.evlavia.hemis.database.dao.ScheduleDao
import com.evlavia.hemis.database.dao.WeekDao
import com.evlavia.hemis.domain.auth.login.LoginUseCase
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.base.BaseResultList
import com.evlavia.hemis.domain.base.ScheduleState
import com.evlavia.hemis.domain.base.SemesterState
import com.evlavia.hemis.domain.main.schedule.ScheduleEntity
import com.evlavia.hemis.domain.main.schedule.ScheduleUseCase
import com.evlavia.hemis.domain.main.semester.SemesterEntity
import com.evlavia.hemis.domain.main.semester.SemesterUseCase
import com.evlavia.hemis.domain.main.semester.WeekEntity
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
class ScheduleViewModel @Inject constructor(
    private val semesterUseCase: SemesterUseCase,
    private val scheduleUseCase: ScheduleUseCase,
    private val scheduleDao: ScheduleDao,
    private val weekDao: WeekDao,
    loginUseCase: LoginUseCase,
) : BindingViewModel(loginUseCase) {
    private val semesterState = MutableStateFlow<SemesterState>(SemesterState.Init)
    private val scheduleState = MutableStateFlow<ScheduleState>(ScheduleState.Init)
    /**
     * Starts as an already launched empty job, so cancelAll has a job to cancel even before
     * requestAll replaces it.
     */
    var scheduleJob: Job = viewModelScope.launch(Dispatchers.Default) {}
    /**
     * postValue delivers false later on the main thread, so value can still read null right after
     * construction.
     */
    var isUpdating = MutableLiveData<Boolean>().apply { this.postValue(false) }

    /**
     * Each insert runs in its own viewModelScope coroutine and the caller does not wait for it, so
     * inserts may still be running after a success state is emitted; cancelAll does not stop them.
     */
    private fun insertSchedule(scheduleEntity: ScheduleEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                scheduleUseCase.insertSchedule(scheduleEntity)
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

    private fun insertWeek(weekEntity: WeekEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                semesterUseCase.insertWeek(weekEntity)
            }
        }
    }

    private suspend fun requestSchedule(semesterId: Int): Boolean {
        scheduleUseCase.getScheduleBySemesterId(semesterId)
            .onStart { scheduleState.value = ScheduleState.IsLoading(true) }.catch {
                scheduleState.value = ScheduleState.IsLoading(false)
                scheduleState.value = ScheduleState.ShowToast(it.message.toString())
            }.collect {
                scheduleState.value = ScheduleState.IsLoading(false)
                when (it) {
                    is BaseResult.Success -> {
                        // A result holding three entities launches three independent insert
                        // coroutines.
                        it.data.forEach { insertSchedule(it) }
                        scheduleState.value = ScheduleState.SuccessSchedule("")
                    }
                    is BaseResult.Error -> {
                        // Unchecked cast; the error state assumes rawResponse carries a
                        // WrappedResponse of ScheduleResponse.
                        scheduleState.value =
                            ScheduleState.ErrorSchedule(it.rawResponse as WrappedResponse<ScheduleResponse>)
                    }
                }
            }
        // Returns true on success, error and caught exception alike; the value only gives
        // requestAll something to await.
        return true
    }

    private suspend fun requestSemester(semester: Int): Boolean {
        semesterUseCase.semester(semester).onStart { semesterState.value = SemesterState.IsLoading(true) }
            .catch {
                semesterState.value = SemesterState.IsLoading(false)
                semesterState.value = SemesterState.ShowToast(it.message.toString())
            }.collect {
                semesterState.value = SemesterState.IsLoading(false)
                when (it) {
                    is BaseResultList.Success -> {
                        // Success is emitted before the inserts are even launched, so observers of
                        // the state may find the database not yet updated.
                        semesterState.value = SemesterState.SuccessSemester("")
                        it.data.forEach { item -> insertSemester(item) }
                        // data2 carries the weeks that getAllWeeks later reads back by semester.
                        it.data2.forEach { item -> insertWeek(item) }
                    }
                    is BaseResultList.Error -> {
                        semesterState.value = SemesterState.ErrorSemester(it
                            .rawResponse as WrappedResponse<SemesterResponse>)
                    }
                }
            }
        return true
    }

    /**
     * Read-only view of the semester state; scheduleState has no public accessor in this class.
     */
    val handleSemesterState: StateFlow<SemesterState> get() = semesterState

    fun cancelAll() {
        scheduleJob.cancel()
    }

    fun getAllWeeks(semesterId: Int): LiveData<List<WeekEntity>> = weekDao.getAllWeeks(semesterId)

    /**
     * Filters by day only, so entries stored for any semester can appear.
     */
    fun getSchedule(day: Int): LiveData<List<ScheduleEntity>> = scheduleDao.getSchedule(day)

    fun requestAll(semesterId: Int) {
        scheduleJob = viewModelScope.launch {
            val deferredTasks = mutableListOf<Deferred<Boolean>>()
            // coroutineScope suspends until both async children finish, so awaitAll afterwards
            // returns at once; if one child throws, the other is cancelled and the exception
            // propagates.
            coroutineScope {
                deferredTasks.add(async { requestSemester(semesterId) })
                deferredTasks.add(async { requestSchedule(semesterId) })
            }
            deferredTasks.awaitAll()
            // Set only after both flows have finished collecting, not after the launched inserts
            // complete.
            isUpdatedSchedule.value = true
        }
    }
}
