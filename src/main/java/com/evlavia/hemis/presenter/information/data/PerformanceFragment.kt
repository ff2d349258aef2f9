/*
 * Shows the current semester's grades as a list with one item per subject, with pull-to-refresh
 * and an automatic re-request when the data is more than a day old. Grades arrive as LiveData from
 * the view model. Whenever a request is made, refreshPerformance swaps the list for a shimmer, and
 * observeUpdate waits for the view model's update flag to bring the list back. observeUpdate also
 * routes request states to handleStateChange. The two LifecycleOwner fields record which view
 * lifecycle already registered those observers and already auto-requested, so each view instance
 * does each of these once.
 */
package com.evlavia.hemis.presenter.information.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.hemis.databinding.FragmentPerformanceBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.domain.base.SubjectListState
import com.evlavia.hemis.domain.main.subject.GradesByExamEntity
import com.evlavia.hemis.presenter.information.InformationViewModel
import com.evlavia.hemis.presenter.information.data.adapter.PerformanceAdapter
import com.evlavia.hemis.utils.showToast
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.invisible
import com.evlavia.hemis.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import androidx.viewbinding.ViewBinding

@AndroidEntryPoint
class PerformanceFragment : Hilt_PerformanceFragment<FragmentPerformanceBinding>() {
    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentPerformanceBinding::inflate
    private val viewModel: InformationViewModel by viewModels()

    @Inject
    lateinit var sharedPref: SharedPref

    lateinit var adapter: PerformanceAdapter

    private var updateObservedFor: LifecycleOwner? = null
    private var requestedFor: LifecycleOwner? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUp()
    }

    private fun getPerformance() {
        // Bound to the view lifecycle, so a recreated view observes afresh. An empty result shows
        // the not-found panel and lets update decide whether to fetch.
        viewModel.getPerformance(sharedPref.currentSemesterCode).observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.rvPerformance.visible()
                binding.clNotFound.gone()
                // One adapter item per subject, keeping the first-seen subject order
                val grouped: Map<Int?, List<GradesByExamEntity>> = it.groupBy { it.subjectId }
                val groupedList = mutableListOf<List<GradesByExamEntity>>()
                // Grades whose subjectId is null all land in one group, so they appear together as
                // a single item.
                for ((key, value) in grouped) {
                    groupedList.add(value)
                }
                adapter.items = groupedList
            } else {
                binding.rvPerformance.gone()
                binding.clNotFound.visible()
                update()
            }
        }
    }

    internal fun handleStateChange(subjectListState: SubjectListState) {
        when (subjectListState) {
            is SubjectListState.Init -> Unit

            is SubjectListState.ErrorSubject ->
                if (subjectListState.rawResponse.code == 401) {
                    refresh()
                    observeRefresh()
                }

            is SubjectListState.ShowToast -> {
                requireContext().showToast(subjectListState.message)
            }

            is SubjectListState.IsLoading -> {
            }

            is SubjectListState.SuccessSubject -> {
                // update compares against this stamp, so a successful load suppresses automatic
                // requests for the next 24 hours.
                sharedPref.performanceLastUpdatedTime = System.currentTimeMillis()
            }
        }

    }

    private fun observeUpdate() {
        // The identity check against the current view lifecycle lets a recreated view register its
        // observers again. Repeated refreshes on the same view add no duplicates.
        if (updateObservedFor === viewLifecycleOwner) return
        updateObservedFor = viewLifecycleOwner
        viewModel.isUpdatedPerformance.observe(viewLifecycleOwner) {
            if (it) {
                binding.rvPerformance.visible()
                binding.rvRefreshLayout.isRefreshing = false
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
            }
        }
        // Collection runs only while the view is at least STARTED, and it is cancelled with the
        // view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.mSubjectListState.collectLatest { subjectListState ->
                handleStateChange(subjectListState)
            }
        }
    }

    private fun refreshPerformance() {
        // This is reset before observeUpdate registers. LiveData hands a new observer its current
        // value, and a stale true would hide the shimmer at once.
        viewModel.isUpdatedPerformance.value = false
        binding.rvRefreshLayout.isRefreshing = true
        binding.rvPerformance.gone()
        binding.shimmerLayout.visible()
        binding.clNotFound.invisible()
        binding.shimmerLayout.startShimmer()
    }

    private fun setUp() {
        adapter = PerformanceAdapter()
        binding.rvPerformance.adapter = adapter
        // A manual refresh always requests, bypassing both the age check and the requestedFor
        // guard in update.
        binding.rvRefreshLayout.setOnRefreshListener {
            viewModel.requestPerformance()
            refreshPerformance()
            observeUpdate()
        }
        getPerformance()
        // This runs even when cached data exists, so data older than a day is refreshed. Because
        // of requestedFor, a later call from the empty-result branch does not request again for
        // this view.
        update()
    }

    private fun setUpToolbar() {
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.title = requireContext().getString(R.string.performance)
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.subtitle = requireContext().getString(
            R.string.semester_n,
            sharedPref.currentSemesterCode - 10)
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    // Re-requests the data once the last update is older than a day
    private fun update() {
        // performanceLastUpdatedTime must be non-null here, or the !! throws. For example, if the
        // last update was 90,000,000 ms ago, that exceeds 86,400,000, so one request is sent for
        // this view lifecycle.
        if (requestedFor !== viewLifecycleOwner &&
            System.currentTimeMillis() - sharedPref.performanceLastUpdatedTime!! > 24 * 60 * 60 * 1000) {
            requestedFor = viewLifecycleOwner
            viewModel.requestPerformance()
            refreshPerformance()
            observeUpdate()
        }
    }
}
