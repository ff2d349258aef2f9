/*
 * Shows resource entries as cards in a RecyclerView. setItems replaces the list held in an
 * observable property, and its change handler calls autoNotify, which treats entries with equal id
 * in the old and new lists as the same item. Each view holder owns one nested file adapter,
 * attached to its file list when the holder is created. onBind fills the card's text, shows the
 * link row only when a url exists, and passes the entry's files to that nested adapter.
 */
package com.evlavia.hemis.presenter.recources

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemResourcesBinding
import com.evlavia.hemis.domain.main.resources.ResourceEntity
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.task.setTrainingType
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import com.evlavia.hemis.utils.util.secondsToDate
import com.evlavia.hemis.utils.util.secondsToTime
import kotlin.properties.Delegates

/**
 * Resource cards: name, lesson type, date and time, teacher, comment, the link if there is one, and
 * the files, each downloaded or opened through ResourceDownloadItemAdapter.
 */
class ResourcesAdapter : RecyclerView.Adapter<ResourcesAdapter.VH>(), AutoUpdatableAdapter {

    /**
     * The handler gets both the old and the new list, so the new list replaces the old one before
     * autoNotify compares them by id.
     */
    private var resources: List<ResourceEntity> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o.id == n.id }
    }

    fun setItems(list: List<ResourceEntity>) {
        resources = list
    }

    override fun getItemCount(): Int = resources.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(ItemResourcesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(resources[position])
    }

    class VH(private val binding: ItemResourcesBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One nested adapter per holder, given an empty callback lambda; a recycled holder keeps
         * it and gets new files on each bind.
         */
        private val filesAdapter = ResourceDownloadItemAdapter { }

        init {
            binding.rvFiles.adapter = filesAdapter
        }

        fun onBind(resource: ResourceEntity) {
            with(binding) {
                tvSubjectName.text = resource.name
                // Cleared first so that a recycled card does not keep the previous entry's type
                // text if setTrainingType writes none for this code.
                tvSubjectType.text = ""
                setTrainingType(resource.trainingTypeCode, tvSubjectType, root.context)
                tvDate.text = secondsToDate(resource.updateAt)
                tvDateTime.text = secondsToTime(resource.updateAt)
                tvSubjectDetail.text = resource.employeeName
                tvData.text = resource.comment
                // An empty url hides the whole link row, and a present one shows it again, so a
                // recycled card never keeps an earlier card's visibility.
                if (resource.url.isNotEmpty()) {
                    clResourceLink.visible()
                    tvUrl.text = resource.url
                    clResourceLink.setOnClickListener {
                        // Opens the url with ACTION_VIEW; startActivity throws
                        // ActivityNotFoundException when no installed app can handle it.
                        root.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resource.url)))
                    }
                } else {
                    clResourceLink.gone()
                }
                filesAdapter.files = resource.file
                // The divider above the file list is shown only when the entry has at least one
                // file.
                if (resource.file.isEmpty()) dividerUploadFile.gone() else dividerUploadFile.visible()
            }
        }
    }
}
