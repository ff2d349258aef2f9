/*
 * Closed hierarchy of exam-call states; the error case keeps the raw list-wrapped ExamResponse and
 * leaves extracting a message to whoever observes it.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.main.exam.ExamResponse

sealed class ExamState {
    object Init : ExamState()
    data class IsLoading(val isLoading: Boolean) : ExamState()
    data class ShowToast(val message: String) : ExamState()
    data class SuccessExam(val message: String) : ExamState()
    data class ExamError(val rawResponse: WrappedListResponse<ExamResponse>) : ExamState()
}
