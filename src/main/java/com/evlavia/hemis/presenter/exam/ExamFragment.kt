/*
 * Shows the exam timetable for the semester code stored in SharedPref, reading the list from the
 * view model as observable data and rendering it in a RecyclerView, with a not-found panel when it
 * is empty. A new request is sent on pull-to-refresh or when the stored update time is more than
 * an hour old. Each request goes through refreshExam, which shows the loading state and sets
 * examRequestPending. A later SuccessExam clears that flag and stamps the update time, and
 * isUpdatedExam turning true ends the loading state. setUpView must create the adapter before any
 * observer writes to it.
 */
package com.evlavia.hemis.presenter.exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentExamBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.domain.base.ExamState
import com.evlavia.hemis.domain.main.exam.ExamEntity
import com.evlavia.hemis.presenter.deadline.DeadlineNotification
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.invisible
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.showToast
import com.evlavia.hemis.utils.util.timeRunningStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ExamFragment : Hilt_ExamFragment<FragmentExamBinding>() {
    @Inject
    lateinit var sharedPref: SharedPref
    private val viewModel: ExamViewModel by viewModels()
    private lateinit var deadlineNotification: DeadlineNotification
    private lateinit var adapter: ExamAdapter
    /**
     * Set only by refreshExam and cleared on the next SuccessExam, so a success emitted without a
     * request from this screen does not reset the update time.
     */
    private var examRequestPending = false
    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentExamBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolBar()
        setUpView()
        observeUpdate()
    }

    /**
     * Renders the list the same way as the observer in setUpView but schedules no notifications,
     * and it calls update() only when the list is empty.
     */
    private fun getExam() {
        viewModel.getExam(sharedPref.currentSemesterCode)
            .observe(viewLifecycleOwner) { exam ->
                if (exam.isNotEmpty()) {
                    binding.clNotFound.gone()
                    binding.rvExam.visible()
                    adapter.items = exam
                } else {
                    binding.clNotFound.visible()
                    binding.rvExam.gone()
                    update()
                }
            }
    }

    private fun observeUpdate() {
        viewModel.isUpdatedExam.observe(viewLifecycleOwner) {
            if (it) {
                // adapter.items holds whatever the exam observer last delivered, so the panel
                // reflects the data shown before the refresh finished.
                if (adapter.items.isEmpty()) binding.clNotFound.visible() else binding.clNotFound.gone()
                binding.rvExam.visible()
                binding.rvRefreshLayout.isRefreshing = false
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
            }
        }

        // launchWhenStarted pauses collection while the view is below STARTED, and collectLatest
        // drops handling of an older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getMExamState().collectLatest {
                handleStateChange(it)
            }
        }
    }

    private fun handleStateChange(examState: ExamState) {
        when (examState) {
            is ExamState.Init -> {}
            is ExamState.SuccessExam -> {
                if (examRequestPending) {
                    examRequestPending = false
                    sharedPref.examLastUpdatedTime = System.currentTimeMillis()
                }
            }
            is ExamState.ExamError -> {
                // Only a 401 response triggers refresh and observeRefresh; other error codes are
                // ignored here.
                if (examState.rawResponse.code == 401) {
                    refresh()
                    observeRefresh()
                }
            }
            is ExamState.IsLoading -> {}
            is ExamState.ShowToast -> {
                binding.root.context.showToast(examState.message)
            }
        }
    }

    private fun refreshExam() {
        // Resetting to false means the observer in observeUpdate acts only after the view model
        // sets it to true again.
        viewModel.isUpdatedExam.value = false
        examRequestPending = true
        binding.rvRefreshLayout.isRefreshing = true
        binding.rvExam.gone()
        binding.shimmerLayout.visible()
        binding.clNotFound.invisible()
        binding.shimmerLayout.startShimmer()
    }

    private fun setNotification(examList: List<ExamEntity>) {
        // A new DeadlineNotification is built on every emission of a non-empty list.
        deadlineNotification = DeadlineNotification(requireContext())
        examList.forEach {
            // Only exams for which timeRunningStatus returns 3 get a notification. examDate is
            // converted to Int for this check but passed unchanged to setExamNotification.
            if (timeRunningStatus(
                    it.lessonPairStartTime,
                    it.examDate.toInt()
                ) == 3
            ) {
                deadlineNotification.setExamNotification(
                    "exam",
                    it.examDate,
                    it.id,
                    it.subjectName
                )
            }
        }
    }

    private fun setUpToolBar() {
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.title =
            requireContext().getString(R.string.exam_table)
        // The toolbar's back arrow pops this fragment from the navigation back stack.
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setUpView() {
        adapter = ExamAdapter()
        binding.rvExam.adapter = adapter
        // A null or empty emission shows the not-found panel and calls update(), which requests
        // data only when the stored copy is stale.
        viewModel.getExam(sharedPref.currentSemesterCode)
            .observe(viewLifecycleOwner) { exam ->
                if (!exam.isNullOrEmpty()) {
                    binding.clNotFound.gone()
                    binding.rvExam.visible()
                    adapter.items = exam
                    setNotification(exam)
                } else {
                    update()
                    binding.clNotFound.visible()
                    binding.rvExam.gone()
                }
            }
        // Pull-to-refresh always requests and skips the age check in update().
        binding.rvRefreshLayout.setOnRefreshListener {
            viewModel.requestExam(sharedPref.currentSemesterCode)
            refreshExam()
        }
        // Runs once on view creation, so stale data is requested even before the observer first
        // emits.
        update()
    }

    // Re-request exams when the stored data is older than one hour
    private fun update() {
        // For example, if the last update was 3,700,000 ms ago a request is sent, but at 1,000,000
        // ms nothing happens.
        if (System.currentTimeMillis() - sharedPref.examLastUpdatedTime!! > 3600000) {
            viewModel.requestExam(sharedPref.currentSemesterCode)
            refreshExam()
        }
    }
}
