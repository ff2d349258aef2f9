/*
 * Gives screens a set of Boolean LiveData flags and a token refresh. refresh() launches a
 * coroutine in viewModelScope that collects LoginUseCase.refresh() and writes the outcome to
 * refreshed, so the work is cancelled when the view model is cleared.
 */
package com.evlavia.hemis.data.comman.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evlavia.hemis.domain.auth.login.LoginUseCase
import com.evlavia.hemis.domain.base.BaseResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Base of the screens' view models: the isUpdated* flags that end a pull-to-refresh, and the token
 * refresh that a 401 answer starts (refreshed: true once a new token is stored, false if refused).
 */
@HiltViewModel
open class BindingViewModel @Inject constructor(private val loginUseCase: LoginUseCase) : ViewModel() {
    /**
     * Nothing here writes these flags; screens set and observe them, and each holds null until
     * first set.
     */
    val isUpdated = MutableLiveData<Boolean>()
    val isUpdatedProfile = MutableLiveData<Boolean>()
    val isUpdatedAttendance = MutableLiveData<Boolean>()
    val isUpdatedPerformance = MutableLiveData<Boolean>()
    val isUpdatedReference = MutableLiveData<Boolean>()
    val isUpdatedContract = MutableLiveData<Boolean>()
    val isUpdatedDecree = MutableLiveData<Boolean>()
    val isUpdatedStudentDocument = MutableLiveData<Boolean>()
    val isUpdatedExam = MutableLiveData<Boolean>()
    val isUpdatedResource = MutableLiveData<Boolean>()
    val isUpdatedSchedule = MutableLiveData<Boolean>()
    val isUpdatedSubjectDetails = MutableLiveData<Boolean>()
    val isUpdatedSubjectList = MutableLiveData<Boolean>()
    val isUpdatedSubjects = MutableLiveData<Boolean>()
    val isUpdatedTaskDetail = MutableLiveData<Boolean>()

    /**
     * Null until a refresh ends, then true for a Success result and false for any other result or
     * a thrown error.
     */
    val refreshed = MutableLiveData<Boolean>()

    fun refresh() {
        viewModelScope.launch {
            // Each emitted result overwrites refreshed, so the last emission decides; catch
            // handles only errors thrown upstream of it.
            loginUseCase.refresh()
                .catch { refreshed.value = false }
                .collect { result -> refreshed.value = result is BaseResult.Success }
        }
    }
}
