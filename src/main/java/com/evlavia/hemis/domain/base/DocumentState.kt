/*
 * Closed set of document request states, so a `when` over them can be exhaustive without an `else`
 * branch.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.information.DocumentResponse

sealed class DocumentState {
    object Init : DocumentState()
    data class IsLoading(val isLoading: Boolean) : DocumentState()
    data class ShowToast(val message: String) : DocumentState()
    data class SuccessDocument(val message: String) : DocumentState()
    /**
     * Keeps the whole wrapped response rather than only a message string.
     */
    data class ErrorDocument(
        val rawResponse: WrappedResponse<DocumentResponse>
    ) : DocumentState()
}
