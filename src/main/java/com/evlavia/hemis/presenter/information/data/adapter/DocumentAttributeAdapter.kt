/*
 * Shows attribute strings in a RecyclerView, splitting each at "&&" into a label view and a value
 * view. Setting items hands the old and new lists to autoNotify, which compares them by string
 * equality.
 */
package com.evlavia.hemis.presenter.information.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemDocumentTextBinding
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import kotlin.properties.Delegates

/**
 * The attribute rows of a contract or document. Each item is stored as "label&&value".
 */
class DocumentAttributeAdapter : RecyclerView.Adapter<DocumentAttributeAdapter.VH>(),
    AutoUpdatableAdapter {
    var items: List<String> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        autoNotify(oldValue, newValue) { o, n -> o == n }
    }

    class VH(private val binding: ItemDocumentTextBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(attribute: String) {
            // For example, "Number&&12" shows label "Number" and value "12". "Number" alone gets
            // an empty value. "a&&b&&c" shows "a" and "b" and drops "c".
            val parts = attribute.split("&&")
            binding.tvAtt.text = parts[0]
            binding.tvAtt1.text = parts.getOrNull(1) ?: ""
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            ItemDocumentTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }
}
