/*
 * Sealed set of states for a task upload. Unlike the check and details states, it has a success
 * case that carries a message.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.main.taskUpload.TaskUploadResponse

sealed class TaskUploadState {
    object Init : TaskUploadState()

    data class SuccessTaskUpload(val message: String) : TaskUploadState()

    data class ShowToast(val message: String) : TaskUploadState()

    data class IsLoading(val isLoading: Boolean) : TaskUploadState()

    /**
     * Holds a list wrapper, where the check and details errors hold a single-item
     * `WrappedResponse`.
     */
    data class ErrorTaskUpload(val rawResponse: WrappedListResponse<TaskUploadResponse>) : TaskUploadState()
}
