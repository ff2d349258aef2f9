/*
 * Shows one student task and lets the user download the teacher's files, pick their own files and
 * upload them with per-file progress. onViewCreated sets up the toolbar, then setUp registers
 * state observers and starts getTask, then setUpViews builds the adapters, the bottom-sheet picker
 * dialog and the click handlers. Task data arrives through LiveData from the view model; a null
 * value before the first refresh finishes triggers requestAll and the refresh spinner. Picked
 * files build up in localUrl, localUrlFileSize, selectedFiles and selectedFilesSize, checked
 * against the limits loaded by taskUploadCheck. Submit copies each file to the cache dir and sends
 * them as multipart parts through viewModel.taskUpload, and the upload state then resets or
 * restores the lists.
 */
package com.evlavia.hemis.presenter.uploadDeadline

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.example.hemis.databinding.DialogUploadTaskBinding
import com.example.hemis.databinding.FragmentUploadDeadlineBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evlavia.hemis.R
import com.evlavia.hemis.data.main.resources.FilesItem
import com.evlavia.hemis.domain.base.TaskDetailsState
import com.evlavia.hemis.domain.base.TaskUploadState
import com.evlavia.hemis.presenter.deadline.DeadlineNotification
import com.evlavia.hemis.presenter.uploadDeadline.adapter.ProgressCallback
import com.evlavia.hemis.presenter.uploadDeadline.adapter.ProgressRequestBody
import com.evlavia.hemis.presenter.uploadDeadline.adapter.TaskDownloadAdapter
import com.evlavia.hemis.presenter.uploadDeadline.adapter.TaskUploadAdapter
import com.evlavia.hemis.presenter.uploadDeadline.adapter.TaskUploadDialogAdapter
import com.evlavia.hemis.presenter.uploadDeadline.adapter.TaskUploadDialogOnClick
import com.evlavia.hemis.utils.customView.ProgressView
import com.evlavia.hemis.utils.customView.setCancelDownload
import com.evlavia.hemis.utils.customView.setDownloaded
import com.evlavia.hemis.utils.customView.updateProgressView
import com.evlavia.hemis.utils.data.Constants
import com.evlavia.hemis.utils.data.SharedPref
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.length
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.showGenericAlertDialog
import com.evlavia.hemis.utils.showToast
import com.evlavia.hemis.utils.task.deadlineType
import com.evlavia.hemis.utils.task.setTaskStatus
import com.evlavia.hemis.utils.task.setTrainingType
import com.evlavia.hemis.utils.util.bToMb
import com.evlavia.hemis.utils.util.downloadOpenFile
import com.evlavia.hemis.utils.util.DownloadProgressListener
import com.evlavia.hemis.utils.util.roundOffDecimal
import com.evlavia.hemis.utils.util.secondsToDateAndTime
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Acts as the remove-click target for the picker dialog rows, the listener for download and upload
 * progress, and the toolbar menu listener.
 */
