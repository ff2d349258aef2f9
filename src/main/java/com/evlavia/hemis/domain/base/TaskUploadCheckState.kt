/*
 * Sealed set of states for a task upload check, so a `when` over it can cover every case without
 * an else branch.
 */
package com.evlavia.hemis.domain.base

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.taskUpload.TaskUploadCheckResponse

sealed class TaskUploadCheckState {
    object Init : TaskUploadCheckState()

    data class ShowToast(val message: String) : TaskUploadCheckState()

    data class IsLoading(val isLoading: Boolean) : TaskUploadCheckState()

    /**
     * Keeps the whole wrapped response, not just a message, so the error details stay available.
     */
    data class ErrorTaskUploadCheck(val rawResponse: WrappedResponse<TaskUploadCheckResponse>) : TaskUploadCheckState()
}
