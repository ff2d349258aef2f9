/*
 * Lists downloadable resource files, one row per index of the parallel fileName and fileUrl lists,
 * each row showing the name and a download button. On bind, each view holder fetches the system
 * DownloadManager, sets the button's state by whether the file exists under "Recourses", and on
 * click starts, cancels or opens the download. The holder also serves as the
 * DownloadProgressListener handed to DownloadFile, so progress comes back through updateProgress
 * to redraw the button.
 */
package com.evlavia.hemis.presenter.subject.recources

import android.app.DownloadManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemDownloadFileBinding
import com.evlavia.hemis.utils.AutoUpdatableAdapter
import com.evlavia.hemis.utils.DownloadFile
import com.evlavia.hemis.utils.DownloadProgressListener
import com.evlavia.hemis.utils.readFile
import com.evlavia.hemis.utils.customView.ProgressView
import com.evlavia.hemis.utils.customView.getFile
import com.evlavia.hemis.utils.customView.setDownload
import com.evlavia.hemis.utils.customView.setDownloaded
import com.evlavia.hemis.utils.customView.updateProgressView
import kotlin.properties.Delegates

class ResourceDownloadItemAdapter(private val itemClickListener: (position: Int) -> Unit) :
    RecyclerView.Adapter<ResourceDownloadItemAdapter.VH>(),
    AutoUpdatableAdapter {

    /**
     * Setting either list diffs old against new by string equality through autoNotify; both lists
     * must stay index-aligned.
     */
    var fileName: List<String> by Delegates.observable(emptyList()) { _, oldList, newList ->
        autoNotify(oldList, newList) { o, n -> o == n }
    }
    var fileUrl: List<String> by Delegates.observable(emptyList()) { _, oldList, newList ->
        autoNotify(oldList, newList) { o, n -> o == n }
    }

    class VH(private val binding: ItemDownloadFileBinding) :
        RecyclerView.ViewHolder(binding.root), DownloadProgressListener {
        private var downloadManager: DownloadManager? = null
        fun onBind(
            fileName: String,
            fileUrl: String
        ) {
            downloadManager = binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            binding.tvData.text = fileName
            // The file is resolved once per bind, but the click handler re-checks exists() on each
            // click, so a file finished after binding is still detected.
            val file = getFile("Recourses", fileName)
            if (file.exists()) binding.fabDownload.setDownloaded(binding.root.context)
            else binding.fabDownload.setDownload(binding.root.context)
            binding.fabDownload.setOnClickListener {
                if (file.exists()) {
                    // A running download for this URL is cancelled; otherwise the file is opened
                    val downloadId = DownloadFile.searchDownload(downloadManager!!, fileUrl)
                    if (downloadId != null) {
                        DownloadFile.removeDownload(
                            downloadManager!!,
                            downloadId,
                            this,
                            binding.fabDownload
                        )
                        // The button returns to the download state once the running transfer is
                        // removed.
                        binding.fabDownload.setDownload(binding.root.context)
                    } else {
                        binding.fabDownload.setDownloaded(binding.root.context)
                        readFile(file.toString(), binding.root.context)
                    }
                } else {
                    // The button itself is passed as the ProgressView that later updateProgress
                    // calls redraw.
                    DownloadFile.download(
                        downloadManager!!,
                        fileUrl,
                        "Recourses",
                        fileName, this, binding.fabDownload
                    )
                }
            }
        }

        override fun updateProgress(
            progress: Long,
            status: Int,
            message: Int,
            view: ProgressView
        ) {
            updateProgressView(progress, status, message, view, binding.root.context)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding: ItemDownloadFileBinding = ItemDownloadFileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // fileUrl must be at least as long as fileName; with 3 names and 2 URLs, binding position
        // 2 throws.
        holder.onBind(fileName[position], fileUrl[position])
        holder.itemView.setOnClickListener {
            // The position is read at click time, so moves since binding are reflected, and
            // NO_POSITION from a removed row is ignored.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) itemClickListener(current)
        }
    }

    /**
     * Only fileName sets the row count.
     */
    override fun getItemCount(): Int = fileName.size
}
