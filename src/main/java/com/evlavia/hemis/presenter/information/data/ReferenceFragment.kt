/*
 * Shows the user's references in a list, lets them request a newly generated one, and downloads or
 * opens each reference as a PDF. onViewCreated sets up the host toolbar, then setUp builds the
 * adapter and registers the list and update observers, then observe collects the generation state.
 * The reference LiveData fills the adapter, and isUpdatedReference ends the shimmer and refresh
 * loading UI. A successful load stamps a time in SharedPref, and update() compares against it to
 * decide whether to fetch again. The adapter must be assigned before the list observer is
 * registered, because that observer writes adapter.items.
 */
package com.evlavia.hemis.presenter.information.data

import android.app.DownloadManager
import android.content.Context.DOWNLOAD_SERVICE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentReferenceBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.data.main.resources.FilesItem
import com.evlavia.hemis.domain.base.ReferenceGenerateState
import com.evlavia.hemis.domain.base.ReferenceState
import com.evlavia.hemis.presenter.information.InformationViewModel
import com.evlavia.hemis.presenter.information.data.adapter.ReferenceAdapter
import com.evlavia.hemis.utils.customView.ProgressView
import com.evlavia.hemis.utils.customView.updateProgressView
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.invisible
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.showGenericAlertDialog
import com.evlavia.hemis.utils.showToast
import com.evlavia.hemis.utils.util.DownloadProgressListener
import com.evlavia.hemis.utils.util.downloadOpenFile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ReferenceFragment : Hilt_ReferenceFragment<FragmentReferenceBinding>(), DownloadProgressListener {
    private val viewModel by viewModels<InformationViewModel>()

    @Inject
    lateinit var sharedPref: SharedPref

    private lateinit var adapter: ReferenceAdapter

    private lateinit var downloadManager: DownloadManager

    override val bindingInflater: (LayoutInflater) -> ViewBinding = FragmentReferenceBinding::inflate

    /**
     * Forwards download progress to the ProgressView of the clicked row, using the binding's
     * context.
     */
    override fun updateProgress(progress: Long, status: Int, message: Int, view: ProgressView) {
        updateProgressView(progress, status, message, view, binding.root.context)
    }

    private fun getReference() {
            // An empty list shows the not-found view and calls update(), so an empty list that is
            // more than a day old also triggers a reload.
            viewModel.reference.observe(viewLifecycleOwner) { list ->
                if (list.isNotEmpty()) {
                    binding.clNotFound.gone()
                    binding.rvReference.visible()
                    adapter.items = list
                } else {
                    binding.clNotFound.visible()
                    binding.rvReference.gone()
                    update()
                }
            }
    }

    private fun handleStateChange(state: ReferenceGenerateState) {
        // Init is ignored, and every other handled state except IsLoading stops the refresh
        // spinner; the error case shows the raw errors as a string in an alert dialog.
        if (state !is ReferenceGenerateState.Init) {
            when (state) {
                is ReferenceGenerateState.IsLoading -> {
                    binding.rvRefreshLayout.isRefreshing = true
                }

                is ReferenceGenerateState.ErrorReferenceGenerate -> {
                    requireContext().showGenericAlertDialog(state.rawResponse.errors.toString())
                    binding.rvRefreshLayout.isRefreshing = false
                }

                is ReferenceGenerateState.ShowToast -> {
                    requireContext().showGenericAlertDialog(state.message)
                    binding.rvRefreshLayout.isRefreshing = false
                }

                is ReferenceGenerateState.SuccessReferenceGenerate -> {
                    binding.rvRefreshLayout.isRefreshing = false
                    requireContext().showToast(requireContext().getString(R.string.reference_get_successfully))
                }

                else -> {}
            }
        }
    }

    private fun handleStateChange(state: ReferenceState) {
        if (state !is ReferenceState.Init) {
            when (state) {
                is ReferenceState.IsLoading -> {
                }

                is ReferenceState.ErrorReference -> {
                    // Only a 401 code leads to refresh() followed by observeRefresh(); other error
                    // codes cause no UI change here.
                    if (state.rawResponse.code == 401) {
                        refresh()
                        observeRefresh()
                    }
                }

                is ReferenceState.ShowToast -> {
                    binding.root.context.showToast(state.message)
                }

                is ReferenceState.SuccessReference -> {
                    // Stores the success time in epoch milliseconds, which update() later
                    // subtracts from the current time.
                    sharedPref.referenceLastUpdatedTime = System.currentTimeMillis()
                }

                else -> {}
            }
        }
    }

    private fun observe() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest drops the handling of an older state when a newer one arrives, and
            // launchWhenStarted suspends collection while the view is below STARTED.
            viewModel.mReferenceGenerateState.collectLatest {
                handleStateChange(it)
            }
        }
    }

    private fun observeUpdate() {
        viewModel.isUpdatedReference.observe(viewLifecycleOwner) {
            if (it) {
                // The not-found view is shown only when the adapter holds no items, yet the list
                // itself is made visible in both cases.
                if (adapter.items.isEmpty()) binding.clNotFound.visible()
                binding.rvReference.visible()
                binding.rvRefreshLayout.isRefreshing = false
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.mReferenceState.collectLatest {
                handleStateChange(it)
            }
        }
    }

    private fun refreshReference() {
        // Resetting the flag to false means the observer above runs its finishing branch only once
        // the next load reports true.
        viewModel.isUpdatedReference.value = false
        binding.rvRefreshLayout.isRefreshing = true
        binding.rvReference.gone()
        binding.shimmerLayout.visible()
        binding.clNotFound.invisible()
        binding.shimmerLayout.startShimmer()
    }

    private fun setUp() {
        downloadManager =
            binding.root.context.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        // The click callback names the file after the reference number, using the fixed id "-1",
        // and finds the progress view inside the clicked row by its layout position.
        adapter = ReferenceAdapter { entity, position ->
            downloadOpenFile(
                downloadManager,
                requireContext(),
                this,
                "References",
                FilesItem(
                    "-1",
                    "Reference ${entity.referenceNumber}.pdf",
                    entity.file
                ),
                binding.rvReference.findViewHolderForLayoutPosition(position)!!.itemView.findViewById(
                    R.id.pv_reference_download
                )
            )
        }
        binding.rvReference.adapter = adapter
        binding.cardGenerate.setOnClickListener {
            viewModel.referenceGenerate()
        }
        // The list observer is registered before update() runs, so an empty-list update and the
        // start-up update both go through the same refreshing check.
        getReference()
        observeUpdate()
        binding.rvRefreshLayout.setOnRefreshListener {
            // Requests fresh data, then switches to the shimmer loading state until
            // isUpdatedReference turns true.
            viewModel.requestReference()
            refreshReference()
        }
        update()
    }

    private fun setUpToolbar() {
        // The toolbar belongs to the host activity, so the lookup and each setter are null-safe
        // when there is no activity.
        val toolbar = activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)
        toolbar?.title = requireContext().getString(R.string.reference)
        toolbar?.subtitle = null
        toolbar?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    // Reloads the references when the last update is more than a day old
    private fun update() {
        val time = System.currentTimeMillis()
        // The limit is 86,400,000 ms; for example, a last update 90,000,000 ms ago passes and
        // reloads, while one 3,600,000 ms ago does not. The reload is also skipped while a refresh
        // is already showing.
        if (!binding.rvRefreshLayout.isRefreshing && time - (sharedPref.referenceLastUpdatedTime!!) > 24 * 60 * 60 * 1000) {
            viewModel.requestReference()
            refreshReference()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        // setUp must come first because it creates the adapter and downloadManager that the
        // observers and the click handler use.
        setUp()
        observe()
    }
}
