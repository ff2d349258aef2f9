/*
 * Models the states of loading subject details: an initial state, a loading flag, success with a
 * message, an error that carries the raw wrapped response, and a one-off toast message.
 */
package com.evlavia.hemis.presenter.grade

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.subjectDetails.SubjectDetailsResponse

sealed class SubjectDetailsState {
    object Init : SubjectDetailsState()
    data class IsLoading(val isLoading: Boolean) : SubjectDetailsState()
    data class SuccessSubjectDetails(val message: String) : SubjectDetailsState()
    data class ErrorSubjectDetails(val rawResponse: WrappedResponse<SubjectDetailsResponse>) : SubjectDetailsState()
    data class ShowToast(val message: String) : SubjectDetailsState()
}
