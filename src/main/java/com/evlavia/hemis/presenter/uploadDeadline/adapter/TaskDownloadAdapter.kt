/*
 * Shows task files as rows with a name, a size and a progress view that downloads or opens the
 * file. Assigning fileAttributesList passes the old and new lists to autoNotify, which compares
 * items by equality. Each bound row checks whether the file already exists under "Teacher tasks"
 * and sets the progress view to its downloaded or download state. Tapping the progress view calls
 * downloadOpenFile with the row holder as listener. Progress then comes back through
 * updateProgress, which redraws that view.
 */
package com.evlavia.hemis.presenter.uploadDeadline.adapter

import android.app.DownloadManager
import android.content.Context.DOWNLOAD_SERVICE
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemDownloadFileBinding
import com.evlavia.hemis.data.main.resources.FilesItem
import com.evlavia.hemis.utils.customView.ProgressView
import com.evlavia.hemis.utils.customView.setDownload
import com.evlavia.hemis.utils.customView.setDownloaded
import com.evlavia.hemis.utils.customView.updateProgressView
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import com.evlavia.hemis.utils.util.DownloadProgressListener
import com.evlavia.hemis.utils.util.bToKb
import com.evlavia.hemis.utils.util.bToMb
import com.evlavia.hemis.utils.util.downloadOpenFile
import com.evlavia.hemis.utils.util.getFile
import com.evlavia.hemis.utils.util.roundOffDecimalTwoDigits
import kotlin.properties.Delegates

class TaskDownloadAdapter : RecyclerView.Adapter<TaskDownloadAdapter.VH>(), AutoUpdatableAdapter {
    var fileAttributesList: List<FilesItem> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        autoNotify(oldValue, newValue) { o, n -> o == n }
    }

    override fun getItemCount(): Int = fileAttributesList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(fileAttributesList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VH(
        ItemDownloadFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    class VH(private val binding: ItemDownloadFileBinding) :
        RecyclerView.ViewHolder(binding.root), DownloadProgressListener {

        private var downloadManager: DownloadManager? = null


        fun onBind(fileItem: FilesItem) = with(binding) {
            // This is fetched on every bind so the click handler below always has a manager; the
            // !! there relies on this assignment coming first.
            downloadManager = root.context.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            tvData.text = fileItem.name
            val context = root.context
            if (getFile(root.context, "Teacher tasks", fileItem.name).exists())
                setDownloaded(pvGivenFile, context)
            else
                setDownload(pvGivenFile, context)

            // A null size counts as 0 bytes; the size string goes through toLong, so a non-numeric
            // value throws NumberFormatException.
            val fileSize = bToKb(fileItem.size?.toLong()?: 0)
            // A size of "-1" clears tvSize, so no size text is shown for that row.
            if (fileItem.size != "-1")
                // Values below 1024 KB print in KB; larger ones are recomputed in MB from the raw
                // byte count, each rounded by roundOffDecimalTwoDigits.
                if (fileSize < 1024)
                    tvSize.text = "${roundOffDecimalTwoDigits(fileSize)} KB"
                else
                    tvSize.text = "${roundOffDecimalTwoDigits(bToMb(fileItem.size?.toLong()?: 0))} MB"
            else
                tvSize.text = ""

            pvGivenFile.setOnClickListener {
                downloadOpenFile(downloadManager!!,
                    downloadView = pvGivenFile,
                    context = root.context,
                    downloadProgressListener = this@VH,
                    filePackage = "Teacher tasks",
                    fileItem = fileItem
                )
            }
        }

        // Called by the download code with progress state; it redraws the given view using this
        // row's context.
        override fun updateProgress(progress: Long, status: Int, message: Int, view: ProgressView) {
            updateProgressView(progress, status, message, view, binding.root.context)
        }
    }
}
