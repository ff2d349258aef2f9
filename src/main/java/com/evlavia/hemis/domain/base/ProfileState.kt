/*
 * Sealed set of profile request states: an initial singleton, a loading flag, a toast text and an
 * error holding the raw wrapped response.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.profile.ProfileResponse

sealed class ProfileState {
    object Init : ProfileState()

    data class IsLoading(val isLoading: Boolean) : ProfileState()
    data class ShowToast(val message: String) : ProfileState()

    data class ErrorProfile(val rawResponse: WrappedResponse<ProfileResponse>) : ProfileState()
}
