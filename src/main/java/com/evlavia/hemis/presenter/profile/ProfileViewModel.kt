/*
 * Loads the student profile from the network and stores it locally, then loads the semester for
 * the code held in shared preferences and stores its semesters and weeks; it also submits password
 * changes. Each remote call is a flow whose start, failure and results are mapped onto a state
 * flow as a loading flag, a toast text, a success or an error. Screens read the stored data
 * through the LiveData the DAOs return, not from the responses. requestAll runs the
 * profile-then-semester chain and then sets the inherited isUpdated flag.
 */
package com.evlavia.hemis.presenter.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.comman.base.BindingViewModel
import com.evlavia.hemis.data.main.profile.PasswordChangeRequest
import com.evlavia.hemis.data.main.profile.PasswordChangeResponse
import com.evlavia.hemis.data.main.profile.ProfileResponse
import com.evlavia.hemis.data.main.semester.SemesterResponse
import com.evlavia.hemis.database.dao.ProfileDao
import com.evlavia.hemis.database.dao.SemesterDao
import com.evlavia.hemis.domain.auth.login.LoginUseCase
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.base.BaseResultList
import com.evlavia.hemis.domain.base.ChangePasswordState
import com.evlavia.hemis.domain.base.ProfileState
import com.evlavia.hemis.domain.base.SemesterState
import com.evlavia.hemis.domain.main.profile.ProfileEntity
import com.evlavia.hemis.domain.main.profile.ProfileUseCase
import com.evlavia.hemis.domain.main.semester.SemesterEntity
import com.evlavia.hemis.domain.main.semester.SemesterUseCase
import com.evlavia.hemis.domain.main.semester.WeekEntity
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
class ProfileViewModel @Inject constructor(
    private val profileDao: ProfileDao,
    private val semesterDao: SemesterDao,
    private val profileUseCase: ProfileUseCase,
    private val semesterUseCase: SemesterUseCase,
    private val sharedPref: SharedPref,
    loginUseCase: LoginUseCase) : BindingViewModel(loginUseCase) {

    /**
     * Starts at Init and is exposed read-only through mPasswordChangeState; only changePassword
     * writes it.
     */
    private val passwordChangeState =
        MutableStateFlow<ChangePasswordState>(ChangePasswordState.Init)
    val mPasswordChangeState: StateFlow<ChangePasswordState> get() = passwordChangeState

    private val _profileState = MutableStateFlow<ProfileState>(ProfileState.Init)

    private val _semesterState = MutableStateFlow<SemesterState>(SemesterState.Init)

    /**
     * The getter calls getProfile on every access, so each read may hand back a different
     * LiveData; observe one instance rather than reading the property repeatedly.
     */
    val profile: LiveData<ProfileEntity> get() = profileDao.getProfile()

    // Initial empty job; replaced by requestAll()
    var profileJob: Job = viewModelScope.launch(Dispatchers.Default) { }

    /**
     * Like profile, this calls the DAO on every access.
     */
    val semester: LiveData<List<SemesterEntity>> get() = semesterDao.getSemester()

    /**
     * Launches a separate coroutine and returns at once, so the caller never waits for the write;
     * the write runs on the IO dispatcher.
     */
    private fun insertProfile(profileEntity: ProfileEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                profileUseCase.insertProfile(profileEntity)
            }
        }
    }

    /**
     * Each semester gets its own coroutine, so the order in which rows are written is not
     * guaranteed.
     */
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

    /**
     * Suspends until the profile flow completes. On success the semester request runs inside
     * collect, so this call also waits for the whole semester flow.
     */
    private suspend fun requestProfile(): Boolean {
        profileUseCase.profile()
            .onStart {
                _profileState.value = ProfileState.IsLoading(true)
            }.catch { e ->
                _profileState.value = ProfileState.IsLoading(false)
                // Loading is cleared before the toast so observers see both. If the exception has
                // no message, the text is "null".
                _profileState.value = ProfileState.ShowToast(e.message.toString())
            }
            .collect { event ->
                _profileState.value = ProfileState.IsLoading(false)
                // The error payload is cast without a type check and is assumed to be a
                // WrappedResponse of ProfileResponse.
                when (event) {
                    is BaseResult.Success -> {
                        insertProfile(event.data)
                        // The semester code is read from preferences at this moment, after the
                        // profile has arrived.
                        requestSemester(sharedPref.currentSemesterCode)
                    }
                    is BaseResult.Error -> {
                        _profileState.value =
                            ProfileState.ErrorProfile(event.rawResponse as WrappedResponse<ProfileResponse>)
                    }
                }
            }
        // Returns true whatever the outcome; failures are reported only through _profileState.
        return true
    }

    /**
     * Works like requestProfile: it emits loading, clears it on each event or failure, then maps
     * the result.
     */
    private suspend fun requestSemester(semesterId: Int): Boolean {
        semesterUseCase.semester(semesterId)
            .onStart {
                _semesterState.value = SemesterState.IsLoading(true)
            }.catch { e ->
                _semesterState.value = SemesterState.IsLoading(false)
                _semesterState.value = SemesterState.ShowToast(e.message.toString())
            }
            .collect { event ->
                _semesterState.value = SemesterState.IsLoading(false)
                when (event) {
                    is BaseResultList.Success -> {
                        // Success is posted before the inserts are launched, so observers can see
                        // it before the rows exist; the stored rows reach the screen later through
                        // semester.
                        _semesterState.value = SemesterState.SuccessSemester("")
                        event.data.forEach { semesterEntity ->
                            insertSemester(semesterEntity)
                        }
                        // data2 holds the week entities that come with the semesters; they are
                        // stored the same way.
                        event.data2.forEach { weekEntity ->
                            insertWeek(weekEntity)
                        }
                    }
                    is BaseResultList.Error -> {
                        _semesterState.value =
                            SemesterState.ErrorSemester(event.rawResponse as WrappedResponse<SemesterResponse>)
                    }
                }
            }
        return true
    }

    /**
     * The Deferred from async is not kept, so callers learn the outcome only through
     * mPasswordChangeState.
     */
    fun changePassword(passwordChangeRequest: PasswordChangeRequest) {
        viewModelScope.async {
            profileUseCase.changePassword(passwordChangeRequest)
                .onStart {
                    passwordChangeState.value = ChangePasswordState.IsLoading(true)
                }.catch { e ->
                    passwordChangeState.value = ChangePasswordState.IsLoading(false)
                    passwordChangeState.value =
                        ChangePasswordState.ShowToast(e.message.toString())
                }
                .collect { event ->
                    passwordChangeState.value = ChangePasswordState.IsLoading(false)
                    when (event) {
                        is BaseResult.Success -> {
                            // A null server message becomes an empty string.
                            passwordChangeState.value =
                                ChangePasswordState.SuccessPassword(event.data.message ?: "")
                        }
                        is BaseResult.Error -> {
                            passwordChangeState.value =
                                ChangePasswordState.ErrorPassword(event.rawResponse as WrappedListResponse<PasswordChangeResponse>)
                        }
                    }
                }
        }
    }

    /**
     * Reassigns profileJob without cancelling the previous job, so two calls can run at the same
     * time.
     */
    fun requestAll() {
        profileJob = viewModelScope.launch {
            val listAll: MutableList<Deferred<Boolean>> = mutableListOf()

            // coroutineScope returns only after its async child finishes, so awaitAll below just
            // collects a result that is already done. isUpdated therefore becomes true only after
            // the profile and semester flows end, even when they ended in an error or a toast.
            coroutineScope {
                listAll.add(async { requestProfile() })
            }
            listAll.awaitAll()

            isUpdated.value = true
        }
    }

}
