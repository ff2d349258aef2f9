/*
 * Fetches a student's subjects from the university API and maps the JSON items into domain
 * entities, with the insert methods passing entities straight to the DAOs. Each fetch method
 * returns a cold Flow that sends the request only when collected, building the URL from Constants
 * at that moment. It then emits at most one Success or Error. The fetch methods never write to the
 * DAOs, so callers persist results through the insert methods.
 */
package com.evlavia.hemis.data.main.subjects

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.database.dao.GradesByExamDao
import com.evlavia.hemis.database.dao.SubjectListDao
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.base.BaseResultList
import com.evlavia.hemis.domain.main.subject.GradesByExamEntity
import com.evlavia.hemis.domain.main.subject.SubjectEntity
import com.evlavia.hemis.domain.main.subject.SubjectListEntity
import com.evlavia.hemis.domain.main.subject.SubjectRepository
import com.evlavia.hemis.utils.data.Constants
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SubjectRepositoryImp @Inject constructor(
    private val subjectApi: SubjectApi,
    private val subjectListDao: SubjectListDao,
    private val gradesByExamDao: GradesByExamDao
) : SubjectRepository {

    override suspend fun insertGradesByExam(gradesByExamEntity: GradesByExamEntity) {
        gradesByExamDao.insertGradesByExam(gradesByExamEntity)
    }

    override suspend fun insertSubjectList(subjectListEntity: SubjectListEntity) {
        subjectListDao.insertSubjectList(subjectListEntity)
    }

    /**
     * Emits a Success holding both lists, or an Error built from the response. When success is
     * true but data is null, the flow completes without emitting anything.
     */
    override suspend fun subjectList(): Flow<BaseResultList<List<SubjectListEntity>, List<GradesByExamEntity>, WrappedListResponse<SubjectListResponse>>> =
        flow {
            val response = subjectApi.subjectList(Constants.universityUrl + "education/subject-list?l=${Constants.language}")
            if (response.body()?.success == true) {
                if (response.body()?.data != null) {
                    val data = response.body()
                    val list = mutableListOf<SubjectListEntity>()
                    val grades = mutableListOf<GradesByExamEntity>()

                    // Each API item produces exactly one subject row plus one grade row per exam
                    // entry.
                    data!!.data?.indices!!.forEach {
                        val semester = data.data!![it].semester
                        // A null semester becomes -1, while a non-numeric one makes toInt throw
                        // and aborts the flow; the same applies to the subject type code below.
                        val semesterInt = semester?.toInt() ?: -1
                        val subjectId = data.data!![it].curriculumSubject?.subject?.id ?: -1
                        val subjectName = data.data!![it].curriculumSubject?.subject?.name ?: ""
                        val subjectTypeId = data.data!![it].curriculumSubject?.subjectType?.code?.toInt() ?: 0
                        // Calling toString on a null totalAcload yields the text "null" rather
                        // than an empty value.
                        val totalAcLoad = data.data!![it].curriculumSubject?.totalAcload.toString()
                        val credit = data.data!![it].curriculumSubject?.credit ?: 0.0
                        val label = data.data!![it].overallScore?.label ?: "0 / 0"

                        // The key is built from semester and subject id
                        list.add(
                            SubjectListEntity(
                                semesterInt,
                                subjectId,
                                subjectName,
                                subjectTypeId,
                                totalAcLoad,
                                credit,
                                label,
                                "$semester${data.data!![it].curriculumSubject?.subject?.id}"
                            )
                        )

                        // This throws if an item has no gradesByExam list. A null exam entry still
                        // adds a row filled with -1 and "" defaults. The key joins semester, exam
                        // type code and subject id; for example "3", "11" and 42 give "31142".
                        data.data!![it].gradesByExam!!.forEach { t ->
                            grades.add(
                                GradesByExamEntity(
                                    semesterInt,
                                    subjectId,
                                    subjectName,
                                    t?.maxBall ?: -1.0,
                                    t?.grade ?: -1.0,
                                    t?.examType?.code?.toInt() ?: -1,
                                    t?.label ?: "",
                                    t?.percent ?: -1.0,
                                    "${data.data!![it].semester}${t?.examType?.code}${data.data!![it].curriculumSubject?.subject?.id}"
                                )
                            )
                        }
                    }

                    emit(BaseResultList.Success(list, grades))
                }
            } else {
                // Gson needs a TypeToken because the generic wrapper type is erased at runtime.
                val listType = object : TypeToken<WrappedListResponse<SubjectListResponse>>() {}.type
                // A body that reports success false is reused as is. Otherwise the error body is
                // parsed, and with no error body "{}" yields an empty wrapper, so the Error always
                // carries an object.
                val errorResponse: WrappedListResponse<SubjectListResponse> = response.body()
                    ?: Gson().fromJson<WrappedListResponse<SubjectListResponse>>(response.errorBody()?.charStream() ?: "{}".reader(), listType)
                // The HTTP status code overwrites any code parsed from the body.
                errorResponse.code = response.code()
                emit(BaseResultList.Error(errorResponse))
            }
        }

    /**
     * The request has no semester parameter; filtering happens on the client. For example,
     * semesterId 2 keeps only items whose semester parses to 2.
     */
    override suspend fun subjects(semesterId: Int): Flow<BaseResult<List<SubjectEntity>, WrappedListResponse<SubjectResponse>>> =
        flow {
            val response = subjectApi.subjects(Constants.universityUrl + "education/subjects?l=${Constants.language}")
            if (response.body()?.success == true) {
                if (response.body()?.data != null) {
                    val data = response.body()
                    val list = mutableListOf<SubjectEntity>()

                    data!!.data?.indices!!.forEach {
                        val semester = data.data!![it].semester
                        // Items with a null semester are skipped, but a non-numeric semester
                        // throws before the comparison can reject it.
                        if (semester != null && semesterId == semester.toInt()) {
                            list.add(
                                SubjectEntity(
                                    data.data!![it].subject?.name ?: "",
                                    data.data!![it].subject?.id ?: -1,
                                    data.data!![it].subjectType?.code?.toInt() ?: 0,
                                    semester.toInt(),
                                    data.data!![it].totalAcload ?: -1.0,
                                    data.data!![it].credit?.toDouble() ?: -1.0
                                )
                            )
                        }
                    }

                    // Success is emitted even when no item matches, giving an empty list.
                    emit(BaseResult.Success(list))
                }
            } else {
                // This error path follows the same fallback as the subject list: reuse the body,
                // else parse the error body, else "{}".
                val listType = object : TypeToken<WrappedListResponse<SubjectResponse>>() {}.type
                val errorResponse: WrappedListResponse<SubjectResponse> = response.body()
                    ?: Gson().fromJson<WrappedListResponse<SubjectResponse>>(response.errorBody()?.charStream() ?: "{}".reader(), listType)
                errorResponse.code = response.code()
                emit(BaseResult.Error(errorResponse))
            }
        }
}
