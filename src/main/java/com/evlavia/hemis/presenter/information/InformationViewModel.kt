package com.evlavia.hemis.presenter.information

import androidx.lifecycle.viewModelScope
import com.evlavia.hemis.data.comman.base.BindingViewModel
import com.evlavia.hemis.database.dao.AttendanceDao
import com.evlavia.hemis.database.dao.ContractDao
import com.evlavia.hemis.database.dao.DecreeDao
import com.evlavia.hemis.database.dao.DocumentDao
import com.evlavia.hemis.database.dao.GradesByExamDao
import com.evlavia.hemis.database.dao.ProfileDao
import com.evlavia.hemis.database.dao.ReferenceDao
import com.evlavia.hemis.domain.auth.login.LoginUseCase
import com.evlavia.hemis.domain.base.AttendanceState
import com.evlavia.hemis.domain.base.ContractState
import com.evlavia.hemis.domain.base.DecreeState
import com.evlavia.hemis.domain.base.DocumentState
import com.evlavia.hemis.domain.base.ProfileState
import com.evlavia.hemis.domain.base.ReferenceGenerateState
import com.evlavia.hemis.domain.base.ReferenceState
import com.evlavia.hemis.domain.base.SubjectListState
import com.evlavia.hemis.domain.main.attendance.AttendanceEntity
import com.evlavia.hemis.domain.main.attendance.AttendanceUseCae
import com.evlavia.hemis.domain.main.information.InformationUseCase
import com.evlavia.hemis.domain.main.information.entities.ContractEntity
import com.evlavia.hemis.domain.main.information.entities.DecreeEntity
import com.evlavia.hemis.domain.main.information.entities.DocumentEntity
import com.evlavia.hemis.domain.main.information.entities.ReferenceEntity
import com.evlavia.hemis.domain.main.profile.ProfileEntity
import com.evlavia.hemis.domain.main.profile.ProfileUseCase
import com.evlavia.hemis.domain.main.subject.GradesByExamEntity
import com.evlavia.hemis.domain.main.subject.SubjectListEntity
import com.evlavia.hemis.domain.main.subject.SubjectUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

/**
 * Each request* method fetches one section through its use case and reports progress through that
 * section's StateFlow, then sets the matching isUpdated flag from BindingViewModel. The DAO-backed
 * properties read the stored copies.
 */
