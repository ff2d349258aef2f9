/*
 * Shows a list of files, each with its name, its size in KB or MB, and a progress view whose state
 * depends on whether a local copy already exists in the "Recourses" folder. Assigning a new list
 * to files makes the adapter compute and dispatch change notifications. Tapping the progress view
 * hands the file to downloadOpenFile with the view holder as progress listener, and its callbacks
 * are forwarded to updateProgressView. Tapping the row reports its position through
 * itemClickListener.
 */
package com.evlavia.hemis.presenter.recources

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemUploadFileBinding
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

class ResourceDownloadItemAdapter(
    private val itemClickListener: (position: Int) -> Unit
) :
    RecyclerView.Adapter<ResourceDownloadItemAdapter.VH>(), AutoUpdatableAdapter {
    /**
     * Each reassignment passes the old and new lists to autoNotify, which treats items as the same
     * when they are equal under ==.
     */
    var files: List<FilesItem> by Delegates.observable(listOf()) { _, oldList, newList ->
        autoNotify(oldList, newList) { o, n -> o == n }
    }

    override fun getItemCount(): Int = files.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(files[position])
        // Reports the row's current position in the adapter at click time.
        holder.itemView.setOnClickListener {
            val current = holder.bindingAdapterPosition
            // NO_POSITION comes back when the holder is no longer bound to a position, for example
            // during a removal, so that click is dropped.
            if (current != RecyclerView.NO_POSITION) itemClickListener(current)
        }
    }

    class VH(private val binding: ItemUploadFileBinding) : RecyclerView.ViewHolder(binding.root),
        DownloadProgressListener {
        private var downloadManager: DownloadManager? = null

        @SuppressLint("SetTextI18n")
        fun onBind(fileItem: FilesItem) {
            // Looked up on every bind, so the click listener below always has a non-null manager.
            downloadManager = binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            binding.tvData.text = fileItem.name
            val size = bToKb(fileItem.size?.toLong() ?: 0L)
            // A size of "-1" clears the size text.
            if (fileItem.size != "-1") {
                // The KB value picks the unit: below 1024 it is shown as KB, otherwise the raw
                // byte count is converted with bToMb.
                if (size < 1024) {
                    binding.tvSize.text = "${roundOffDecimalTwoDigits(size)} KB"
                } else {
                    binding.tvSize.text =
                        "${roundOffDecimalTwoDigits(bToMb(fileItem.size?.toLong() ?: 0L))} MB"
                }
            } else {
                binding.tvSize.text = ""
            }
            // The folder name here must match the one passed to downloadOpenFile, or the
            // downloaded state will not be detected.
            if (getFile(binding.root.context, "Recourses", fileItem.name).exists()) {
                setDownloaded(binding.pvSubmittedFile, binding.root.context)
            } else {
                setDownload(binding.pvSubmittedFile, binding.root.context)
            }
            // The listener is replaced on every bind, so a recycled holder acts on its current
            // file, not a stale one.
            binding.pvSubmittedFile.setOnClickListener {
                // Passing this as the listener routes download progress back into updateProgress.
                downloadOpenFile(downloadManager!!,
                    binding.root.context,
                    this,
                    "Recourses",
                    fileItem,
                    binding.pvSubmittedFile
                )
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
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself.
        val binding = ItemUploadFileBinding.inflate(inflater, parent, false)
        return VH(binding)
    }
}
