/*
 * Lists submitted task files as rows with a name, a size and a progress view showing whether each
 * file already exists locally under "Student tasks". Setting fileAttributesList passes the old and
 * new lists to autoNotify, which compares items by equality. Each bind also installs a click
 * listener on the whole row that hands the tapped item and its position to the constructor's
 * itemClickListener. Unlike the download adapter, the progress view itself gets no click handler
 * here.
 */
package com.evlavia.hemis.presenter.uploadDeadline.adapter

import android.app.DownloadManager
import android.content.Context.DOWNLOAD_SERVICE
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
import com.evlavia.hemis.utils.util.getFile
import com.evlavia.hemis.utils.util.roundOffDecimalTwoDigits
import kotlin.properties.Delegates

class TaskUploadAdapter(private val itemClickListener: (FilesItem, Int) -> Unit) :
    RecyclerView.Adapter<TaskUploadAdapter.VH>(), AutoUpdatableAdapter {
    var fileAttributesList: List<FilesItem> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        autoNotify(oldValue, newValue) { o, n -> o == n }
    }

    override fun getItemCount(): Int = fileAttributesList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(fileAttributesList[position])
        // The position and the list are both read when the tap happens.
        holder.itemView.setOnClickListener {
            // bindingAdapterPosition reflects moves made since binding and is NO_POSITION while
            // the row is being removed; that case is skipped so no stale index is used.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION)
                itemClickListener.invoke(fileAttributesList[pos], pos)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VH(
        ItemUploadFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    class VH(private val binding: ItemUploadFileBinding) :
        RecyclerView.ViewHolder(binding.root), DownloadProgressListener {

        private var downloadManager: DownloadManager? = null

        fun onBind(fileItem: FilesItem) = with(binding) {
            downloadManager = root.context.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            tvData.text = fileItem.name
            val context = binding.root.context
            if (getFile(binding.root.context, "Student tasks", fileItem.name).exists())
                setDownloaded(binding.pvSubmittedFile, context)
            else
                setDownload(binding.pvSubmittedFile, context)

            // A null size counts as 0 bytes; a non-numeric size string makes toLong throw
            // NumberFormatException.
            val fileSize = bToKb(fileItem.size?.toLong()?: 0)
            // A size of "-1" leaves the size text empty; otherwise under 1024 KB shows KB, above shows MB.
            tvSize.text = ""
            if (fileItem.size != "-1")
                if (fileSize < 1024)
                    tvSize.text = "${roundOffDecimalTwoDigits(fileSize)} KB"
                else
                    tvSize.text = "${roundOffDecimalTwoDigits(bToMb(fileItem.size?.toLong()?: 0))} MB"
        }

        // Forwards progress updates to updateProgressView using this row's context.
        override fun updateProgress(progress: Long, status: Int, message: Int, view: ProgressView) {
            updateProgressView(progress, status, message, view, binding.root.context)
        }
    }
}
