/*
 * Lists the states a contract request can report: initial, loading on or off, a toast, a success
 * message, or an error holding the full wrapped response.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.information.ContractResponse

sealed class ContractState {
    /**
     * A singleton object, so every Init reference is the same instance.
     */
    object Init : ContractState()
    data class IsLoading(val isLoading: Boolean) : ContractState()
    data class ShowToast(val message: String) : ContractState()
    data class SuccessContract(val message: String) : ContractState()
    /**
     * Carries the whole wrapped response rather than only a message string.
     */
    data class ErrorContract(
        val rawResponse: WrappedResponse<ContractResponse>
    ) : ContractState()
}
