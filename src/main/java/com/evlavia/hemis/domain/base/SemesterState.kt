package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.semester.SemesterResponse

sealed class SemesterState {
    object Init : SemesterState()
    data class IsLoading(val isLoading: Boolean) : SemesterState()
    data class ShowToast(val message: String) : SemesterState()
    data class SuccessSemester(val message: String) : SemesterState()
    data class ErrorSemester(val rawResponse: WrappedResponse<SemesterResponse>) : SemesterState()
}
