/*
 * Shows the user's contracts in a swipe-to-refresh list and requests them again from
 * InformationViewModel on a swipe, or when the update time stored in SharedPref is more than a day
 * old. setUp attaches the adapter, starts observing the contract LiveData and then checks that
 * age. Every request takes the same three steps: requestContract, then refreshContract to show the
 * shimmer, then observeUpdate to restore the views once isUpdatedContract turns true and to
 * collect mContractState. A successful state stores the current time in SharedPref, and update()
 * measures the day against that time.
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
import com.example.hemis.databinding.FragmentContractBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.domain.base.ContractState
import com.evlavia.hemis.presenter.information.InformationViewModel
import com.evlavia.hemis.presenter.information.data.adapter.ContractAdapter
import com.evlavia.hemis.utils.customView.ProgressView
import com.evlavia.hemis.utils.customView.updateProgressView
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.invisible
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.showToast
import com.evlavia.hemis.utils.util.DownloadProgressListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

@AndroidEntryPoint
class ContractFragment : Hilt_ContractFragment<FragmentContractBinding>(), DownloadProgressListener {

    private val viewModel: InformationViewModel by viewModels()
    private lateinit var adapter: ContractAdapter

    private lateinit var downloadManager: DownloadManager

    /**
     * Holds the running mContractState collector so a later observeUpdate call can cancel it
     * before starting another.
     */
    private var contractStateJob: Job? = null

    @Inject
    lateinit var sharedPref: SharedPref

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentContractBinding::inflate

    /**
     * setUp runs before setUpToolbar, so the list and its observers are in place before the
     * toolbar is changed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUp()
        setUpToolbar()
    }

    private fun getContract() {
        // Runs on every emission while the view lives. An empty list shows the not-found panel and
        // also checks the age, so an empty list older than a day triggers a request.
        viewModel.contract.observe(viewLifecycleOwner) { listContract ->
            if (listContract.isNotEmpty()) {
                binding.clNotFound.gone()
                binding.rvContract.visible()
                adapter.items = listContract
            } else {
                binding.clNotFound.visible()
                binding.rvContract.gone()
                update()
            }
        }
    }

    private fun handleStateChange(state: ContractState) {
        when (state) {
            is ContractState.ErrorContract -> {
                // Only a 401 response leads to refresh() followed by observeRefresh(). Every other
                // error code is ignored here.
                if (state.rawResponse.code == 401) {
                    refresh()
                    observeRefresh()
                }
            }
            is ContractState.Init -> Unit
            is ContractState.IsLoading -> Unit
            is ContractState.ShowToast -> {
                binding.root.context.showToast(state.message)
            }
            is ContractState.SuccessContract -> {
                // This timestamp is what update() subtracts from the current time to decide
                // whether a day has passed.
                sharedPref.contractLastUpdatedTime = System.currentTimeMillis()
            }
        }
    }

    private fun observeUpdate() {
        viewModel.isUpdatedContract.observe(viewLifecycleOwner) { isUpdated ->
            if (isUpdated) {
                // The not-found panel appears only when the adapter holds no items, while the list
                // itself is made visible either way.
                if (adapter.items.isEmpty()) binding.clNotFound.visible()
                binding.rvContract.visible()
                binding.rvRefreshLayout.isRefreshing = false
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
            }
        }

        // observeUpdate runs on every swipe and every stale check, so cancelling first keeps a
        // single collector of mContractState for the view.
        contractStateJob?.cancel()
        contractStateJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.mContractState.collectLatest { state ->
                handleStateChange(state)
            }
        }
    }

    private fun refreshContract() {
        // Reset to false first so that the isUpdatedContract observer leaves the shimmer running
        // until the view model reports true again.
        viewModel.isUpdatedContract.value = false
        binding.rvRefreshLayout.isRefreshing = true
        binding.rvContract.gone()
        binding.shimmerLayout.visible()
        // Invisible rather than gone, so the panel keeps its layout space while loading.
        binding.clNotFound.invisible()
        binding.shimmerLayout.startShimmer()
    }

    private fun setUp() {
        downloadManager =
            binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // The adapter must be created and attached before getContract, because that observer
        // writes adapter.items.
        adapter = ContractAdapter(itemClickListener = { item, position ->  })

        binding.rvContract.adapter = adapter

        getContract()

        // A swipe follows the same request, loading-view and observe steps as a stale check in
        // update().
        binding.rvRefreshLayout.setOnRefreshListener {
            viewModel.requestContract()
            refreshContract()
            observeUpdate()
        }

        update()
    }

    private fun setUpToolbar() {
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.title =
            requireContext().getString(
                R.string.contracts
            )
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.subtitle = null
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    // Requests contracts again when the last update is more than one day old
    private fun update() {
        val currentTime = System.currentTimeMillis()

        val lastUpdatedContract = sharedPref.contractLastUpdatedTime!!

        val timeDifferenceMillisContract = currentTime - lastUpdatedContract

        // This is 86,400,000 ms. For example, a last update 90,000,000 ms ago exceeds it and
        // triggers a request, while one 3,600,000 ms ago does nothing. A difference of exactly one
        // day does not refresh.
        val dayInMillis = 24 * 60 * 60 * 1000

        if (timeDifferenceMillisContract > dayInMillis) {
            viewModel.requestContract()
            refreshContract()
            observeUpdate()
        }
    }

    /**
     * Passes download progress, status and message to updateProgressView, using the root view's
     * context.
     */
    override fun updateProgress(progress: Long, status: Int, message: Int, view: ProgressView) {
        updateProgressView(
            progress,
            status,
            message,
            view,
            binding.root.context
        )
    }

}
