/*
 * Declares the domain contract for profile data: changing the password, fetching the profile as a
 * flow of results, and saving a profile entity.
 */
package com.evlavia.hemis.domain.main.profile

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.profile.PasswordChangeRequest
import com.evlavia.hemis.data.main.profile.PasswordChangeResponse
import com.evlavia.hemis.data.main.profile.ProfileResponse
import com.evlavia.hemis.domain.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    /**
     * The failure type here wraps a list of PasswordChangeResponse, unlike profile(), whose
     * failure type wraps a single ProfileResponse.
     */
    suspend fun passwordChange(
        passwordChangeRequest: PasswordChangeRequest
    ): Flow<BaseResult<PasswordChangeResponse, WrappedListResponse<PasswordChangeResponse>>>

    suspend fun profile(): Flow<BaseResult<ProfileEntity, WrappedResponse<ProfileResponse>>>

    suspend fun insertProfile(profileEntity: ProfileEntity)

}
