/*
 * Closed set of reference request states with no success case; the error keeps the full wrapped
 * ReferenceResponse rather than a message.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.information.ReferenceResponse

sealed class ReferenceState {
    object Init : ReferenceState()
    data class IsLoading(val isLoading: Boolean) : ReferenceState()
    data class ShowToast(val message: String) : ReferenceState()
    data class ErrorReference(
        val rawResponse: WrappedResponse<ReferenceResponse>
    ) : ReferenceState()
}
