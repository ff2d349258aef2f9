/*
 * Loads a student's information sections (profile, subject list, reference, document, decree,
 * contract and attendance) from use-case flows and keeps each section's status in its own state
 * flow. Stored rows are read back through the DAO-backed properties and semester queries. A
 * request* call starts a coroutine in viewModelScope. On the IO dispatcher, a request helper fills
 * a list of deferred results; the coroutine then waits for all of them and sets that section's
 * update flag. The suspend loaders wrap each use-case flow with start, catch and collector
 * helpers, and the insert* methods store single entities off the main thread.
 */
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
 * Use cases and DAOs stay as properties for the helper classes and reads below; loginUseCase is
 * not kept as a property here and only reaches the BindingViewModel constructor.
 */
@HiltViewModel
class InformationViewModel @Inject constructor(
    internal val attendanceUseCae: AttendanceUseCae,
    internal val informationUseCase: InformationUseCase,
    internal val profileUseCase: ProfileUseCase,
    internal val subjectUseCase: SubjectUseCase,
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
     * Each section state starts at Init and is internal and mutable, so helpers given this
     * ViewModel can change it; all but profileState also get a read-only m-prefixed view below.
     */
    internal val attendanceState =
        MutableStateFlow<AttendanceState>(AttendanceState.Init)
    internal val subjectListState =
        MutableStateFlow<SubjectListState>(SubjectListState.Init)
    internal val referenceState =
        MutableStateFlow<ReferenceState>(ReferenceState.Init)
    internal val documentState =
        MutableStateFlow<DocumentState>(DocumentState.Init)
    internal val decreeState =
        MutableStateFlow<DecreeState>(DecreeState.Init)
    internal val contractState =
        MutableStateFlow<ContractState>(ContractState.Init)
    internal val profileState =
        MutableStateFlow<ProfileState>(ProfileState.Init)
    /**
     * Holds the status of referenceGenerate, which runs apart from the request* flow and its
     * update flags.
     */
    internal val referenceGenerateState =
        MutableStateFlow<ReferenceGenerateState>(ReferenceGenerateState.Init)

    /**
     * A getter, not a stored value: every read calls the DAO again, so no query result is kept in
     * the ViewModel between reads.
     */
    val reference get() = referenceDao.getReference()

    val document get() = documentDao.getDocument()

    val decree get() = decreeDao.getDecree()

    val contract get() = contractDao.getContract()

    val profile get() = profileDao.getProfile()

    /**
     * Passes the semester id straight to the DAO with no check of its own; how an id with no rows
     * is answered is left to the DAO query.
     */
    fun attendanceAll(semesterId: Int) = attendanceDao.getAttendanceBySemester(semesterId)

    fun getPerformance(semesterId: Int) =
        gradesByExamDao.getGradesByExamBySemester(semesterId)

    /**
     * The name goes unchanged to documentDao, the same DAO that backs the document property.
     */
    fun getRatingNotebook(name: String) = documentDao.getRatingNotebook(name)

    /**
     * Declared as StateFlow, so callers get the same flow as referenceState but without the
     * MutableStateFlow setters in its type.
     */
    val mReferenceState: StateFlow<ReferenceState> get() = referenceState

    val mReferenceGenerateState: StateFlow<ReferenceGenerateState> get() = referenceGenerateState

    val mDocumentState: StateFlow<DocumentState> get() = documentState

    val mDecreeState: StateFlow<DecreeState> get() = decreeState

    val mContractState: StateFlow<ContractState> get() = contractState

    val mSubjectListState: StateFlow<SubjectListState> get() = subjectListState

    val mAttendanceState: StateFlow<AttendanceState> get() = attendanceState

    /**
     * Sets IsLoading(true) when the flow starts; the section's collector ends loading, stores the
     * data and sets the Success or Error state; an upstream exception ends loading with a toast.
     * Returns true once collection ends, so request* gets a value to await.
     */
    internal suspend fun profile(): Boolean = profileUseCase.profile().onStart {
        ProfileLoadingStarter(this@InformationViewModel).start()
    }.catch { cause: Throwable ->
        ProfileErrorHandler(this@InformationViewModel).handle(cause)
    }.collect(ProfileCollector(this)).let { true }

    /**
     * Unlike profile and reference, the start step is handed the flow's collector, so anything
     * SubjectListLoading emits on it reaches SubjectListCollector before the use case's values.
     * catch sees only upstream exceptions; one thrown inside the collector escapes collect, and
     * then no true is returned.
     */
    internal suspend fun performance(): Boolean = subjectUseCase.subjectList().onStart {
        SubjectListLoading(this@InformationViewModel).collect(this)
    }.catch { cause: Throwable ->
        SubjectListErrorHandler(this@InformationViewModel).handle(cause)
    }.collect(SubjectListCollector(this)).let { true }

    /**
     * Has the same shape as profile(): true means only that collection finished. An error answer,
     * or a failure the catch helper handles without throwing, also ends in true.
     */
    internal suspend fun reference(): Boolean = informationUseCase.reference().onStart {
        ReferenceLoadingStarter(this@InformationViewModel).start()
    }.catch { cause: Throwable ->
        ReferenceErrorHandler(this@InformationViewModel).handle(cause)
    }.collect(ReferenceCollector(this)).let { true }

    /**
     * Starts the collection in viewModelScope and returns at once. The Deferred built by async is
     * asked only for its onAwait clause, which is then dropped, so no caller waits for the result
     * or learns when it ends.
     */
    fun referenceGenerate() {
        viewModelScope.async {
            informationUseCase.referenceGenerate().onStart {
                ReferenceGenerateLoadingStarter(this@InformationViewModel).start()
            }.catch { cause: Throwable ->
                ReferenceGenerateErrorHandler(this@InformationViewModel).handle(cause)
            }.collect(ReferenceGenerateCollector(this@InformationViewModel))
        }.onAwait
    }

    /**
     * The start and catch helpers are called as functions with the flow's collector, so each can
     * emit values downstream, and the catch helper also gets the cause. decree, contract and
     * attendance below use the same pattern with their own helpers.
     */
    internal suspend fun document(): Boolean = informationUseCase.document().onStart {
        DocumentOnStart(this@InformationViewModel)(this)
    }.catch { cause: Throwable ->
        DocumentCatch(this@InformationViewModel)(this, cause)
    }.collect(DocumentCollector(this)).let { true }

    internal suspend fun decree(): Boolean = informationUseCase.decree().onStart {
        DecreeOnStart(this@InformationViewModel)(this)
    }.catch { cause: Throwable ->
        DecreeCatch(this@InformationViewModel)(this, cause)
    }.collect(DecreeCollector(this)).let { true }

    internal suspend fun contract(): Boolean = informationUseCase.contract().onStart {
        ContractOnStart(this@InformationViewModel)(this)
    }.catch { cause: Throwable ->
        ContractCatch(this@InformationViewModel)(this, cause)
    }.collect(ContractCollector(this)).let { true }

    internal suspend fun attendance(): Boolean = attendanceUseCae.attendance().onStart {
        AttendanceOnStart(this@InformationViewModel)(this)
    }.catch { cause: Throwable ->
        AttendanceCatch(this@InformationViewModel)(this, cause)
    }.collect(AttendanceCollector(this)).let { true }

    /**
     * Sets isUpdatedReference only after reference() has collected its whole flow. Its catch turns
     * upstream failures into a toast, so the flag becomes true after success, an error answer and a
     * failure alike. The flag is written on viewModelScope's main dispatcher.
     */
    fun requestReference() {
        viewModelScope.launch {
            val list = ArrayList<Deferred<Boolean>>()
            // coroutineScope returns only when the async that requestReference adds has
            // completed, so the deferred in the list is already done by the awaitAll below.
            coroutineScope {
                withContext(Dispatchers.IO) {
                    // Two arguments select a requestReference other than this no-argument method,
                    // so this is not a recursive call.
                    requestReference(list, this@InformationViewModel)
                }
            }
            list.awaitAll()
            isUpdatedReference.value = true
        }
    }

    /**
     * Uses the same order as requestReference. The helper runs on the IO dispatcher inside
     * coroutineScope, so children it starts in that scope finish before the code goes on. awaitAll
     * then waits on every deferred it put in the list, and returns at once if the list is empty.
     */
    fun requestDocument() {
        viewModelScope.launch {
            val list = ArrayList<Deferred<Boolean>>()
            coroutineScope {
                withContext(Dispatchers.IO) {
                    with(DocumentRequest(list, this@InformationViewModel)) { addDocument() }
                }
            }
            // awaitAll throws if any deferred in the list failed, which ends this coroutine, so
            // isUpdatedStudentDocument is set only when every request finished normally.
            list.awaitAll()
            // Runs on viewModelScope's main dispatcher after withContext has returned, so the flag
            // is never written from an IO thread.
            isUpdatedStudentDocument.value = true
        }
    }

    fun requestDecree() {
        viewModelScope.launch {
            val list = ArrayList<Deferred<Boolean>>()
            coroutineScope {
                withContext(Dispatchers.IO) {
                    with(DecreeRequest(list, this@InformationViewModel)) { addDecree() }
                }
            }
            list.awaitAll()
            isUpdatedDecree.value = true
        }
    }

    fun requestContract() {
        viewModelScope.launch {
            val list = ArrayList<Deferred<Boolean>>()
            coroutineScope {
                withContext(Dispatchers.IO) {
                    with(ContractRequest(list, this@InformationViewModel)) { addContract() }
                }
            }
            list.awaitAll()
            isUpdatedContract.value = true
        }
    }

    fun requestAttendance() {
        viewModelScope.launch {
            val list = ArrayList<Deferred<Boolean>>()
            coroutineScope {
                withContext(Dispatchers.IO) {
                    with(AttendanceRequest(list, this@InformationViewModel)) { addAttendance() }
                }
            }
            // The attendance flag is set once for the whole list; it does not tell which
            // semester's rows arrived.
            list.awaitAll()
            isUpdatedAttendance.value = true
        }
    }

    fun requestPerformance() {
        viewModelScope.launch {
            val list = ArrayList<Deferred<Boolean>>()
            coroutineScope {
                withContext(Dispatchers.IO) {
                    with(PerformanceRequest(list, this@InformationViewModel)) { addPerformance() }
                }
            }
            list.awaitAll()
            isUpdatedPerformance.value = true
        }
    }

    fun requestProfile() {
        viewModelScope.launch {
            val list = ArrayList<Deferred<Boolean>>()
            coroutineScope {
                withContext(Dispatchers.IO) {
                    // As in requestReference, the two-argument call resolves to a separate helper
                    // function, not to this method.
                    requestProfile(list, this@InformationViewModel)
                }
            }
            list.awaitAll()
            isUpdatedProfile.value = true
        }
    }

    /**
     * The caller returns before the row is written, and the write is cancelled with viewModelScope
     * if the ViewModel is cleared first.
     */
    internal fun insertReference(referenceEntity: ReferenceEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                ReferenceInserter(this@InformationViewModel, referenceEntity).insert()
            }
        }
    }

    internal fun insertDocument(documentEntity: DocumentEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DocumentInserter(this@InformationViewModel, documentEntity).insert()
            }
        }
    }

    internal fun insertDecree(decreeEntity: DecreeEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DecreeInserter(this@InformationViewModel, decreeEntity).insert()
            }
        }
    }

    internal fun insertContract(contractEntity: ContractEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                ContractInserter(this@InformationViewModel, contractEntity).insert()
            }
        }
    }

    /**
     * Each insert call is its own coroutine on the IO pool, so two calls made in a row may finish
     * in either order.
     */
    internal fun insertAttendance(attendanceEntity: AttendanceEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                AttendanceInserter(this@InformationViewModel, attendanceEntity).insert()
            }
        }
    }

    // Stores one subject of the subject list; its grades come separately to insertGradesByExam
    internal fun insertSubjectList(subjectListEntity: SubjectListEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                SubjectListInserter(this@InformationViewModel, subjectListEntity).insert()
            }
        }
    }

    /**
     * Nothing is returned, so a failed profile write does not reach the caller or profileState
     * through this method.
     */
    internal fun insertProfile(profileEntity: ProfileEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                ProfileInserter(this@InformationViewModel, profileEntity).insert()
            }
        }
    }

    /**
     * Like the other insert methods, it moves the inserter off the main thread, where it may do
     * blocking DAO work.
     */
    internal fun insertGradesByExam(gradesByExamEntity: GradesByExamEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                GradesByExamInserter(this@InformationViewModel, gradesByExamEntity).insert()
            }
        }
    }
}
