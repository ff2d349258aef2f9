/*
 * These states have the same shape as the subject-list states, but here the error case wraps a
 * list of `SubjectResponse`.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.main.subjects.SubjectResponse

sealed class SubjectState {
    object Init : SubjectState()
    /**
     * The case carries a flag, so one case can mark loading both starting and stopping.
     */
    data class IsLoading(val isLoading: Boolean) : SubjectState()
    data class ShowToast(val message : String) : SubjectState()
    data class SuccessSubject(val subjectEntity: String) : SubjectState()
    data class ErrorSubject(val rawResponse: WrappedListResponse<SubjectResponse>) : SubjectState()
}
