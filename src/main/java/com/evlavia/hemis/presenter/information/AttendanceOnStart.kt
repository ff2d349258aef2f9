/*
 * Marks attendance as loading by setting attendanceState to IsLoading(true); the collector
 * argument is not read.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.base.AttendanceState
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class AttendanceOnStart(private val viewModel: InformationViewModel) {

    suspend operator fun invoke(collector: FlowCollector<*>) {
        viewModel.attendanceState.value = AttendanceState.IsLoading(true)
    }
}
