/*
 * Closed set of states for a decree request, so a `when` over DecreeState can cover every case
 * without an `else` branch.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.information.DecreeResponse

sealed class DecreeState {
    object Init : DecreeState()
    data class IsLoading(val isLoading: Boolean) : DecreeState()
    data class ShowToast(val message: String) : DecreeState()
    data class SuccessDecree(val message: String) : DecreeState()
    data class ErrorDecree(
        val rawResponse: WrappedResponse<DecreeResponse>
    ) : DecreeState()
}
