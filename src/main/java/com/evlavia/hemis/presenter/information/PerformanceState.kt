/*
 * Closed set of performance request states with no success case; its error holds a wrapped list
 * response rather than a single one.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.data.comman.WrappedListResponse
import com.evlavia.hemis.data.main.performance.PerformanceResponse

sealed class PerformanceState {
    object Init : PerformanceState()
    data class IsLoading(val isLoading: Boolean) : PerformanceState()
    data class ShowToast(val message: String) : PerformanceState()
    data class ErrorPerformance(
        val rawResponse: WrappedListResponse<PerformanceResponse>
    ) : PerformanceState()
}