@HiltViewModel
class InformationViewModel @Inject constructor(
    private val attendanceUseCae: AttendanceUseCae,
    private val informationUseCase: InformationUseCase,
    private val profileUseCase: ProfileUseCase,
    private val subjectUseCase: SubjectUseCase,
    private val referenceDao: ReferenceDao,
    private val documentDao: DocumentDao,
    private val decreeDao: DecreeDao,
    private val contractDao: ContractDao,
    private val attendanceDao: AttendanceDao,
    private val profileDao: ProfileDao,
    private val gradesByExamDao: GradesByExamDao,
    loginUseCase: LoginUseCase
) : BindingViewModel(loginUseCase) {

    /**
     * Every state starts as Init, which means no request for that section has run yet in this
     * ViewModel.
     */
    private val attendanceState =
        MutableStateFlow<AttendanceState>(AttendanceState.Init)
    private val subjectListState =
        MutableStateFlow<SubjectListState>(SubjectListState.Init)
    private val referenceState =
        MutableStateFlow<ReferenceState>(ReferenceState.Init)
    private val documentState =
        MutableStateFlow<DocumentState>(DocumentState.Init)
    private val decreeState =
        MutableStateFlow<DecreeState>(DecreeState.Init)
    private val contractState =
        MutableStateFlow<ContractState>(ContractState.Init)
    private val profileState =
        MutableStateFlow<ProfileState>(ProfileState.Init)
    private val referenceGenerateState =
        MutableStateFlow<ReferenceGenerateState>(ReferenceGenerateState.Init)

    /**
     * This is a custom getter, so every read calls the DAO again and does not cache a single
     * result.
     */
    val reference get() = referenceDao.getReference()

    val document get() = documentDao.getDocument()

    val decree get() = decreeDao.getDecree()

    val contract get() = contractDao.getContract()

    val profile get() = profileDao.getProfile()

    /**
     * Each call queries the DAO for the given semesterId. Nothing is cached here.
     */
    fun attendanceAll(semesterId: Int) = attendanceDao.getAttendanceBySemester(semesterId)

    fun getPerformance(semesterId: Int) =
        gradesByExamDao.getGradesByExamBySemester(semesterId)

    fun getRatingNotebook(name: String) = documentDao.getRatingNotebook(name)

    /**
     * Exposed as read-only StateFlow, so only this class can emit section states.
     */
    val mReferenceState: StateFlow<ReferenceState> get() = referenceState

    val mReferenceGenerateState: StateFlow<ReferenceGenerateState> get() = referenceGenerateState

    val mDocumentState: StateFlow<DocumentState> get() = documentState

    val mDecreeState: StateFlow<DecreeState> get() = decreeState

    val mContractState: StateFlow<ContractState> get() = contractState

    val mSubjectListState: StateFlow<SubjectListState> get() = subjectListState

    val mAttendanceState: StateFlow<AttendanceState> get() = attendanceState

    /**
     * Emits Loading before the first value and Success for each value. An upstream exception
     * becomes Error, and the flow then completes normally. catch only sees upstream errors, so an
     * exception thrown inside the collect block still propagates. Returns true once collection
     * ends, so request* gets a value to await.
     */
    private suspend fun profile(): Boolean = profileUseCase.profile().onStart {
        // The caller runs this on Dispatchers.IO, so each emit hops to Main before it updates
        // observed state.
        withContext(Dispatchers.Main) {
            profileState.emit(ProfileState.Loading)
        }
    }.catch { cause: Throwable ->
        withContext(Dispatchers.Main) {
            profileState.emit(ProfileState.Error(cause))
        }
    }.collect { entity ->
        withContext(Dispatchers.Main) {
            profileState.emit(ProfileState.Success(entity))
        }
    }.let { true }

    private suspend fun performance(): Boolean = subjectUseCase.subjectList().onStart {
        withContext(Dispatchers.Main) {
            subjectListState.emit(SubjectListState.Loading)
        }
    }.catch { cause: Throwable ->
        withContext(Dispatchers.Main) {
            subjectListState.emit(SubjectListState.Error(cause))
        }
    }.collect { entity ->
        withContext(Dispatchers.Main) {
            subjectListState.emit(SubjectListState.Success(entity))
        }
    }.let { true }

    private suspend fun reference(): Boolean = informationUseCase.reference().onStart {
        withContext(Dispatchers.Main) {
            referenceState.emit(ReferenceState.Loading)
        }
    }.catch { cause: Throwable ->
        withContext(Dispatchers.Main) {
            referenceState.emit(ReferenceState.Error(cause))
        }
    }.collect { entity ->
        withContext(Dispatchers.Main) {
            referenceState.emit(ReferenceState.Success(entity))
        }
    }.let { true }

    /**
     * Returns immediately without waiting. The result reaches observers only through
     * mReferenceGenerateState, and unlike the request* methods no isUpdated flag is set.
     */
    fun referenceGenerate() {
        viewModelScope.async {
            informationUseCase.referenceGenerate().onStart {
                withContext(Dispatchers.Main) {
                    referenceGenerateState.emit(ReferenceGenerateState.Loading)
                }
            }.catch { cause: Throwable ->
                withContext(Dispatchers.Main) {
                    referenceGenerateState.emit(ReferenceGenerateState.Error(cause))
                }
            }.collect { entity ->
                withContext(Dispatchers.Main) {
                    referenceGenerateState.emit(ReferenceGenerateState.Success(entity))
                }
            }
        }.onAwait
    }

    private suspend fun document(): Boolean = informationUseCase.document().onStart {
        withContext(Dispatchers.Main) {
            documentState.emit(DocumentState.Loading)
        }
    }.catch { cause: Throwable ->
        withContext(Dispatchers.Main) {
            documentState.emit(DocumentState.Error(cause))
        }
    }.collect { entity ->
        withContext(Dispatchers.Main) {
            documentState.emit(DocumentState.Success(entity))
        }
    }.let { true }

    private suspend fun decree(): Boolean = informationUseCase.decree().onStart {
        withContext(Dispatchers.Main) {
            decreeState.emit(DecreeState.Loading)
        }
    }.catch { cause: Throwable ->
        withContext(Dispatchers.Main) {
            decreeState.emit(DecreeState.Error(cause))
        }
    }.collect { entity ->
        withContext(Dispatchers.Main) {
            decreeState.emit(DecreeState.Success(entity))
        }
    }.let { true }

    private suspend fun contract(): Boolean = informationUseCase.contract().onStart {
        withContext(Dispatchers.Main) {
            contractState.emit(ContractState.Loading)
        }
    }.catch { cause: Throwable ->
        withContext(Dispatchers.Main) {
            contractState.emit(ContractState.Error(cause))
        }
    }.collect { entity ->
        withContext(Dispatchers.Main) {
            contractState.emit(ContractState.Success(entity))
        }
    }.let { true }

    private suspend fun attendance(): Boolean = attendanceUseCae.attendance().onStart {
        withContext(Dispatchers.Main) {
            attendanceState.emit(AttendanceState.Loading)
        }
    }.catch { cause: Throwable ->
        withContext(Dispatchers.Main) {
            attendanceState.emit(AttendanceState.Error(cause))
        }
    }.collect { entity ->
        withContext(Dispatchers.Main) {
            attendanceState.emit(AttendanceState.Success(entity))
        }
    }.let { true }

    /**
     * Sets isUpdatedReference only after reference() has collected its whole flow. Its catch turns
     * upstream failures into ReferenceState.Error, so the flag becomes true after both Success and
     * Error. The flag is written on viewModelScope's main dispatcher.
     */
    fun requestReference() {
        viewModelScope.launch {
            val list = ArrayList<Deferred<Any?>>()
            // coroutineScope returns only when its async child has completed, so the deferred in
            // the list is already done by the awaitAll below.
            coroutineScope {
                async {
                    // The flow is collected on IO, while every state emission inside reference()
                    // switches back to Main.
                    withContext(Dispatchers.IO) {
                        reference()
                    }
                }.also { deferred ->
                    list.add(deferred)
                }
            }
            list.awaitAll()
            isUpdatedReference().value = true
        }
    }

    fun requestDocument() {
        viewModelScope.launch {
            val list = ArrayList<Deferred<Any?>>()
            coroutineScope {
                async {
                    withContext(Dispatchers.IO) {
                        document()
                    }
                }.also { deferred ->
                    list.add(deferred)
                }
            }
            list.awaitAll()
            isUpdatedStudentDocument().value = true
        }
    }

    fun requestDecree() {
        viewModelScope.launch {
            val list = ArrayList<Deferred<Any?>>()
            coroutineScope {
                async {
                    withContext(Dispatchers.IO) {
                        decree()
                    }
                }.also { deferred ->
                    list.add(deferred)
                }
            }
            list.awaitAll()
            isUpdatedDecree().value = true
        }
    }

    fun requestContract() {
        viewModelScope.launch {
            val list = ArrayList<Deferred<Any?>>()
            coroutineScope {
                async {
                    withContext(Dispatchers.IO) {
                        contract()
                    }
                }.also { deferred ->
                    list.add(deferred)
                }
            }
            list.awaitAll()
            isUpdatedContract().value = true
        }
    }

    fun requestAttendance() {
        viewModelScope.launch {
            val list = ArrayList<Deferred<Any?>>()
            coroutineScope {
                async {
                    withContext(Dispatchers.IO) {
                        attendance()
                    }
                }.also { deferred ->
                    list.add(deferred)
                }
            }
            list.awaitAll()
            isUpdatedAttendance().value = true
        }
    }

    fun requestPerformance() {
        viewModelScope.launch {
            val list = ArrayList<Deferred<Any?>>()
            coroutineScope {
                async {
                    withContext(Dispatchers.IO) {
                        performance()
                    }
                }.also { deferred ->
                    list.add(deferred)
                }
            }
            list.awaitAll()
            isUpdatedPerformance().value = true
        }
    }

    fun requestProfile() {
        viewModelScope.launch {
            val list = ArrayList<Deferred<Any?>>()
            coroutineScope {
                async {
                    withContext(Dispatchers.IO) {
                        profile()
                    }
                }.also { deferred ->
                    list.add(deferred)
                }
            }
            list.awaitAll()
            isUpdatedProfile().value = true
        }
    }

    /**
     * Writes on IO inside viewModelScope and returns before the write finishes. If the ViewModel
     * is cleared first, the write is cancelled.
     */
    private fun insertReference(referenceEntity: ReferenceEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                referenceDao.insertReferenceClearTable(referenceEntity)
            }
        }
    }

    private fun insertDocument(documentEntity: DocumentEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                documentDao.insertDocumentClearTable(documentEntity)
            }
        }
    }

    private fun insertDecree(decreeEntity: DecreeEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                decreeDao.insertDecreeClearTable(decreeEntity)
            }
        }
    }

    private fun insertContract(contractEntity: ContractEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                contractDao.insertContractClearTable(contractEntity)
            }
        }
    }

    private fun insertAttendance(attendanceEntity: AttendanceEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                attendanceDao.insertAttendanceClearTable(attendanceEntity)
            }
        }
    }

    // Fetches attendance and exam grades for every subject of the list, then stores the list itself
    private fun insertSubjectList(subjectListEntity: SubjectListEntity) {
        // Runs on IO. A null subjectIdList skips the per-subject fetches, but the list is still
        // stored at the end. Null entries and entries without a subject id are dropped, so with
        // ids [7, 9] four calls start: attendance(7), attendance(9), gradesByExam(7) and
        // gradesByExam(9).
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                subjectListEntity.subjectIdList?.let { subjectIdEntity ->
                    subjectIdEntity.mapNotNull { subjectId ->
                        subjectId?.subject?.id
                    }.let { ids ->
                        val attendanceArray = Array<Deferred<Any?>>(ids.size) { index ->
                            async {
                                // Each async starts at once as a child of the enclosing
                                // withContext scope, so all per-subject calls run at the same time
                                // instead of one after another.
                                withContext(Dispatchers.IO) {
                                    subjectUseCase.attendance(ids[index])
                                }
                            }
                        }
                        val gradesArray = Array<Deferred<Any?>>(ids.size) { index ->
                            async {
                                withContext(Dispatchers.IO) {
                                    subjectUseCase.gradesByExam(ids[index])
                                }
                            }
                        }
                        // Waits for every attendance and grades call before the subject list is
                        // stored. If any of them throws, awaitAll fails and the scope cancels the
                        // others, so the insert below is never reached. With no ids the list is
                        // empty and awaitAll returns at once.
                        coroutineScope {
                            buildList {
                                for (attendance in attendanceArray) add(attendance)
                                for (grades in gradesArray) add(grades)
                            }.toTypedArray().let {
                                buildList<Deferred<Any?>> {
                                    for (t in it) {
                                        add(t)
                                    }
                                }.awaitAll()
                            }
                        }
                    }
                }
                subjectListEntity.let {
                    // Reached only after all per-subject calls have finished without error, or
                    // when there were none.
                    subjectUseCase.insert(it)
                }
            }
        }
    }

    private fun insertProfile(profileEntity: ProfileEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                profileDao.insertProfileClearTable(profileEntity)
            }
        }
    }

    /**
     * Like the other insert helpers, the call returns before the write completes, and the write is
     * cancelled with viewModelScope.
     */
    private fun insertGradesByExam(gradesByExamEntity: GradesByExamEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                gradesByExamDao.insertGradesByExam(gradesByExamEntity)
            }
        }
    }
}
