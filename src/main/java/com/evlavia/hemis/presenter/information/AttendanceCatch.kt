package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.domain.base.AttendanceState
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class AttendanceCatch(private val viewModel: InformationViewModel) {

    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Loading is cleared first, so the toast is the last state set.
        viewModel.attendanceState.value = AttendanceState.IsLoading(false)
        // A Throwable without a message renders as the text "null".
        viewModel.attendanceState.value = AttendanceState.ShowToast("${e.message}")
    }
}
