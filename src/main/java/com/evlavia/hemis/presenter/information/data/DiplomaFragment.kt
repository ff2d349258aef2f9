/*
 * Shows the diploma and supplement entries from the view model's document LiveData in a list, and
 * hands a tapped row to downloadOpenFile. onViewCreated sets up the toolbar, then setUp wires the
 * adapter and swipe-to-refresh, observes the list and runs the staleness check. A reload calls
 * requestDocument, shows the shimmer and calls observeUpdate, which attaches observers once per
 * view. Those observers hide the shimmer when the update flag turns true and send each
 * DocumentState to handleStateChange. Download progress comes back through updateProgress to the
 * row's ProgressView.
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
import com.example.hemis.databinding.FragmentDiplomaBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.data.main.resources.FilesItem
import com.evlavia.hemis.domain.base.DocumentState
import com.evlavia.hemis.domain.main.information.entities.DocumentEntity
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
class DiplomaFragment :
    Hilt_DiplomaFragment<FragmentDiplomaBinding>(),
    DownloadProgressListener {

    private val viewModel by viewModels<InformationViewModel>()
    private var downloadManager: DownloadManager? = null
    /**
     * Stops observeUpdate from attaching a second observer and collector to the same view. It is
     * reset in onViewCreated because a recreated view has a new viewLifecycleOwner that needs its
     * own observers.
     */
    private var isUpdateObserved = false
    private lateinit var adapter: DocumentAdapter

    @Inject
    lateinit var sharedPref: SharedPref

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentDiplomaBinding::inflate

    private fun getDiploma() {
        viewModel.document.observe(viewLifecycleOwner) { list ->
            val cl = ArrayList<DocumentEntity>()
            if (list.isNotEmpty()) {
                for (i in list.indices) {
                    // Keeps only entries whose type is exactly "diploma" or "supplement". For
                    // example, a list typed diploma, transcript, supplement yields two rows.
                    if (list[i].type == "diploma" || list[i].type == "supplement") {
                        cl.add(list[i])
                    }
                }
            }

            if (cl.isNotEmpty()) {
                binding.clNotFound.gone()
                binding.rvDocument.visible()
                adapter.items = cl
            } else {
                binding.clNotFound.visible()
                binding.rvDocument.gone()
                // An empty filtered result also runs the staleness check, so it only triggers a
                // request when the last success is more than a day old.
                update()
            }
        }
    }

    internal fun handleStateChange(documentState: DocumentState) {
        when (documentState) {
            is DocumentState.ErrorDocument -> {
                // Only a 401 response starts the refresh path. Other error codes fall through
                // without any action here.
                when (documentState.rawResponse.code) {
                    401 -> {
                        refresh()
                        observeRefresh()
                    }
                }
            }
            is DocumentState.ShowToast -> {
                binding.root.context.showToast(documentState.message)
            }
            is DocumentState.SuccessDocument -> {
                // Recording the success time is what makes update() skip requests for the next 24
                // hours.
                sharedPref.diplomaLastUpdatedTime = System.currentTimeMillis()
            }
            else -> {}
        }
    }

    private fun observeUpdate() {
        if (isUpdateObserved) return
        isUpdateObserved = true
        viewModel.isUpdatedStudentDocument.observe(viewLifecycleOwner) {
            if (it) {
                binding.rvDocument.visible()
                binding.rvRefreshLayout.isRefreshing = false
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
            }
        }

        // The collection pauses while the view is below STARTED. collectLatest cancels handling of
        // a state still in progress when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.mDocumentState.collectLatest { state ->
                handleStateChange(state)
            }
        }
    }

    private fun refreshDiploma() {
        // Clearing the flag first means the observer hides the shimmer only after the new request
        // sets the flag back to true.
        viewModel.isUpdatedStudentDocument.value = false
        binding.rvRefreshLayout.isRefreshing = true
        binding.rvDocument.gone()
        binding.shimmerLayout.visible()
        binding.clNotFound.invisible()
        binding.shimmerLayout.startShimmer()
    }

    private fun setUpToolbar() {
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.title =
            requireContext().getString(R.string.diploma)
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.subtitle = null
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setUp() {
        downloadManager =
            binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // The callback's i is used as a layout position to find that row's ProgressView. The row
        // must be laid out when tapped, or the !! throws. The file name joins the name, a space,
        // the id and ".pdf", so "Diploma" with id 7 becomes "Diploma 7.pdf".
        adapter = DocumentAdapter { documentEntity, i ->
            downloadOpenFile(
                downloadManager!!,
                requireContext(),
                this,
                "Documents",
                FilesItem("-1", documentEntity.name + " " + documentEntity.id + ".pdf", documentEntity.file),
                binding.rvDocument.findViewHolderForLayoutPosition(i)?.itemView
                    ?.findViewById<ProgressView>(R.id.pv_document_download)!!
            )
        }
        binding.rvDocument.adapter = adapter

        // The request is fired first, then the loading UI is shown. observeUpdate comes last and
        // does nothing if its observers are already attached.
        binding.rvRefreshLayout.setOnRefreshListener {
            viewModel.requestDocument()
            refreshDiploma()
            observeUpdate()
        }
        getDiploma()
        update()
    }

    // Re-requests the documents when the cached copy is older than one day
    private fun update() {
        val currentTime = System.currentTimeMillis()
        // Requires a stored timestamp, because a null value throws here.
        val cl = sharedPref.diplomaLastUpdatedTime!!
        // The limit is 24*60*60*1000 = 86,400,000 ms. For example, a last update 90,000,000 ms ago
        // triggers a reload, while one 80,000,000 ms ago does not.
        if (currentTime - cl > 24 * 60 * 60 * 1000) {
            viewModel.requestDocument()
            refreshDiploma()
            observeUpdate()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset before setUp, because a recreated view must register fresh observers when a reload
        // runs.
        isUpdateObserved = false
        setUpToolbar()
        setUp()
    }

    /**
     * Forwards each progress report from the download to updateProgressView together with this
     * view's context.
     */
    override fun updateProgress(progress: Long, status: Int, message: Int, view: ProgressView) {
        updateProgressView(progress, status, message, view, binding.root.context)
    }
}
