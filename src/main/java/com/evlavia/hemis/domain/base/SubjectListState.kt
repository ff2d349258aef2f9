/*
 * Closed set of states for a subject-list request; because the class is sealed, a `when` over it
 * can be exhaustive without an `else` branch.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.main.subjects.SubjectListResponse

sealed class SubjectListState {
    object Init : SubjectListState()
    data class IsLoading(val isLoading: Boolean) : SubjectListState()
    data class ShowToast(val message : String) : SubjectListState()
    data class SuccessSubject(val subjectEntity: String) : SubjectListState()
    /**
     * A failure keeps the whole wrapped list response rather than only a message.
     */
    data class ErrorSubject(val rawResponse: WrappedListResponse<SubjectListResponse>) : SubjectListState()
}
