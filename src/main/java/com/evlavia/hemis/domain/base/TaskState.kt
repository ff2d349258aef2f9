/*
 * States for a task-list request; success carries only a message string, and error keeps the raw
 * wrapped list response.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.main.taskUpload.TaskResponse

sealed class TaskState {
    object Init : TaskState()
    /**
     * Data class equality means two `IsLoading` values with the same flag compare equal.
     */
    data class IsLoading(val isLoading: Boolean) : TaskState()
    data class ShowToast(val message : String) : TaskState()
    data class SuccessTask(val message: String) : TaskState()
    data class ErrorTask(val rawResponse: WrappedListResponse<TaskResponse>) : TaskState()
}
