/*
 * Passes each profile operation straight to the injected ProfileRepository, returning its flows
 * unchanged and adding no logic of its own.
 */
package com.evlavia.hemis.domain.main.profile

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.profile.PasswordChangeRequest
import com.evlavia.hemis.data.main.profile.PasswordChangeResponse
import com.evlavia.hemis.data.main.profile.ProfileResponse
import com.evlavia.hemis.domain.base.BaseResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The injection framework builds this class and supplies the repository through the annotated
 * constructor.
 */
class ProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
){

     suspend fun changePassword(
        passwordChangeRequest: PasswordChangeRequest
    ): Flow<BaseResult<PasswordChangeResponse, WrappedListResponse<PasswordChangeResponse>>> {
        return profileRepository.passwordChange(passwordChangeRequest)
    }

     /**
      * Success carries the domain ProfileEntity, while the failure side keeps the wrapped
      * ProfileResponse.
      */
     suspend fun profile(): Flow<BaseResult<ProfileEntity, WrappedResponse<ProfileResponse>>> {
        return profileRepository.profile()
    }

    /**
     * This returns no value, so any failure in the repository reaches the caller only as a thrown
     * exception.
     */
    suspend fun insertProfile(profileEntity: ProfileEntity) {
        profileRepository.insertProfile(profileEntity)
    }
}
