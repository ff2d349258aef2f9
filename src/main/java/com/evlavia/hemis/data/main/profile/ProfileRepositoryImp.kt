/*
 * Turns the profile and password-change API calls into flows that each emit at most one
 * BaseResult. A success carries a domain value. A failure carries the server's error body, parsed
 * by Gson, or a wrapper built from the HTTP status and message. Before it emits, the profile call
 * writes the semester code and university name into SharedPref, and it gives every nullable
 * response field a non-null default. insertProfile passes an entity straight to the local DAO, so
 * storing a fetched profile is the caller's job.
 */
package com.evlavia.hemis.data.main.profile

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.database.dao.ProfileDao
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.main.profile.ProfileEntity
import com.evlavia.hemis.domain.main.profile.ProfileRepository
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.data.SharedPref
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProfileRepositoryImp @Inject constructor(
    private val profileApi: ProfileApi, private val profileDao: ProfileDao, private val sharedPref: SharedPref
) :
    ProfileRepository {

    /**
     * The flow is cold, so each collection sends a new request and repeats the SharedPref writes.
     * A 2xx response whose data field is null completes without emitting anything.
     */
    override suspend fun profile(): Flow<BaseResult<ProfileEntity, WrappedResponse<ProfileResponse>>> =
        flow {
            val response = profileApi.profile()
            // A 2xx response with an empty body emits nothing, as a null data field does.
            if (response.isSuccessful && response.body() != null) {
                val profileResponse = response.body() as WrappedResponse<ProfileResponse>
                val profile = profileResponse.data
                if (profile != null) {

                    // Stored before emit, so collectors already see the new values. A missing
                    // semester or code stores -1. A semester picked on the profile screen stays.
                    if (sharedPref.currentSemesterCode == -1)
                        // The semester code arrives as a string and is stored as an int, so "11"
                        // becomes 11. A code that is not an integer makes toInt throw, and the
                        // flow ends with that exception rather than an Error result.
                        sharedPref.currentSemesterCode = profile.semester?.code?.toInt() ?: -1
                    sharedPref.universityName = profile.university

                    // Missing values become "", 0 or false. educationYearCurrent is stored as an
                    // int: true gives 1, while false or a missing year gives 0.
                    emit(
                        BaseResult.Success(
                            ProfileEntity(
                                image = profile.image ?: "",
                                studentIdNumber = profile.studentIdNumber ?: "",
                                phone = profile.phone ?: "",
                                mail = profile.email ?: "",
                                validateUrl = profile.validateUrl ?: "",
                                birthDate = profile.birthDate ?: 0,
                                secondName = profile.secondName ?: "",
                                thirdName = profile.thirdName ?: "",
                                firstName = profile.firstName ?: "",
                                levelCode = profile.level?.code?.toInt() ?: 0,
                                groupName = profile.group?.name ?: "",
                                groupId = profile.group?.id ?: 0,
                                semesterCurrent = profile.semester?.current ?: false,
                                semesterCode = profile.semester?.code ?: "",
                                semesterId = profile.semester?.id ?: 0,
                                educationYearName = profile.semester?.educationYear?.name ?: "",
                                educationYearCode = profile.semester?.educationYear?.code ?: "",
                                educationYearCurrent = if (profile.semester?.educationYear?.current == true) 1 else 0,
                                universityName = profile.university ?: "",
                                specialityName = profile.specialty?.name ?: "",
                                educationForm = profile.educationForm?.name ?: "",
                                educationType = profile.educationType?.name ?: "",
                                educationLanguage = profile.educationLang?.name ?: "",
                                studentStudyStatus = profile.studentStatus?.name ?: ""
                            )
                        )
                    )
                }
            } else if (!response.isSuccessful) {
                // When the flow emits here, the error body is read as the same wrapper type as a
                // success. Gson returns null for an empty body, and then a wrapper is built from
                // the status line. In both cases code is set to the HTTP status, so a 401 body
                // with its own message keeps that message and gets code 401.
                val errorBody = response.errorBody()!!
                val typeToken =
                    object : TypeToken<WrappedResponse<ProfileResponse>>() {}.type
                val profileResponse: WrappedResponse<ProfileResponse> =
                    Gson().fromJson<WrappedResponse<ProfileResponse>>(
                        errorBody.charStream(),
                        typeToken
                    )?.apply { this.code = response.code() }
                        ?: WrappedResponse(false, response.message(), null, response.code())
                emit(BaseResult.Error(profileResponse))
            }

        }


    override suspend fun insertProfile(profileEntity: ProfileEntity) {
        profileDao.insertProfile(profileEntity)
    }

    /**
     * The URL is built from Constants.universityUrl each time the flow is collected. A change to
     * that value therefore affects the next request only.
     */
    override suspend fun passwordChange(passwordChangeRequest: PasswordChangeRequest): Flow<BaseResult<PasswordChangeResponse, WrappedListResponse<PasswordChangeResponse>>> =
        flow {
            val response = profileApi.passwordChange(
                url = Constants.universityUrl + "account/update",
                changePasswordRequest = passwordChangeRequest
            )
            if (response.isSuccessful && response.body() != null) {
                val result = response.body()
                // Only the data field is emitted on success; the wrapper's other fields are
                // dropped.
                emit(BaseResult.Success(result!!.data!!))
            } else if (!response.isSuccessful) {
                val errorBody = response.errorBody()!!
                val typeToken =
                    object : TypeToken<WrappedListResponse<PasswordChangeResponse>>() {}.type
                // The error path matches profile(), but it uses the list wrapper type that the
                // Error result declares.
                val result: WrappedListResponse<PasswordChangeResponse> =
                    Gson().fromJson<WrappedListResponse<PasswordChangeResponse>>(
                        errorBody.charStream(),
                        typeToken
                    )?.apply { this.code = response.code() }
                        ?: WrappedListResponse(false, response.message(), null, response.code())
                emit(BaseResult.Error(result))
            }

        }
}
