/*
 * Declares the three password-reset calls: reset, password confirmation and reset confirmation by
 * pin. Each returns a Flow of BaseResult with Unit on success, so a caller learns only that the
 * step passed, while a failure carries the server's wrapped list response.
 */
package com.evlavia.hemis.domain.auth.reset

import com.evlavia.hemis.data.auth.reset.PasswordConfirmationRequest
import com.evlavia.hemis.data.auth.reset.PasswordConfirmationResponse
import com.evlavia.hemis.data.auth.reset.ResetConfirmationResponse
import com.evlavia.hemis.data.auth.reset.ResetRequest
import com.evlavia.hemis.data.auth.reset.ResetResponse
import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.domain.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface ResetRepository {
    suspend fun reset(resetRequest: ResetRequest): Flow<BaseResult<Unit, WrappedListResponse<ResetResponse>>>

    suspend fun passwordConfirmation(passwordConfirmationRequest: PasswordConfirmationRequest):
            Flow<BaseResult<Unit, WrappedListResponse<PasswordConfirmationResponse>>>

    /**
     * Unlike the other two calls, this one takes the pin as a bare string rather than a request
     * object.
     */
    suspend fun resetConfirmation(
        pin: String,
    ): Flow<BaseResult<Unit, WrappedListResponse<ResetConfirmationResponse>>>

}
