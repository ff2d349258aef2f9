/*
 * Serves a semester's exams to the UI. The list comes from the local DAO as LiveData. requestExam
 * refreshes it by collecting the use case's flow, stores each fetched entity, and publishes
 * loading, success, error or toast states through examState. It then sets the inherited
 * isUpdatedExam flag.
 */
package com.evlavia.hemis.presenter.exam

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.evlavia.hemis.data.comman.base.BindingViewModel
import com.evlavia.hemis.database.dao.ExamDao
import com.evlavia.hemis.domain.auth.login.LoginUseCase
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.base.ExamState
import com.evlavia.hemis.domain.main.exam.ExamEntity
import com.evlavia.hemis.domain.main.exam.ExamUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ExamViewModel @Inject constructor(
    private val examDao: ExamDao,
    private val examUseCase: ExamUseCase,
    loginUseCase: LoginUseCase
) : BindingViewModel(loginUseCase) {

    /**
     * Starts at Init, is written only by exam(), and reaches callers read-only through
     * getMExamState.
     */
    private val examState = MutableStateFlow<ExamState>(ExamState.Init)

    fun getExam(semesterId: Int): LiveData<List<ExamEntity>> = examDao.getExam(semesterId)

    /**
     * Suspends until the flow finishes. Upstream errors are absorbed by catch, so this returns
     * true after a failure as well as after success.
     */
    private suspend fun exam(semesterId: Int): Boolean {
        return examUseCase.exam(semesterId)
            .onStart { examState.value = ExamState.IsLoading(true) }
            .catch {
                examState.value = ExamState.IsLoading(false)
                // Shows the exception's own message, or its description when it has none.
                // A StateFlow keeps only its latest value, so a slow
                // collector may see this toast without the loading reset.
                examState.value = ExamState.ShowToast(it.message ?: it.toString())
            }
            .collect { result->
                examState.value = ExamState.IsLoading(false)
                when (result) {
                    is BaseResult.Success -> {
                        // Success is published before the inserts run, so an observer may react
                        // before the rows are stored.
                        examState.value = ExamState.SuccessExam("")
                        val exam = result.data
                        // Entities are inserted one after another in the collector. An empty list
                        // stores nothing.
                        exam.forEach { entity ->
                            insertExam(entity)
                        }
                    }
                    is BaseResult.Error -> {
                        val error = result.rawResponse
                        examState.value = ExamState.ExamError(error)
                    }
                }
            }.run { true }
    }

    private suspend fun insertExam(examEntity: ExamEntity) {
        examUseCase.insertExam(examEntity)
    }

    fun requestExam(semesterId: Int) {
        viewModelScope.launch {
            val list = ArrayList<Deferred<Boolean>>()
            // coroutineScope returns only after its async child finishes, so the deferred is
            // already complete when awaitAll runs.
            coroutineScope {
                list.add(async { exam(semesterId) })
            }
            list.awaitAll()
            // Set once the refresh ends, whether it succeeded or failed.
            isUpdatedExam.value = true
        }
    }

    fun getMExamState() = examState as StateFlow<ExamState>

}
