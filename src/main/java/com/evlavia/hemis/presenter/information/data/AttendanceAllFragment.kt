/*
 * Lists the attendance subjects for the current semester and keeps them fresh from the network.
 * setUp builds the adapter, then observes the view model's stored attendance list, showing either
 * the list or a not-found panel. A new request is triggered by a swipe, or by update() when the
 * stored data is over a day old. While a request runs, a shimmer placeholder replaces the list. It
 * stays up until the view model's update flag turns true, and a separate state stream records
 * success times, shows toasts and reacts to HTTP 401.
 */
package com.evlavia.hemis.presenter.information.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentAttendanceAllBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.domain.base.AttendanceState
import com.evlavia.hemis.presenter.information.InformationViewModel
import com.evlavia.hemis.presenter.information.data.adapter.AttendanceSubjectAdapter
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.invisible
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AttendanceAllFragment :
        Hilt_AttendanceAllFragment<FragmentAttendanceAllBinding>() {

    private val viewModel by viewModels<InformationViewModel>()
    /**
     * Makes observeUpdate register its observers only once per view. onViewCreated resets it so a
     * recreated view subscribes again.
     */
    private var isUpdateObserved = false
    @Inject lateinit var sharedPref: SharedPref

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentAttendanceAllBinding::inflate

    private fun getAllAttendance() {
        // Runs on every emission. An empty result calls update(), which still requests only if the
        // stored data is stale.
        viewModel.attendanceAll(sharedPref.currentSemesterCode).observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.rv.gone()
                binding.clNotFound.visible()
                update()
            } else {
                binding.clNotFound.invisible()
                binding.rv.visible()
                adapter.items = it
            }
        }
    }

    private fun handleStateChange(attendanceState: AttendanceState) {
        when (attendanceState) {
            is AttendanceState.Init -> {}
            is AttendanceState.ErrorAttendance -> {
                // Only a 401 gets a response here, calling refresh() and then observeRefresh().
                // Other error codes are ignored.
                if (attendanceState.rawResponse.code == 401) {
                    refresh()
                    observeRefresh()
                }
            }
            is AttendanceState.IsLoading -> {}
            is AttendanceState.ShowToast -> {
                binding.root.context.showToast(attendanceState.message)
            }
            is AttendanceState.SuccessAttendance -> {
                // update() compares the current time against this timestamp to decide whether a
                // new request is due.
                sharedPref.attendanceLastUpdatedTime = System.currentTimeMillis()
            }
        }
    }

    private fun observeUpdate() {
        if (isUpdateObserved) return
        isUpdateObserved = true
        viewModel.isUpdatedAttendance.observe(viewLifecycleOwner) {
            if (it) {
                binding.rv.visible()
                binding.rvRefreshLayout.isRefreshing = false

                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
            }
        }
        // Collects only while the view is started. collectLatest cancels any unfinished handling
        // when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.mAttendanceState.collectLatest { attendanceState ->
                handleStateChange(attendanceState)
            }
        }
    }

    private fun refreshAttendance() = with(binding) {
        // Clearing the flag first means the observer in observeUpdate hides the shimmer only after
        // the next successful update.
        viewModel.isUpdatedAttendance.value = false
        binding.rvRefreshLayout.isRefreshing = true
        rv.gone()

        shimmerLayout.visible()
        clNotFound.invisible()
        shimmerLayout.startShimmer()
    }

    /**
     * It must be assigned in setUp before getAllAttendance starts observing, because that observer
     * writes adapter.items.
     */
    lateinit var adapter: AttendanceSubjectAdapter
    private fun setUp() = with(binding) {
        adapter = AttendanceSubjectAdapter {
            // Passes the clicked item to the single-subject attendance screen.
            val action = AttendanceAllFragmentDirections.actionAttendanceAllFragmentToAttendanceFragment(it)
            findNavController().navigate(action)
        }
        binding.rv.adapter = adapter

        binding.rvRefreshLayout.setOnRefreshListener {
            viewModel.requestAttendance()
            refreshAttendance()
            observeUpdate()
        }

        getAllAttendance()
        update()
    }

    private fun setUpView() {
        activity
            ?.findViewById<MaterialToolbar>(R.id.main_toolbar)
            ?.title =
            requireContext().getString(R.string.attendance)
        activity
            ?.findViewById<MaterialToolbar>(R.id.main_toolbar)
            ?.subtitle = requireContext().getString(
            R.string.semester_n, sharedPref.currentSemesterCode - 10
        )
        activity
            ?.findViewById<MaterialToolbar>(R.id.main_toolbar)
            ?.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
    }

    // Requests fresh attendance when the last update is older than one day
    private fun update() {
        val nowTime = System.currentTimeMillis()
        // 86,400,000 ms is 24 hours. Data last updated 25 hours ago (90,000,000 ms) triggers a
        // request, while data from 23 hours ago does not.
        if (nowTime - sharedPref.attendanceLastUpdatedTime!! > 86400000L) {
            viewModel.requestAttendance()
            refreshAttendance()
            observeUpdate()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment can outlive its view, so observers bound to the old viewLifecycleOwner must
        // be registered again.
        isUpdateObserved = false
        setUpView()
        setUp()
    }
}
