/*
 * Shows the list of decrees (orders) from InformationViewModel.decree and lets each one be
 * downloaded and opened as a PDF with an inline progress view. A new request is made when the user
 * swipes to refresh, or when the stored last-update time is more than a day old. Each request
 * first puts the screen into a loading state with a shimmer. The screen returns to the list once
 * isUpdatedDecree becomes true, while mDecreeState results store the success time or react to a
 * 401 error.
 */
package com.evlavia.hemis.presenter.information.data

import android.app.DownloadManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentDecreeBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.data.main.resources.FilesItem
import com.evlavia.hemis.domain.base.DecreeState
import com.evlavia.hemis.presenter.information.InformationViewModel
import com.evlavia.hemis.presenter.information.data.adapter.DecreeAdapter
import com.evlavia.hemis.utils.customView.ProgressView
import com.evlavia.hemis.utils.customView.updateProgressView
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.invisible
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.showToast
import com.evlavia.hemis.utils.task.decreeType
import com.evlavia.hemis.utils.util.DownloadProgressListener
import com.evlavia.hemis.utils.util.downloadOpenFile
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

@AndroidEntryPoint
class DecreeFragment : Hilt_DecreeFragment<FragmentDecreeBinding>(), DownloadProgressListener {

    private val viewModel: InformationViewModel by viewModels()

    @Inject
    lateinit var sharedPref: SharedPref
    private lateinit var adapter: DecreeAdapter

    private var downloadManager: DownloadManager? = null
    /**
     * Guards observeUpdate so the LiveData observer and the flow collector are attached once per
     * view; onViewCreated resets it because both are tied to viewLifecycleOwner and end with the
     * old view.
     */
    private var isUpdateObserved = false


    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentDecreeBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isUpdateObserved = false
        setUpToolbar()
        setUp()
    }

    private fun setUpToolbar() {
        val actionBar = activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)
        actionBar?.title = requireContext().getString(R.string.orders)
        actionBar?.subtitle = null
        actionBar?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setUp() {
        val context = binding.root.context
        downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Clicking an item downloads it into "Decrees" as "<type label> <id>.pdf", for example id
        // 42 becomes "<label> 42.pdf". Progress is drawn on the ProgressView inside the view
        // holder at the clicked position.
        adapter = DecreeAdapter { it, pos ->
            downloadOpenFile(
                downloadManager!!,
                requireContext(),
                this,
                "Decrees",
                FilesItem(
                    "-1",
                    decreeType(it.decreeTypeCode, requireContext()) + " ${it.id}.pdf",
                    it.file
                ),
                binding.rvReference.findViewHolderForLayoutPosition(pos)?.itemView
                    ?.findViewById<ProgressView>(R.id.pv_decree_download)!!
            )
        }

        binding.rvReference.adapter = adapter
        // A swipe runs the same three steps as an expired update: request, show the loading state,
        // then attach the observers if they are not already attached.
        binding.rvRefreshLayout.setOnRefreshListener {
            viewModel.requestDecree()
            refreshDecree()
            observeUpdate()
        }
        getDecree()
        update()
    }

    private fun refreshDecree() {
        // Resetting the flag means the list is shown again only after the view model reports fresh
        // data, not because of an earlier true value.
        viewModel.isUpdatedDecree.value = false
        binding.rvRefreshLayout.isRefreshing = true
        binding.rvReference.gone()
        binding.shimmerLayout.visible()
        binding.clNotFound.invisible()
        binding.shimmerLayout.startShimmer()
    }

    private fun update() {
        val isUpdateTimeExpired =
            (System.currentTimeMillis().minus(sharedPref.decreeLastUpdatedTime!!)) > 86400000L

        if (isUpdateTimeExpired) {
            viewModel.requestDecree()
            refreshDecree()
            observeUpdate()
        }

    }

    private fun getDecree() {
        viewModel.decree.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.clNotFound.gone()
                binding.rvReference.visible()
                adapter.items = it
            } else {
                binding.clNotFound.visible()
                binding.rvReference.gone()
                update()
            }
        }
    }

    private fun observeUpdate() {
        if (isUpdateObserved) return
        isUpdateObserved = true
        viewModel.isUpdatedDecree.observe(viewLifecycleOwner) {
            if (it) {
                binding.rvReference.visible()
                binding.rvRefreshLayout.isRefreshing = false
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
            }
        }

        // launchWhenStarted collects only while the view is at least started. collectLatest
        // cancels the handling of a state if a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.mDecreeState.collectLatest {
                handleStateChange(it)
            }
        }
    }

    private fun handleStateChange(decreeState: DecreeState) {
        when (decreeState) {
            is DecreeState.Init -> {}
            is DecreeState.IsLoading -> {

            }
            is DecreeState.ErrorDecree -> {
                // Only a 401 response triggers the refresh step followed by observeRefresh. Other
                // error codes change nothing on screen.
                if (decreeState.rawResponse.code == 401) {
                    refresh()
                    observeRefresh()
                }
            }
            is DecreeState.SuccessDecree -> {
                // The stored success time is what update() compares against to decide when the
                // next automatic request is due.
                sharedPref.decreeLastUpdatedTime = System.currentTimeMillis()
            }
            is DecreeState.ShowToast -> {
                binding.root.context.showToast(message = decreeState.message)
            }
        }
    }

    override fun updateProgress(
        progress: Long,
        status: Int,
        message: Int,
        view: ProgressView
    ) {
        // Download callbacks are passed to updateProgressView together with the fragment's
        // context, so the ProgressView given by the adapter click is the one updated.
        updateProgressView(
            progress,
            status,
            message,
            view,
            binding.root.context,
        )

    }
}
