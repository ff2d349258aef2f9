/*
 * Lists DocumentEntity rows in a RecyclerView. Each row shows the entity's name, a nested
 * DocumentAttributeAdapter for its attributes, and a download view whose state comes from a file
 * check on disk. Assigning items passes the old and new lists to autoNotify, and a row tap reports
 * the entity and its current position to itemClickListener.
 */
package com.evlavia.hemis.presenter.information.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemDocumentBinding
import com.evlavia.hemis.domain.main.information.entities.DocumentEntity
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import com.evlavia.hemis.utils.util.getFile
import kotlin.properties.Delegates

/**
 * Student documents with their attributes. The icon shows whether "Documents/<name> <id>.pdf",
 * the name the fragments download to, is already on disk.
 */
class DocumentAdapter(
    private val itemClickListener: (DocumentEntity, Int) -> Unit
) : RecyclerView.Adapter<DocumentAdapter.VH>(), AutoUpdatableAdapter {
    /**
     * The comparison lambda passed to autoNotify uses ==, so rows are matched by DocumentEntity
     * equality.
     */
    var items: List<DocumentEntity> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        autoNotify(oldValue, newValue) { o, n -> o == n }
    }

    class VH(private val binding: ItemDocumentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(documentEntity: DocumentEntity) {
            // A fresh nested adapter on every bind, so a recycled holder never shows the previous
            // entity's attributes.
            val adapter = DocumentAttributeAdapter()
            binding.rvDocumentText.adapter = adapter
            adapter.items = documentEntity.attributes
            binding.tvData.text = documentEntity.name
            // The check is repeated on every bind. For example, name "Diploma" with id 7 looks for
            // "Diploma 7.pdf" under "Documents".
            if (getFile(
                    binding.root.context,
                    "Documents",
                    documentEntity.name + " " + documentEntity.id + ".pdf"
                ).exists()
            ) binding.pvDocumentDownload.setDownloaded(binding.root.context)
            else binding.pvDocumentDownload.setDownload(binding.root.context)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(items[position])
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind, so moved rows
            // report correctly. NO_POSITION, during removal, is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) itemClickListener.invoke(items[pos], pos)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            ItemDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }
}
