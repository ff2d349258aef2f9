/*
 * Maps each attendance result a flow delivers onto the view model's attendanceState and, on
 * success, passes every received entity to it in list order.
 */
package com.evlavia.hemis.presenter.information

import com.evlavia.hemis.data.comman.WrappedResponse
import com.evlavia.hemis.data.main.attendance.AttendanceResponse
import com.evlavia.hemis.domain.base.AttendanceState
import com.evlavia.hemis.domain.base.BaseResult
import com.evlavia.hemis.domain.main.attendance.AttendanceEntity
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
class AttendanceCollector(private val viewModel: InformationViewModel) :
    FlowCollector<BaseResult<List<AttendanceEntity>, WrappedResponse<AttendanceResponse>>> {

    override suspend fun emit(value: BaseResult<List<AttendanceEntity>, WrappedResponse<AttendanceResponse>>) {
        // Loading is cleared before either branch, so it ends whether the result succeeded or
        // failed.
        viewModel.attendanceState.value = AttendanceState.IsLoading(false)

        when (value) {
            is BaseResult.Success -> {
                // Success is published before any entity is passed on, and an empty list still
                // yields success with no inserts.
                viewModel.attendanceState.value = AttendanceState.SuccessAttendance("")
                val data = value.data
                data.forEach {
                    viewModel.insertAttendance(it)
                }
            }

            is BaseResult.Error -> {
                viewModel.attendanceState.value = AttendanceState.ErrorAttendance(value.rawResponse)
            }
        }
    }
}
