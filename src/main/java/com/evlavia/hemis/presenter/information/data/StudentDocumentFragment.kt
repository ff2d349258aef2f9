/*
 * Lists a student's documents with pull-to-refresh, taking them from InformationViewModel and
 * letting each row download and open its PDF. The document LiveData fills the adapter or shows the
 * not-found view. A refresh runs when the user pulls down or when the stored last-update time is
 * over a day old. It requests data, shows a shimmer and starts watching the update flag and the
 * state flow. A success state stores the current time in SharedPref, and download progress returns
 * through updateProgress into the tapped row's ProgressView.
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
import com.example.hemis.databinding.FragmentStudentDocumentBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.data.main.resources.FilesItem
import com.evlavia.hemis.domain.base.DocumentState
import com.evlavia.hemis.presenter.information.InformationViewModel
import com.evlavia.hemis.presenter.information.data.adapter.DocumentAdapter
import com.evlavia.hemis.utils.customView.ProgressView
import com.evlavia.hemis.utils.customView.updateProgressView
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.invisible
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.showToast
import com.evlavia.hemis.utils.util.DownloadProgressListener
import com.evlavia.hemis.utils.util.downloadOpenFile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class StudentDocumentFragment : Hilt_StudentDocumentFragment<FragmentStudentDocumentBinding>(),
    DownloadProgressListener {

    private var downloadManager: DownloadManager? = null
    private val viewModel: InformationViewModel by viewModels()
    private lateinit var adapter: DocumentAdapter
    /**
     * Stops observeUpdate from registering its observers more than once per view; onViewCreated
     * resets it because those observers are bound to viewLifecycleOwner and end with the old view.
     */
    private var isUpdateObserved = false

    @Inject
    lateinit var sharedPref: SharedPref

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentStudentDocumentBinding::inflate

    /**
     * Once the view model sets the flag to true, this hides the shimmer, stops the refresh spinner
     * and shows the list, plus the not-found view if the adapter holds no items.
     */
    private fun observeUpdate() {
        if (isUpdateObserved) return
        isUpdateObserved = true
        viewModel.isUpdatedStudentDocument.observe(viewLifecycleOwner) {
            if (it) {
                if (adapter.items.isEmpty()) binding.clNotFound.visible()
                binding.rvDocument.visible()
                binding.rvRefreshLayout.isRefreshing = false
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
            }
        }
        // Collection runs only while the view lifecycle is at least started, so states are handled
        // only when the screen is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.mDocumentState.collectLatest {
                handleStateChange(it)
            }
        }
    }

    private fun getStudentDocument() {
        // An empty list calls update(), which fetches again only when the last success is over a
        // day old; a recent but empty result keeps the not-found view.
        viewModel.document.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.clNotFound.gone()
                binding.rvDocument.visible()
                adapter.items = it
            } else {
                binding.clNotFound.visible()
                binding.rvDocument.gone()
                update()
            }
        }
    }

    private fun refreshStudentDocument() {
        // Clearing the flag first means the next true from the view model marks the end of this
        // refresh and not an earlier one.
        viewModel.isUpdatedStudentDocument.value = false
        binding.rvRefreshLayout.isRefreshing = true
        binding.rvDocument.gone()
        binding.shimmerLayout.visible()
        binding.clNotFound.invisible()
        binding.shimmerLayout.startShimmer()
    }

    /**
     * Only a 401 response triggers refresh() and observeRefresh(); a success state records the
     * time that update() compares against.
     */
    private fun handleStateChange(documentState: DocumentState) {
        when (documentState) {
            is DocumentState.ErrorDocument -> {
                if (documentState.rawResponse.code == 401) {
                    refresh()
                    observeRefresh()
                }
            }
            is DocumentState.ShowToast -> binding.root.context.showToast(documentState.message)
            is DocumentState.Init -> Unit
            is DocumentState.IsLoading -> {
            }
            is DocumentState.SuccessDocument -> sharedPref.diplomaLastUpdatedTime =
                System.currentTimeMillis()
        }
    }

    private fun setUpView() {
        downloadManager =
            binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // A tap builds a FilesItem with id "-1" and the name "<name> <id>.pdf", so item "Diploma"
        // with id 7 is saved as "Diploma 7.pdf" under "Documents". It passes the ProgressView from
        // the row laid out at that position.
        adapter = DocumentAdapter { item, pos ->
            downloadOpenFile(
                downloadManager!!, requireContext(), this, "Documents", FilesItem(
                    "-1",
                    "${item.name} ${item.id}.pdf",
                    item.file
                ), binding.rvDocument.findViewHolderForLayoutPosition(pos)?.itemView?.findViewById<ProgressView>(
                    R.id.pv_document_download
                )!!
            )
        }
        binding.rvDocument.adapter = adapter
        getStudentDocument()
        // A pull always refetches, whatever the age of the last update.
        binding.rvRefreshLayout.setOnRefreshListener {
            viewModel.requestDocument()
            refreshStudentDocument()
            observeUpdate()
        }
        update()
    }

    private fun setUpToolbar() {
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.title =
            requireContext().getString(R.string.student_document)
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.subtitle = null
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    // Reloads the documents when the last successful update is older than one day
    private fun update() {
        // 86400000 ms is 24 × 60 × 60 × 1000. With the last success 25 hours ago, the difference
        // is 90000000 ms, which is over the limit, so a reload starts. The stored time must not be
        // null here.
        if ((System.currentTimeMillis() - sharedPref.diplomaLastUpdatedTime!!) > 86400000L) {
            viewModel.requestDocument()
            refreshStudentDocument()
            observeUpdate()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isUpdateObserved = false
        setUpToolbar()
        setUpView()
    }

    /**
     * The listener passed to downloadOpenFile gets progress, status and message updates here and
     * draws them into the given row view.
     */
    override fun updateProgress(progress: Long, status: Int, message: Int, view: ProgressView) {
        updateProgressView(progress, status, message, view, binding.root.context)
    }
}
