/*
 * States for a task-details request; unlike the list-based states, its error wraps a single
 * `WrappedResponse`, not a list.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.taskUpload.TaskDetailsResponse

sealed class TaskDetailsState {
    /**
     * `Init` is an `object`, so every use refers to the same single instance.
     */
    object Init : TaskDetailsState()
    data class IsLoading(val isLoading: Boolean) : TaskDetailsState()
    data class ShowToast(val message : String) : TaskDetailsState()
    data class SuccessTaskDetails(val message: String) : TaskDetailsState()
    data class ErrorTaskDetails(val rawResponse: WrappedResponse<TaskDetailsResponse>) : TaskDetailsState()
}
