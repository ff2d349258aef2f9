/*
 * Fetches a subject's details for one semester, reports progress and outcome through a state flow,
 * and stores each returned record through the use cases. requestSubjectDetails is the entry point:
 * it collects the use case's flow in subjectDetail, which sets loading, success, error or toast
 * states and starts a separate IO insert for every record. The two public getters read stored rows
 * back as LiveData from the DAOs. After collection ends, the inherited isUpdatedSubjectDetails
 * flag is set to true.
 */
package com.evlavia.hemis.presenter.grade

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.evlavia.hemis.data.comman.base.BindingViewModel
import com.evlavia.hemis.database.dao.GradesByExamDao
import com.evlavia.hemis.database.dao.SubjectDetailsDao
import com.evlavia.hemis.domain.auth.login.LoginUseCase
import com.evlavia.hemis.domain.base.BaseResultTripleList
import com.evlavia.hemis.domain.main.subject.GradesByExamEntity
import com.evlavia.hemis.domain.main.subject.SubjectUseCase
import com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsEntity
import com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsUseCase
import com.evlavia.hemis.domain.main.task.TaskEntity
import com.evlavia.hemis.presenter.grade.SubjectDetailsState.ErrorSubjectDetails
import com.evlavia.hemis.presenter.grade.SubjectDetailsState.Init
import com.evlavia.hemis.presenter.grade.SubjectDetailsState.IsLoading
import com.evlavia.hemis.presenter.grade.SubjectDetailsState.ShowToast
import com.evlavia.hemis.presenter.grade.SubjectDetailsState.SuccessSubjectDetails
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
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class GradeViewModel @Inject constructor(
    private val subjectDetailsUseCase: SubjectDetailsUseCase,
    private val subjectUseCase: SubjectUseCase,
    private val subjectDetailsDao: SubjectDetailsDao,
    private val gradesByExamDao: GradesByExamDao,
    loginUseCase: LoginUseCase
) : BindingViewModel(loginUseCase) {

    /**
     * Starts at Init; only subjectDetail writes it, and mSubjectDetailsState exposes it read-only.
     */
    private val subjectDetailsState = MutableStateFlow<SubjectDetailsState>(Init)
    val mSubjectDetailsState: StateFlow<SubjectDetailsState>
        get() = subjectDetailsState


    fun getGradesByExam(id: String): LiveData<GradesByExamEntity?> {
        return gradesByExamDao.getGradesByExam(id)
    }
    fun getSubjectDetails(subjectId: Int): LiveData<SubjectDetailsEntity?> {
        return subjectDetailsDao.getSubjectDetails(subjectId)
    }
    /**
     * Returns at once: the write runs in its own launched coroutine, so callers never wait for it,
     * and its order relative to other inserts is not fixed.
     */
    private fun insertGradesByExam(gradesByExamEntity: GradesByExamEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                subjectUseCase.insertGradesByExam(gradesByExamEntity)
            }
        }
    }
    private fun insertSubjectDetails(subjectDetailsEntity: SubjectDetailsEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                subjectDetailsUseCase.insertSubjectDetails(subjectDetailsEntity)
            }
        }
    }
    /**
     * Suspends until the flow completes and then returns true, including after an error handled by
     * catch.
     */
    private suspend fun subjectDetail(subjectId: Int, semesterId : Int): Boolean {
        subjectDetailsUseCase.subjectDetails(subjectId, semesterId)
            .onStart {
                // onStart runs before the upstream flow begins, so loading is shown before any
                // result arrives.
                subjectDetailsState.value = IsLoading(true)
            }
            .catch { error ->
                subjectDetailsState.value = IsLoading(false)
                // The cause's message is shown, or the error's own message when there is no
                // cause.
                subjectDetailsState.value = ShowToast((error.cause?.message ?: error.message).toString())
            }
            .collect {
                // Each emission clears loading and then sets the outcome; a StateFlow collector
                // that is slower than these writes may see only the last value.
                subjectDetailsState.value = IsLoading(false)
                if (it is BaseResultTripleList.Success) {
                    // A Success holds three parts: data is one detail record, data2 a list of exam
                    // grades and data3 a list of tasks; each item gets its own insert coroutine.
                    subjectDetailsState.value = SuccessSubjectDetails("")
                    insertSubjectDetails(it.data)
                    it.data2.forEach { subjectDetails ->
                        insertGradesByExam(subjectDetails)
                    }
                    it.data3.forEach { item->
                        insertTask(item)
                    }
                }
                else if (it is BaseResultTripleList.Error) {
                    // The raw response is passed to the state unchanged.
                    subjectDetailsState.value = ErrorSubjectDetails(it.rawResponse)
                }
            }
        return true
    }
    private fun insertTask(task: TaskEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                subjectDetailsUseCase.insertTask(task)
            }
        }
    }

    fun requestSubjectDetails(subjectId: Int, semesterId: Int) {
        viewModelScope.launch {
            val list = mutableListOf<Deferred<Boolean>>()
            // coroutineScope waits for its async child, so awaitAll below receives an already
            // finished result.
            coroutineScope {
                list.add(async {
                    subjectDetail(subjectId, semesterId)
                })
            }
            list.awaitAll()
            // Set after the flow has been collected, whether it ended in success or error, and
            // possibly before the launched inserts have finished.
            isUpdatedSubjectDetails.value = true
        }
    }
}
