/*
 * Shows the rating notebook document and lets the user download or open it as a PDF. The view
 * model's data fills the attribute list, the title and a floating button. The button acts as a
 * toggle set by whether the PDF file already exists locally. A click starts a download through the
 * system DownloadManager, cancels one still running, or opens the saved file, asking for storage
 * permission first when it is missing. Download progress comes back through updateProgress, which
 * redraws the button's progress view.
 */
package com.evlavia.hemis.presenter.information.data

import android.app.DownloadManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.FragmentRatingNotebookBinding
import com.google.android.material.appbar.MaterialToolbar
import com.evlavia.hemis.R
import com.evlavia.hemis.data.comman.base.BindingFragment
import com.evlavia.hemis.presenter.information.InformationViewModel
import com.evlavia.hemis.presenter.information.data.adapter.DocumentAttributeAdapter
import com.evlavia.hemis.utils.DownloadFile
import com.evlavia.hemis.utils.DownloadProgressListener
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.util.readFile
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.customView.ProgressView
import com.evlavia.hemis.utils.util.getFile
import com.evlavia.hemis.utils.customView.setDownload
import com.evlavia.hemis.utils.customView.setDownloaded
import com.evlavia.hemis.utils.customView.updateProgressView
import com.evlavia.hemis.utils.permission.StoragePermissionAlert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingNotebookFragment :
    BindingFragment<FragmentRatingNotebookBinding>(), DownloadProgressListener {

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FragmentRatingNotebookBinding::inflate

    private val viewModel: InformationViewModel by viewModels()
    lateinit var adapter: DocumentAttributeAdapter
    /**
     * Stays null until setUp assigns it; the click handler dereferences it with !!, so clicks rely
     * on setUp having already run.
     */
    private var downloadManager: DownloadManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar()
        setUp()
    }

    private fun setUpToolbar() {
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.title =
            requireContext().getString(R.string.rating_notebook)
        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.subtitle = null

        activity?.findViewById<MaterialToolbar>(R.id.main_toolbar)?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }


    /**
     * Must run after the view is created, since it uses binding and viewLifecycleOwner.
     */
    private fun setUp() {
        downloadManager =
            binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        adapter = DocumentAttributeAdapter()
        binding.rvDocumentText.adapter = adapter
        // Observing with viewLifecycleOwner ties updates to the view's lifetime; each emission
        // rebuilds the button state and click listener, and a null value hides the details card.
        viewModel.getRatingNotebook("Reyting daftarcha").observe(viewLifecycleOwner) { data ->
            data?.let {
                binding.mcvDetails.visible()
                // With an empty attribute list the adapter keeps whatever items it already had.
                if (data.attributes.isNotEmpty())
                    adapter.items = data.attributes

                binding.tvData.text = data.name

                // The name is built from the document name and id, so name "A" and id 5 give "A
                // 5.pdf"; the download call builds the same string, so this existence check
                // matches the download target.
                val file = getFile(requireContext(), "Documents", data.name + " " + data.id + ".pdf")
                if (file.exists()) {
                    binding.fabDownload.setDownloaded(requireContext())
                } else {
                    binding.fabDownload.setDownload(requireContext())
                }

                // The file is captured once, but exists() is checked again on every click, so the
                // branch follows the current disk state.
                binding.fabDownload.setOnClickListener {
                    if (file.exists()) {
                        // A download still in progress for this file is cancelled instead of opening it
                        val downloadID = DownloadFile.searchDownload(downloadManager!!, data.file)
                        // A found download is removed and the button goes back to its download
                        // state without opening the file.
                        if (downloadID != null) {
                            DownloadFile.removeDownload(
                                downloadManager!!,
                                downloadID,
                                this,
                                binding.fabDownload
                            )
                            binding.fabDownload.setDownload(requireContext())
                            return@setOnClickListener
                        }

                        binding.fabDownload.setDownloaded(requireContext())
                        // Opening needs only read permission, while downloading below checks the
                        // broader permission and requests read and write.
                        if (!StoragePermissionAlert.checkReadPermission(requireContext())) {
                            StoragePermissionAlert.requestReadPermission(requireActivity())
                        } else {
                            readFile(file.toString(), binding.root.context)
                        }
                    } else {
                        if (!StoragePermissionAlert.checkPermission(requireContext())) {
                            StoragePermissionAlert.requestReadWritePermission(requireActivity())
                        } else {
                            // Passing this as the listener routes progress updates back to
                            // updateProgress.
                            DownloadFile.download(
                                downloadManager!!,
                                data.file,
                                "Documents",
                                data.name + " " + data.id + ".pdf",
                                this,
                                binding.fabDownload
                            )
                        }
                    }
                }
            } ?: run {
                binding.mcvDetails.gone()
            }
        }
    }

    override fun updateProgress(
        progress: Long,
        status: Int,
        message: Int,
        view: ProgressView
    ) {
        // Uses requireContext, so progress updates that arrive after the fragment detaches would
        // throw.
        updateProgressView(progress, status, message, view, requireContext())
    }
}
