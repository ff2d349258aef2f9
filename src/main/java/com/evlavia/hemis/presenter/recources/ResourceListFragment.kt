/*
 * Shows a subject's resources for the current semester in a list, reading them from the view
 * model's LiveData and requesting them when the stored result comes back empty. setUp picks either
 * a type-filtered query or an all-types query from the "bundle_position" argument. Both queries
 * share the isRequested flag, so an empty result triggers only one automatic request.
 * Pull-to-refresh issues a fresh request and shows a shimmer until isUpdatedResource becomes true.
 * setUp runs first so the adapter exists before the refresh observer reads its item count.
 */
package com.evlavia.hemis.presenter.recources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentResourceListBinding
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResourceListFragment : Hilt_ResourceListFragment<FragmentResourceListBinding>() {
    private val viewModel: ResourceViewModel by viewModels()
    lateinit var adapter: ResourcesAdapter

    @Inject
    lateinit var pref: SharedPref
    /**
     * Set after the first automatic request, so a later empty emission shows the not-found layout
     * instead of requesting again.
     */
    private var isRequested = false

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentResourceListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
        setUpUpdate()
    }

    private fun getAllResources(subjectId: Int, semesterId: Int) {
        viewModel.getAllResource(subjectId, semesterId).observe(viewLifecycleOwner) {
            // Example: the first emission is empty with isRequested false, so a request is sent
            // and the views stay as they are; if the next emission is also empty, the not-found
            // layout is shown.
            if (it.isNullOrEmpty() && !isRequested) {
                viewModel.requestResource(
                    arguments?.getInt("bundle_subject_id") ?: 0,
                    pref.currentSemesterCode
                )
                isRequested = true
            } else {
                // A non-empty list replaces the adapter's items and hides the not-found layout.
                if (it.isNotEmpty()) {
                    binding.clNotFound.gone()
                    binding.rvResource.visible()
                    adapter.setItems(it)
                } else {
                    binding.clNotFound.visible()
                    binding.rvResource.gone()
                }
            }
        }
    }

    private fun getResources(subjectId: Int, semesterId: Int, typeId: Int) {
        viewModel.getResource(subjectId, semesterId, typeId).observe(viewLifecycleOwner) {
            // Same fallback as getAllResources, but the query is limited to typeId.
            if (it.isNullOrEmpty() && !isRequested) {
                viewModel.requestResource(
                    arguments?.getInt("bundle_subject_id") ?: 0,
                    pref.currentSemesterCode
                )
                isRequested = true
            } else {
                if (it.isNotEmpty()) {
                    binding.clNotFound.gone()
                    binding.rvResource.visible()
                    adapter.setItems(it)
                } else {
                    binding.clNotFound.visible()
                    binding.rvResource.gone()
                }
            }
        }
    }

    private fun setUp() {
        val position = arguments?.getInt("bundle_position")
        val subjectId = arguments?.getInt("bundle_subject_id") ?: 0
        adapter = ResourcesAdapter()
        binding.rvResource.adapter = adapter
        // Position 10 lists resources of every type
        if (position == null || position != 10) {
            val currentSemesterCode = pref.currentSemesterCode
            // The position argument doubles as the type id, so position 3 queries resources of
            // type 3.
            getResources(subjectId, currentSemesterCode, position!!)
        } else {
            getAllResources(subjectId, pref.currentSemesterCode)
        }
    }

    private fun setUpUpdate() {
        binding.rvRefreshLayout.setOnRefreshListener {
            // Cleared first so the observer below keeps the loading state until the value becomes
            // true again.
            viewModel.isUpdatedResource.value = false
            viewModel.requestResource(
                arguments?.getInt("bundle_subject_id") ?: 0,
                pref.currentSemesterCode
            )
            binding.shimmerLayout.startShimmer()
            binding.shimmerLayout.visible()
            binding.clNotFound.gone()
            binding.rvRefreshLayout.isRefreshing = true
            binding.rvResource.gone()
        }
        viewModel.isUpdatedResource.observe(viewLifecycleOwner) {
            if (it) {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
                // When the refreshed list is empty, the not-found layout is shown while the list
                // is still made visible.
                if (adapter.itemCount == 0) binding.clNotFound.visible()
                binding.rvResource.visible()
                binding.rvRefreshLayout.isRefreshing = false
            }
        }
    }
}
