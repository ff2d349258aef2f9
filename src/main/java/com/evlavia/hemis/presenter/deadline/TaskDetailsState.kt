/*
 * Sealed set of states for loading task details, built like the upload check states and likewise
 * without a success case.
 */
package com.evlavia.hemis.presenter.deadline

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.taskUpload.TaskDetailsResponse

sealed class TaskDetailsState {
    object Init : TaskDetailsState()

    data class ShowToast(val message: String) : TaskDetailsState()

    /**
     * One type both starts and stops loading, and the flag tells which.
     */
    data class IsLoading(val isLoading: Boolean) : TaskDetailsState()

    data class ErrorTaskDetails(val rawResponse: WrappedResponse<TaskDetailsResponse>) : TaskDetailsState()
}
