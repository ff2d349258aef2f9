/*
 * Shows the subject list for the current semester, backed by SubjectViewModel and by timestamps
 * and the semester code kept in SharedPref. When the view is created it sets up the activity's
 * shared toolbar, the adapter and pull-to-refresh. It then either observes the stored list or,
 * when the last update is more than an hour old, asks the server for a new one. A completed
 * request sets isUpdatedSubjectList to true, which reloads the stored list. Separately, state
 * events from a flow show toasts, record the update time or react to a 401 response.
 */
package com.evlavia.hemis.presenter.subject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentSubjectBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.domain.base.SubjectListState
import com.evlavia.hemis.presenter.subject.adapter.SubjectAdapter
import com.evlavia.hemis.utils.showToast
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SubjectFragment : Hilt_SubjectFragment<FragmentSubjectBinding>(), Toolbar.OnMenuItemClickListener {

    private val viewModel by viewModels<SubjectViewModel>()

    private lateinit var adapter: SubjectAdapter

    /**
     * Set once a request has been started from this view, so an empty stored list starts at most
     * one automatic request in getAllSubjects.
     */
    private var isUpdated = false

    /**
     * Kept so getAllSubjects can detach the previous LiveData's observers before observing a new
     * one; without it each reload would stack another observer.
     */
    private var subjectsLiveData: LiveData<*>? = null

    @Inject
    lateinit var sharedPref: SharedPref

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentSubjectBinding::inflate

    /**
     * Only the info item is handled: it opens the help screen with argument 1. Every branch
     * returns false, and a null item falls to else.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.menu_info -> {
                val direction = SubjectFragmentDirections.actionNavigationSubjectToHelpFragment(1)
                findNavController().navigate(direction)
                false
            }
            else -> false
        }
    }

    /**
     * A non-empty result hides the placeholder and loading views and fills the adapter. An empty
     * one shows the not-found view, and if no request has been made yet it first starts one and
     * observes its outcome.
     */
    private fun getAllSubjects() {
        subjectsLiveData?.removeObservers(viewLifecycleOwner)
        viewModel.getSubjectList(sharedPref.currentSemesterCode).also { subjectsLiveData = it }
            .observe(
                viewLifecycleOwner
            ) { subjects ->
                if (subjects.isNotEmpty()) {
                    binding.let {
                        it.clNotFound.gone()
                        it.rvSubjects.visible()
                        it.shimmerLayout.stopShimmer()
                        it.shimmerLayout.gone()
                        it.rvRefreshLayout.isRefreshing = false
                    }
                    adapter.items = subjects
                } else {
                    if (!isUpdated) {
                        refreshSubject()
                        viewModel.requestSubjectList()
                        observeUpdate()
                        isUpdated = true
                    }
                    binding.clNotFound.visible()
                    binding.rvSubjects.gone()
                }
            }
    }

    /**
     * Only a 401 ErrorSubject, ShowToast and SuccessSubject do anything. On success the current
     * time is stored, and update compares against it to decide whether the cached list is stale.
     */
    private fun handleTaskStateChange(it: SubjectListState?) {
        when(it) {
            is SubjectListState.ErrorSubject -> when (it.rawResponse.code) {
                    401 -> {
                        refresh()
                        observeRefresh()
                    }
                    else -> {
                    }
            }
            is SubjectListState.Init -> {
            }
            is SubjectListState.IsLoading -> {
            }
            is SubjectListState.ShowToast -> binding.root.context.showToast(it.message)
            is SubjectListState.SuccessSubject -> sharedPref.subjectListLastUpdatedTime = System.currentTimeMillis()
            else -> {

            }
        }

    }

    /**
     * Each call adds another observer to isUpdatedSubjectList and launches another collector, both
     * tied to the view lifecycle. A true value reloads the stored list and hides the loading
     * views.
     */
    private fun observeUpdate() {
        viewModel.isUpdatedSubjectList.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                getAllSubjects()
                binding.let {
                    it.clNotFound.gone()
                    it.rvSubjects.visible()
                    it.shimmerLayout.stopShimmer()
                    it.shimmerLayout.gone()
                    it.rvRefreshLayout.isRefreshing = false
                }
            }
        }

        // launchWhenStarted pauses collection while the view is below STARTED, and collectLatest
        // cancels handling of a state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getMSubjectListState().collectLatest {
                handleTaskStateChange(it)
            }
        }
    }

    private fun refreshSubject() {
        // Reset before a request so that a true left from an earlier request does not at once
        // trigger a reload in observeUpdate.
        viewModel.isUpdatedSubjectList.value = false
        binding.let {
            it.rvRefreshLayout.isRefreshing = true
            it.shimmerLayout.startShimmer()
            it.shimmerLayout.visible()
            it.clNotFound.gone()
            it.rvSubjects.gone()
        }
    }

    private fun setUp() {
        adapter = SubjectAdapter {
            val direction = SubjectFragmentDirections.actionNavigationSubjectToGradeFragment(it)
            findNavController().navigate(direction)
        }
        binding.rvSubjects.adapter = adapter
        binding.rvRefreshLayout.setOnRefreshListener {
            refreshSubject()
            viewModel.requestSubjectList()
            // Marking the request made stops an empty result in getAllSubjects from starting a
            // second one.
            isUpdated = true
        }
        update()
    }

    /**
     * The subtitle formats the given string resource with currentSemesterCode minus 10. The
     * toolbar belongs to the activity, so each lookup is skipped when the fragment has no
     * activity.
     */
    private fun setUpToolbar(@StringRes text: Int) {
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)
            ?.setOnMenuItemClickListener(this)
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.title =
            requireContext().getString(R.string.subjects)
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.subtitle =
            requireContext().getString(
                text,
                sharedPref.currentSemesterCode.minus(10)
            )
    }

    /**
     * Example: a list stored 7200000 ms ago gives a difference above 3600000, so a request is
     * made; one stored 60000 ms ago is read from storage through getAllSubjects.
     */
    private fun update() {
        // Reload from the server when the cached list is older than one hour
        if (System.currentTimeMillis() - sharedPref.subjectListLastUpdatedTime!!
            > 3600000L
        ) {
            // The loading UI is shown (clearing the update flag) before the request, which may
            // already have answered when it returns; then observers are attached for the result.
            refreshSubject()
            viewModel.requestSubjectList()
            observeUpdate()
            isUpdated = true
        } else {
            getAllSubjects()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar(R.string.semester_n)
        // Runs after the view exists because setUp touches binding and viewLifecycleOwner, both of
        // which are only valid from this point.
        setUp()
    }

}
