/*
 * Fetches a student's subjects, per-exam grades and attendance through use cases, saves every
 * returned item to the local database, and exposes stored tasks, attendance and subjects as
 * LiveData read straight from DAOs. Each request method launches a fetch in viewModelScope. The
 * fetch collects the use-case flow and reports loading, toast and error states into a StateFlow,
 * then the request method sets an update flag. Saves run as separate coroutines on the IO
 * dispatcher that are not awaited, so the flag can turn true before every row is written.
 */
package com.evlavia.hemis.presenter.subject

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.comman.base.BindingViewModel
import com.evlavia.hemis.data.main.attendance.AttendanceResponse
import com.evlavia.hemis.data.main.subjects.SubjectListResponse
import com.evlavia.hemis.database.dao.AttendanceDao
import com.evlavia.hemis.database.dao.SubjectListDao
import com.evlavia.hemis.database.dao.TaskDao
import com.evlavia.hemis.domain.auth.login.LoginUseCase
import com.evlavia.hemis.domain.base.AttendanceState
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.base.BaseResultList
import com.evlavia.hemis.domain.base.SubjectListState
import com.evlavia.hemis.domain.main.attendance.AttendanceEntity
import com.evlavia.hemis.domain.main.attendance.AttendanceUseCae
import com.evlavia.hemis.domain.main.subject.GradesByExamEntity
import com.evlavia.hemis.domain.main.subject.SubjectListEntity
import com.evlavia.hemis.domain.main.subject.SubjectUseCase
import com.evlavia.hemis.domain.main.task.TaskEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SubjectViewModel @Inject constructor(
    private val subjectUseCase: SubjectUseCase,
    private val attendanceUseCae: AttendanceUseCae,
    private val taskDao: TaskDao,
    private val attendanceDao: AttendanceDao,
    private val subjectListDao: SubjectListDao,
    loginUseCase: LoginUseCase
) : BindingViewModel(loginUseCase) {

    /**
     * Holds the subject-fetch status, starting at Init; screens read it through
     * getMSubjectListState.
     */
    private val subjectListState: MutableStateFlow<SubjectListState> =
        MutableStateFlow(SubjectListState.Init)

    private val attendanceState: MutableStateFlow<AttendanceState> =
        MutableStateFlow(AttendanceState.Init)

    /**
     * Collects the attendance flow until it ends; each emission first clears loading, then either
     * stores every record or publishes the error. It returns true in every case, because catch
     * absorbs a thrown exception and the flow simply completes.
     */
    private suspend fun attendance(): Boolean {
        attendanceUseCae.attendance().onStart {
            attendanceState.value = AttendanceState.IsLoading(true)
        }.catch { ex ->
            attendanceState.value = AttendanceState.IsLoading(false)
            // Uses the cause's message when there is a cause, else the exception's own. With no
            // message this shows the text "null".
            attendanceState.value = AttendanceState.ShowToast((ex.cause ?: ex).message.toString())

        }.collect { list ->
            attendanceState.value = AttendanceState.IsLoading(false)
            when (list) {
                is BaseResult.Success -> {
                    for (task in list.data) {
                        insertAttendance(task)
                    }
                }

                is BaseResult.Error -> {
                    // Publishes the raw response after casting it to the attendance wrapper type.
                    attendanceState.value =
                        AttendanceState.ErrorAttendance(list.rawResponse as WrappedResponse<AttendanceResponse>)
                }
            }
        }
        return true
    }

    /**
     * Returns at once; the write runs in its own coroutine on Dispatchers.IO and stops if
     * viewModelScope is cancelled. With 20 records, attendance() starts 20 such coroutines without
     * waiting for any.
     */
    private fun insertAttendance(attendance: AttendanceEntity) {
        viewModelScope.launch {
            return@launch withContext(Dispatchers.IO) {
                attendanceUseCae.insertAttendance(attendance)
            }
        }
    }

    /**
     * Works the same way as insertAttendance, for one grade row.
     */
    private fun insertGradesByExam(gradesByExam: GradesByExamEntity) {
        viewModelScope.launch {
            return@launch withContext(Dispatchers.IO) {
                subjectUseCase.insertGradesByExam(gradesByExam)
            }
        }
    }

    /**
     * Works the same way as insertAttendance, for one subject row.
     */
    private fun insertSubjectList(subjectList: SubjectListEntity) {
        viewModelScope.launch {
            return@launch withContext(Dispatchers.IO) {
                subjectUseCase.insertSubjectList(subjectList)
            }
        }
    }

    /**
     * Follows the same pattern as attendance(). One Success carries two lists: data holds subjects
     * and data2 holds per-exam grades, and each is saved row by row. Its toast uses only the
     * exception's own message, not its cause's.
     */
    private suspend fun subjectList(): Boolean {
        subjectUseCase.subjectList().onStart {
            subjectListState.value = SubjectListState.IsLoading(true)
        }.catch { ex ->
            subjectListState.value = SubjectListState.IsLoading(false)
            subjectListState.value = SubjectListState.ShowToast(ex.message.toString())
        }.collect { list ->
            subjectListState.value = SubjectListState.IsLoading(false)
            when (list) {
                is BaseResultList.Success -> {
                    // Success goes out with an empty payload before any insert has finished.
                    subjectListState.value = SubjectListState.SuccessSubject("")
                    for (sub in list.data) {
                        insertSubjectList(sub)
                    }
                    for (grades in list.data2) {
                        insertGradesByExam(grades)
                    }
                }
                is BaseResultList.Error -> {
                    subjectListState.value =
                        SubjectListState.ErrorSubject(list.rawResponse as WrappedListResponse<SubjectListResponse>)
                }
            }
        }
        return true
    }


    /**
     * Reads tasks for one subject and semester directly from the DAO; no network call is made.
     */
    fun getAllTask(subjectId: Int, semesterId: Int): LiveData<List<TaskEntity>> =
        taskDao.getAllTaskBySubject(subjectId, semesterId)

    fun getAttendance(subjectId: Int, semesterId: Int): LiveData<List<AttendanceEntity>> =
        attendanceDao.getAttendanceBySubject(subjectId, semesterId)

    fun getMSubjectListState(): StateFlow<SubjectListState> = subjectListState

    fun getSubjectList(semesterId: Int): LiveData<List<SubjectListEntity>> =
        subjectListDao.getSubjectList(semesterId)

    /**
     * Narrows the task query further by status code.
     */
    fun getTasks(subjectId: Int, taskStatusCode: Int, semesterId: Int): LiveData<List<TaskEntity>> =
        taskDao.getTasks(subjectId, taskStatusCode, semesterId)

    /**
     * coroutineScope does not return until the async child finishes, so the awaitAll call only
     * collects a result that is already done. The flag is set after the attendance flow has ended,
     * though queued inserts may still be running.
     */
    fun requestAttendance() {
        viewModelScope.launch {
            val jobs: MutableList<Deferred<Boolean>> = mutableListOf()
            coroutineScope {
                jobs.add(this.async {
                    attendance()
                })
            }
            jobs.awaitAll()
            isUpdatedAttendance.value = true
        }
    }

    /**
     * Uses the same sequence as requestAttendance, for subjects and grades, and ends by setting
     * isUpdatedSubjectList.
     */
    fun requestSubjectList() {
        viewModelScope.launch {
            val jobs: MutableList<Deferred<Boolean>> = mutableListOf()
            coroutineScope {
                jobs.add(this.async {
                    subjectList()
                })
            }
            jobs.awaitAll()
            isUpdatedSubjectList.value = true
        }
    }

}