@AndroidEntryPoint
class UploadTaskFragment : Hilt_UploadTaskFragment<FragmentUploadDeadlineBinding>(),
    TaskUploadDialogOnClick,
    DownloadProgressListener,
    ProgressCallback,
    Toolbar.OnMenuItemClickListener {

    /**
     * Supplies currentSemesterCode, which setUp passes to getTask.
     */
    @Inject
    lateinit var pref: SharedPref

    /**
     * Lists the files picked but not yet sent, inside the bottom sheet.
     */
    private lateinit var adapterDialog: TaskUploadDialogAdapter
    private lateinit var adapterGivenFiles: TaskDownloadAdapter
    /**
     * Shows either the server's submitted files or, during an upload, the pending localUrl items,
     * whose row positions match the part indexes used by onProgress.
     */
    private lateinit var adapterUploadFiles: TaskUploadAdapter
    private lateinit var downloadManager: DownloadManager
    /**
     * Assigned only in taskUploadCheck, and read nowhere else in this class.
     */
    private lateinit var fileType: String
    private lateinit var uploadTaskDialogBinding: DialogUploadTaskBinding
    private val args: UploadTaskFragmentArgs by navArgs()
    private val viewModel: UploadDeadlineViewModel by viewModels()
    private var deadlineNotification: DeadlineNotification? = null
    /**
     * Becomes true on the first success or error from a details refresh; until then a null task,
     * details or limits value starts a new requestAll, and after that a null is left as is.
     */
    private var isUpdated: Boolean = false
    /**
     * maxFiles, fileMaxSize and postMaxSize stay 0 until taskUploadCheck delivers limits, so any
     * pick made before then is rejected as too many files.
     */
    private var maxFiles: Int = 0
    private var selectedFiles: Int = 0
    private var selectedFilesSize: Long = 0
    private var fileMaxSize: Long = 0
    private var postMaxSize: Long = 0
    private var uploadFileDialog: BottomSheetDialog? = null
    /**
     * Holds the LiveData last observed, so the next call can remove that observer before adding a
     * new one, since getTask's observer can fire many times.
     */
    private var uploadCheckData: LiveData<*>? = null
    private var taskDetailsData: LiveData<*>? = null
    /**
     * Stops observeUpdate from adding a second observer and collector; setUp clears it on each new
     * view.
     */
    private var isUpdateObserved: Boolean = false

    /**
     * localUrl and localUrlFileSize are parallel lists: every add and remove touches both at the
     * same index.
     */
    private val localUrl = arrayListOf<FilesItem>()
    private val localUrlFileSize = arrayListOf<Long>()
    private var parts: ArrayList<MultipartBody.Part> = arrayListOf()
    /**
     * Kept so the main list can be restored when an upload fails or the user cancels it.
     */
    private var submittedFiles: ArrayList<FilesItem> = arrayListOf()
    private val filesUploading: ArrayList<FilesItem> = arrayListOf()

    /**
     * Registered as a property initializer, because registerForActivityResult must run before the
     * fragment is started.
     */
    @SuppressLint("Range", "NotifyDataSetChanged")
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Any other result code, such as the user backing out of the picker, leaves the
            // selection unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                binding.content.rvUploadedFiles.invalidate()
                // Multi-select results arrive in clipData; a single pick arrives only in data.
                if (it.data!!.clipData != null) {
                    // The whole batch is counted: with maxFiles 5, 3 already picked and 3 more
                    // chosen, 6 > 5 rejects all three.
                    if ((selectedFiles) + it.data!!.clipData!!.itemCount > maxFiles) {
                        requireContext().showToast(requireContext().getString(R.string.files_too_much))
                    } else {
                        // This first pass checks every item before any is added, so one oversized
                        // file rejects the whole batch with nothing added.
                        var size = 0L
                        for (i in 0 until it.data!!.clipData!!.itemCount) {
                            val fileUri = it.data!!.clipData!!.getItemAt(i).uri
                            if (fileUri.length(requireContext()) > fileMaxSize || fileUri.length(requireContext()) > postMaxSize) {
                                requireContext().showToast(requireContext().getString(R.string.one_of_file_sizes_is_big))
                                return@registerForActivityResult
                            } else {
                                size += fileUri.length(requireContext())
                            }
                        }
                        // Strict less-than: with postMaxSize 10 MB, 4 MB already picked and a 6 MB
                        // batch, 10 is not below 10, so the batch is rejected.
                        if (selectedFilesSize + size < postMaxSize) {
                            for (i in 0 until it.data!!.clipData!!.itemCount) {
                                val fileUri = it.data!!.clipData!!.getItemAt(i).uri
                                val file = fileUri.let { fuv ->
                                    DocumentFile.fromSingleUri(requireContext(), it.data!!.clipData!!.getItemAt(i).uri)
                                }
                                // The size is kept as a decimal string; onClick parses it back to
                                // subtract it from selectedFilesSize.
                                val model = FilesItem(fileUri.length(requireContext()).toString(), file?.name, fileUri.toString())
                                this.filesUploading += model
                                selectedFilesSize += fileUri.length(requireContext())
                                localUrl.add(model)
                                localUrlFileSize.add(fileUri.length(requireContext()))
                                // Runs once per item, so the sheet is rebuilt and reshown for each
                                // file in the batch.
                                setDialogAdapter(localUrl)
                            }
                            // Counted once after the loop, by the full batch size.
                            selectedFiles += (it.data!!.clipData!!.itemCount)
                        } else {
                            requireContext().showToast(requireContext().getString(R.string.all_files_size_is_big))
                        }
                    }
                } else {
                    val uri = it?.data!!.data!!
                    if (selectedFiles + 1 > maxFiles) {
                        requireContext().showToast(requireContext().getString(R.string.files_too_much))
                    } else if (uri.length(requireContext()) > fileMaxSize || selectedFilesSize + uri.length(requireContext()) > postMaxSize) {
                        requireContext().showToast(requireContext().getString(R.string.file_size_is_big))
                    } else {
                        val file = it.data!!.data?.let { fileUri -> DocumentFile.fromSingleUri(requireContext(), fileUri) }
                        val model = FilesItem(uri.length(requireContext()).toString(), file?.name, uri.toString())
                        localUrl.add(model)
                        localUrlFileSize.add(uri.length(requireContext()))
                        selectedFilesSize += uri.length(requireContext())
                        selectedFiles++
                        this.filesUploading += model
                        setDialogAdapter(localUrl)
                    }
                }
            }
        }

    /**
     * Removes the temp copies made by getFileFromUri after a successful upload; File.delete does
     * not remove a subdirectory that still has entries.
     */
    private fun clearCacheFiles() {
        val directory = requireContext().cacheDir
        if (directory != null && directory.isDirectory) {
            val files = directory.listFiles()
            if (!files.isNullOrEmpty()) {
                files.forEach { file ->
                    file.delete()
                }
            }
        }
    }

    /**
     * Both callers run from inside the sheet, so the dialog has been created by then.
     */
    private fun dismissUploadFileDialog() {
        if (uploadFileDialog!!.isShowing)
            uploadFileDialog!!.dismiss()
    }

    // Copies the content behind the uri into a temporary file inside the given directory
    private fun getFileFromUri(contentResolver: ContentResolver, uri: Uri, directory: File, extension: String?): File {
        // The suffix is the part of the MIME type after the slash, e.g. application/pdf gives
        // .pdf; the prefix is the directory's own name.
        val file = File.createTempFile(directory.nameWithoutExtension, ".${extension?.split("/")?.get(1)}", directory)
        file.outputStream().use {
            // If the resolver returns no stream, the temp file is left empty.
            contentResolver.openInputStream(uri)?.use { input -> input.copyTo(it) }
        }
        return file
    }

    override val bindingInflater: (LayoutInflater) -> ViewBinding get() {
        return uploadTaskBindingInflater
    }

    /**
     * Fills the task card from the task LiveData; the observer runs again on every new value, so
     * the calls below it can run many times.
     */
    private fun getTask(subjectId: Int, semester: Int, taskId: Int) {
        viewModel.getTask(subjectId, semester, taskId).observe(viewLifecycleOwner) {
            if (it != null) {
                binding.content.tvSubjectName.text = it.subjectName
                (activity?.findViewById<MaterialToolbar>(R.id.main_toolbar))?.title = it.subjectName
                binding.content.tvTaskName.text = it.name
                binding.content.tvTaskDeadline.text = secondsToDateAndTime(it.deadline)
                // The mark and percent start at zero, and getTaskDetailsWithSubmission replaces
                // them when a submission exists.
                binding.content.tvMarkedBall.text = "0"
                binding.content.tvMaxBall.text = it.maxBall.toString()
                binding.content.tvBallPercent.text = requireContext().getString(R.string.ball_percent, "0", "%")
                binding.content.tvDataDesc.text = it.comment
                // Placeholder text until taskUploadCheck writes the real extensions and limits.
                binding.content.tvFileTypes.text = requireContext().getString(
                    R.string.file_types,
                    requireContext().getString(R.string.default_file_types),
                    requireContext().getString(R.string.unknown),
                    requireContext().getString(R.string.unknown),
                    requireContext().getString(R.string.unknown)
                )

                // Limits are only fetched while the deadline is open, so after it passes the
                // limits stay 0.
                if (!args.isDeadlinePassed) {
                    taskUploadCheck(args.taskId)
                }

                setTrainingType(it.trainingTypeCode, binding.content.tvTaskField, requireContext())
                val deadlineTypeEnumCode = deadlineType(it.deadline)

                // Task type 11 shows the file section and loads the teacher's files and any
                // submission.
                if (it.taskType.toInt() == 11) {
                    binding.content.mvUploadFileList.visible()
                    binding.content.tvFileTypes.visible()
                    getTaskDetails(it.id, it.maxBall)
                }

                // Runs after the block above, so its hiding rules win over the visible calls made
                // there.
                taskCardsVisibility(it.taskStatusCode, it.attemptLimit, it.attemptCount, it.taskType.toInt(), it.deadline)
                taskStatus(deadlineTypeEnumCode, it.taskStatusCode)
            } else if (!isUpdated) {
                viewModel.requestAll(args.taskId)
                refreshTask()
                observeUpdate()
            }
        }
    }

    /**
     * Loads the teacher's files and, when present, the student's submission.
     */
    private fun getTaskDetails(taskId: Int, maxBall: Double) {
        // Drops the observer from the previous call so repeated getTask values do not stack
        // observers.
        taskDetailsData?.removeObservers(viewLifecycleOwner)
        viewModel.getTaskDetails(taskId).also { taskDetailsData = it }.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.content.mcTeacherTask.visible()
                if (it.fileUrl.isNotEmpty()) {
                    binding.content.rvGivenFiles.visible()
                    adapterGivenFiles.fileAttributesList = it.fileUrl
                } else {
                    binding.content.rvGivenFiles.gone()
                }
                // -1 means no submission, so the mark stays at zero.
                if (it.submittedTaskId != -1) {
                    getTaskDetailsWithSubmission(it.submittedTaskId, maxBall, it.markedTaskId)
                }
            } else if (!isUpdated) {
                viewModel.requestAll(args.taskId)
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun getTaskDetailsWithSubmission(submittedTaskId: Int, maxBall: Double, markedTaskId: Int) {
        // A marked id other than -1 is preferred over the submitted id.
        viewModel.getTaskDetailsWithSubmission(if (markedTaskId != -1) markedTaskId else submittedTaskId).observe(viewLifecycleOwner) {
            if (it != null) {
                try {
                    // e.g. mark 8 with maxBall 10 gives 80.0, which roundOffDecimal formats for
                    // the label.
                    val percent = (it.mark / maxBall * 100)
                    binding.content.tvMarkedBall.text = it.mark.toString()
                    binding.content.tvBallPercent.text =
                        requireContext().getString(R.string.ball_percent, roundOffDecimal(percent), "%")
                    // Any exception in this block is caught and ignored, which leaves the zero
                    // mark and earlier list in place.
                    this.submittedFiles = it.updatedFiles as ArrayList<FilesItem>
                    adapterUploadFiles.fileAttributesList = it.updatedFiles
                    adapterUploadFiles.notifyItemRangeChanged(0, it.updatedFiles.size)
                    binding.content.rvUploadedFiles.visible()
                    binding.content.clFileNotFound.gone()
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Handles the state of a details refresh; both error and success set isUpdated, so later null
     * data no longer starts requestAll.
     */
    internal fun handleStateChange(state: TaskDetailsState) {
        when (state) {
            is TaskDetailsState.Init -> Unit
            is TaskDetailsState.IsLoading -> Unit
            is TaskDetailsState.ErrorTaskDetails -> {
                requireContext().showGenericAlertDialog(state.rawResponse.error ?: requireContext().getString(R.string.unknown_error))
                // A 401 code also calls refresh and observeRefresh, after the alert has been
                // shown.
                if (state.rawResponse.code == 401) {
                    refresh()
                    observeRefresh()
                }
                isUpdated = true
            }
            is TaskDetailsState.SuccessTaskDetails -> {
                isUpdated = true
            }
            is TaskDetailsState.ShowToast -> {
                requireContext().showGenericAlertDialog(state.message)
            }
        }
    }

    /**
     * Handles the upload state collected in setUp.
     */
    internal fun handleStateChange(state: TaskUploadState) {
        when (state) {
            is TaskUploadState.Init -> Unit
            is TaskUploadState.IsLoading -> {
                // While sending, the list holding the pending files set by submit stays visible.
                binding.content.rvUploadedFiles.visible()
                binding.content.clFileNotFound.gone()
            }
            is TaskUploadState.ErrorTaskUpload -> {
                requireContext().showGenericAlertDialog(state.rawResponse.errors ?: requireContext().getString(R.string.unknown_error))
                // Emptying the list and then setting submittedFiles shows the last server
                // submission again in place of the failed pending files.
                adapterUploadFiles.fileAttributesList = listOf()
                adapterUploadFiles.notifyItemRangeChanged(0, adapterUploadFiles.itemCount)
                adapterUploadFiles.fileAttributesList = submittedFiles
                adapterUploadFiles.notifyItemRangeChanged(0, submittedFiles.size)
            }
            is TaskUploadState.SuccessTaskUpload -> {
                // Cancels the deadline reminder keyed by this task id, since the task is now
                // submitted.
                deadlineNotification = DeadlineNotification(requireContext())
                deadlineNotification!!.cancelDeadlineNotification(args.taskId)
                requireContext().showGenericAlertDialog(requireContext().getString(R.string.uploaded_successfully))
                // Deletes the cache copies and resets the picker counters, then refetches so the
                // list shows the files the server now holds.
                clearCacheFiles()
                this.localUrl.clear()
                this.localUrlFileSize.clear()
                selectedFiles = 0
                selectedFilesSize = 0
                viewModel.requestAll(args.taskId)
                refreshTask()
                observeUpdate()
            }
            is TaskUploadState.ShowToast -> {
                requireContext().showGenericAlertDialog(state.message)
                adapterUploadFiles.fileAttributesList = listOf()
                // Only the adapter's list is emptied; the local selection and counters are kept.
                adapterUploadFiles.notifyItemRangeChanged(0, this.localUrl.size)
            }
        }
    }

    /**
     * Watches for the end of a refresh to hide the spinner and shimmer, and collects details
     * states.
     */
    private fun observeUpdate() {
        if (isUpdateObserved) return
        isUpdateObserved = true
        viewModel.isUpdatedTaskDetail.observe(viewLifecycleOwner) { isUpdated ->
            if (isUpdated) {
                binding.rvRefreshLayout.isRefreshing = false
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
            }
        }
        // launchWhenStarted pauses the collection while the view is stopped; collectLatest cancels
        // the handling of a state once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getMTaskDetailsState().collectLatest { observeUpdateState(it) }
        }
    }

    private fun openFile() {
        try {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            // Allowing multiple picks is why the result handler checks clipData.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.putExtra(Intent.EXTRA_TITLE, true)
            intent.putExtra(Intent.EXTRA_MIME_TYPES, Constants.getMimeTypes())
            // The wildcard type, narrowed by EXTRA_MIME_TYPES, lets the picker offer every listed
            // type at once.
            intent.type = "*/*"
            resultLauncher.launch(intent)
        } catch (_: Exception) {
        }
    }

    /**
     * Builds one multipart part from a picked uri; index is that file's position in localUrl, and
     * onProgress uses it to find the matching row.
     */
    private fun prepareFilePart(fileUri: Uri, index: Int): MultipartBody.Part {
        val extension = requireContext().contentResolver.getType(fileUri)
        // The uri content is copied to a cache file because asRequestBody reads from a File.
        val file = getFileFromUri(requireContext().contentResolver, fileUri, requireContext().cacheDir, extension)
        val documentFile = DocumentFile.fromSingleUri(requireContext(), fileUri)

        val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
        val progressRequestBody = ProgressRequestBody(requestFile, this, index)
        // Every part uses the same field name, filename[], and is named after the document,
        // falling back to the temp file's name.
        return MultipartBody.Part.createFormData("filename[]", documentFile?.name ?: file.name, progressRequestBody)
    }

    /**
     * Sets the flag to false first, so the observers hide the spinner only when the flag turns
     * true again.
     */
    private fun refreshTask() {
        viewModel.isUpdatedTaskDetail.value = false
        binding.rvRefreshLayout.isRefreshing = true
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visible()
    }

    /**
     * Detaches the sheet's root view from its old dialog, because a view can have only one parent
     * and setContentView on the new dialog would throw.
     */
    private fun setDialogAdapter(filesUploading: List<FilesItem>) {
        adapterDialog.fileAttributesList = filesUploading
        adapterDialog.notifyDataSetChanged()
        (uploadTaskDialogBinding.root.parent as? ViewGroup)?.removeView(uploadTaskDialogBinding.root)
        showUploadFileDialog()
    }

    /**
     * The fragment object can outlive its view, so the observe guard is reset for each new view.
     */
    private fun setUp() {
        isUpdateObserved = false
        viewModel.isUpdatedTaskDetail.observe(viewLifecycleOwner) { isUpdated ->
            if (isUpdated) {
                binding.rvRefreshLayout.isRefreshing = false
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getMTaskUploadState().collectLatest { setUpUploadState(it) }
        }
        // Must be set before a file row is clicked, because the row handler passes it to
        // downloadOpenFile.
        downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        getTask(args.subjectId, pref.currentSemesterCode, args.taskId)
    }

    private fun setUpToolbar() {
        (activity?.findViewById<MaterialToolbar>(R.id.main_toolbar))?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        (activity?.findViewById<MaterialToolbar>(R.id.main_toolbar))?.subtitle = null
        (activity?.findViewById<MaterialToolbar>(R.id.main_toolbar))?.setOnMenuItemClickListener(this)
    }

    private fun setUpViews() {
        uploadTaskDialogBinding = DialogUploadTaskBinding.inflate(LayoutInflater.from(requireContext()))
        adapterDialog = TaskUploadDialogAdapter(this)
        uploadTaskDialogBinding.rvUploadedFiles.adapter = adapterDialog
        // Row click: while a local selection is pending, it cancels the upload and restores the
        // submitted list; otherwise it downloads or opens the clicked file, showing progress on
        // that row.
        adapterUploadFiles =
            TaskUploadAdapter { it, position ->
                if (this.localUrl.isNotEmpty()) {
                    viewModel.cancelUploadTask()
                    selectedFiles = 0
                    selectedFilesSize = 0
                    binding.content.rvUploadedFiles.visible()
                    binding.content.clFileNotFound.gone()
                    this.localUrl.clear()
                    this.localUrlFileSize.clear()
                    adapterUploadFiles.fileAttributesList = submittedFiles
                    adapterUploadFiles.notifyItemRangeChanged(0, submittedFiles.size)
                } else {
                    downloadOpenFile(
                        downloadManager,
                        requireContext(),
                        this,
                        "Student tasks",
                        it,
                        (binding.content.rvUploadedFiles.findViewHolderForLayoutPosition(position)?.itemView?.findViewById<ProgressView>(R.id.pv_submitted_file))!!
                    )
                }
            }

        adapterGivenFiles = TaskDownloadAdapter()
        binding.content.rvUploadedFiles.adapter = adapterUploadFiles
        binding.content.rvGivenFiles.adapter = adapterGivenFiles
        // With no item animator, rows rebound by notifyItemRangeChanged are not cross-faded.
        binding.content.rvUploadedFiles.itemAnimator = null
        binding.content.btnUploadFile.setOnClickListener {
            try {
                openFile()
            } catch (_: Exception) {
            }
        }
        // Pull-to-refresh takes the same path as a null task: fetch everything, show the spinner,
        // watch for the end.
        binding.rvRefreshLayout.setOnRefreshListener {
            viewModel.requestAll(args.taskId)
            refreshTask()
            observeUpdate()
        }

        // Part indexes follow localUrl positions; an item with a null url gets no part, but the
        // indexes after it stay unchanged.
        uploadTaskDialogBinding.btnSubmit.setOnClickListener {
            parts.clear()
            for (i in localUrl.indices) {
                if (localUrl[i].url != null) {
                    parts.add(prepareFilePart(Uri.parse(localUrl[i].url!!), i))
                }
            }
            dismissUploadFileDialog()
            // The list is emptied and then filled with a copy of localUrl, so row positions match
            // the part indexes before the upload starts.
            adapterUploadFiles.fileAttributesList = listOf()
            adapterUploadFiles.notifyItemRangeChanged(0, adapterUploadFiles.itemCount)
            adapterUploadFiles.fileAttributesList = localUrl.toList()
            adapterUploadFiles.notifyItemRangeChanged(0, localUrl.size)
            viewModel.taskUpload(args.taskId, parts)
        }

        uploadTaskDialogBinding.btnAddFile.setOnClickListener {
            try {
                openFile()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * A new dialog is made on each show, and the old one is dismissed first so only one sheet is
     * open.
     */
    private fun showUploadFileDialog() {
        uploadFileDialog?.dismiss()
        uploadFileDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        uploadFileDialog!!.setContentView(uploadTaskDialogBinding.root)
        uploadFileDialog!!.show()
    }

    /**
     * Later checks override earlier ones, so a deadline type of 5, status 13 or task type 12 hides
     * the upload button whatever the attempts left.
     */
    private fun taskCardsVisibility(status: Int, attemptLimit: Int, attemptCount: Int, taskType: Int, deadline: Int) {
        val deadlineTaskType = deadlineType(deadline)
        // Shows the attempts left, e.g. limit 3 with 1 used gives 2.
        binding.content.btnUploadFile.text = requireContext().getString(R.string.attempt_count, attemptLimit - attemptCount)
        binding.content.mvUploadFileList.visible()
        if (status == 11 || status == 12) {
            binding.content.tvFileTypes.visible()
            binding.content.btnUploadFile.visible()
        }
        // With no attempts left, the button stays visible but is not clickable and uses the second
        // colour.
        if (attemptLimit - attemptCount != 0) {
            binding.content.btnUploadFile.isClickable = true
            binding.content.tvFileTypes.visible()
            binding.content.btnUploadFile.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue_light))
        } else {
            binding.content.btnUploadFile.isClickable = false
            binding.content.tvFileTypes.visible()
            binding.content.btnUploadFile.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue_light2))
        }
        if (deadlineTaskType == 5 || status == 13) {
            binding.content.btnUploadFile.gone()
            binding.content.tvFileTypes.gone()
        }
        if (taskType == 12) {
            binding.content.mvUploadFileList.gone()
            binding.content.btnUploadFile.gone()
            binding.content.tvFileTypes.gone()
        }
    }

    /**
     * Status 11 takes its look from the deadline-derived code, 12 and 13 are passed as they are,
     * and any other status leaves the card unchanged.
     */
    private fun taskStatus(status: Int, taskStatus: Int) {
        when (taskStatus) {
            11 -> setTaskStatus(binding.content.tvCardStatus, binding.content.ivIcon, binding.content.cardStatus, requireContext(), status)
            12 -> setTaskStatus(binding.content.tvCardStatus, binding.content.ivIcon, binding.content.cardStatus, requireContext(), 12)
            13 -> setTaskStatus(binding.content.tvCardStatus, binding.content.ivIcon, binding.content.cardStatus, requireContext(), 13)
        }
    }

    /**
     * Loads the upload limits and writes them into the file-types label, with sizes converted from
     * bytes by bToMb.
     */
    private fun taskUploadCheck(taskId: Int) {
        uploadCheckData?.removeObservers(viewLifecycleOwner)
        viewModel.getTaskUploadCheck(taskId).also { uploadCheckData = it }.observe(viewLifecycleOwner) {
            try {
                if (it != null) {
                    maxFiles = it.maxFiles
                    fileMaxSize = it.fileSize
                    postMaxSize = it.postSize
                    // Strips the brackets from the value's text form, e.g. [pdf, docx] becomes
                    // pdf, docx.
                    fileType = it.extensions.toString().removePrefix("[").removeSuffix("]")
                    binding.content.tvFileTypes.text =
                        requireContext().getString(
                            R.string.file_types, fileType, bToMb(fileMaxSize).toString(), maxFiles.toString(), bToMb(postMaxSize).toString()
                        )
                } else if (!isUpdated) {
                    viewModel.requestAll(args.taskId)
                    refreshTask()
                    observeUpdate()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Removes a picked file from the sheet; position indexes both parallel lists.
     */
    override fun onClick(position: Int) {
        this.selectedFiles--
        this.selectedFilesSize -= (localUrl[position].size?.toLong() ?: 0L)
        this.localUrl.removeAt(position)
        this.localUrlFileSize.removeAt(position)
        adapterDialog.notifyDataSetChanged()
        // Closing the sheet once it is empty avoids showing a dialog with nothing to submit.
        if (localUrl.size == 0) {
            dismissUploadFileDialog()
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.menu_info) {
            // The info menu item opens the help screen with argument 5.
            findNavController().navigate(UploadTaskFragmentDirections.actionFragmentUploadTaskToHelpFragment(5))
        }
        // Returns false even when the item was handled.
        return false
    }

    /**
     * Upload progress for the part at fileIndex; e.g. 512 of 1024 bytes gives 0.5.
     */
    override fun onProgress(bytesUploaded: Long, totalBytes: Long, fileIndex: Int) {
        val p = (bytesUploaded.toDouble() / totalBytes).toFloat()

        try {
            // Only an exact 1.0 marks the row as done; any other fraction shows the cancellable
            // progress state.
            if (p == 1F) {
                // The row can be off screen, in which case null is passed to the helper; any
                // exception it throws is caught and ignored.
                binding.content.rvUploadedFiles.findViewHolderForLayoutPosition(fileIndex)?.itemView?.findViewById<ProgressView>(R.id.pv_submitted_file).also {
                    setDownloaded(it, requireContext())
                }
            } else {
                binding.content.rvUploadedFiles.findViewHolderForLayoutPosition(fileIndex)?.itemView?.findViewById<ProgressView>(R.id.pv_submitted_file).also {
                    setCancelDownload(it, p, requireContext())
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * setUp runs before setUpViews, but LiveData and the started-state collectors deliver nothing
     * until the view is started, so the adapters exist by the time data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUp()
        setUpViews()
    }

    /**
     * Download progress from downloadOpenFile is passed on to the clicked row's ProgressView.
     */
    override fun updateProgress(progress: Long, status: Int, message: Int, view: ProgressView) {
        updateProgressView(progress, status, message, view, binding.root.context)
    }
}
