/*
 * Shows the resource list for one subject and task, fed by SubjectViewModel. setUp reads the
 * position and subject id from the arguments, attaches a ResourcesAdapter and observes
 * getResource. If the first result is empty, it asks the server once, and later results fill the
 * adapter. setUpUpdate wires pull-to-refresh: it clears the isUpdatedResource flag, requests again
 * and shows the shimmer until the flag turns true.
 */
package com.evlavia.hemis.presenter.subject.recources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentResourceListBinding
import com.evlavia.hemis.presenter.subject.SubjectViewModel
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.gone
import com.evlavia.hemis.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResourceListFragment : Hilt_ResourceListFragment<FragmentResourceListBinding>() {
    lateinit var adapter: ResourcesAdapter
    /**
     * Stays false until the first empty result triggers a request, so later empty results go to
     * the adapter instead of starting repeated requests.
     */
    private var isRequested = false
    @Inject
    lateinit var pref: SharedPref
    private val viewModel: SubjectViewModel by viewModels()
    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentResourceListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
        setUpUpdate()
    }

    private fun setUp() {
        // Passed to getResource as the task id; the pager stores the page index plus 11 here.
        val position = arguments?.getInt("bundle_position")
        val subjectId = arguments?.getInt("bundle_subject_id") ?: 0
        adapter = ResourcesAdapter()
        binding.rvResource.adapter = adapter
        val semester = pref.currentSemesterCode ?: 0
        getResources(subjectId, semester, position!!)
    }

    private fun setUpUpdate() {
        binding.rvRefreshLayout.setOnRefreshListener {
            // The flag is reset before requesting, so the observer below ends the loading state
            // only when the view model sets it to true again.
            viewModel.isUpdatedResource().value = false
            val typeId = arguments?.getInt("bundle_subject_id") ?: 0
            viewModel.requestResource(typeId, pref.currentSemesterCode ?: 0)
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.visible()
            binding.rvRefreshLayout.isRefreshing = true
            binding.rvResource.gone()
        }
        // Only a true value hides the shimmer and stops the spinner; false values, including the
        // reset above, are ignored.
        viewModel.isUpdatedResource().observe(viewLifecycleOwner){
            if (it){
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
                binding.rvResource.visible()
                binding.rvRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun getResources(subjectId: Int, semester: Int, taskId: Int) {
        viewModel.getResource(
            subjectId = subjectId,
            semester = semester,
            taskId
        ).observe(viewLifecycleOwner) {
            // Nothing cached yet: request once from the server
            if (it.isNullOrEmpty() && !isRequested) {
                val typeId = arguments?.getInt("bundle_subject_id") ?: 0
                viewModel.requestResource(typeId, pref.currentSemesterCode ?: 0)
                isRequested = true
            } else {
                adapter.setItems(it)
            }
        }
    }
}
