/*
 * Lists the files chosen for upload in a RecyclerView, one row per FilesItem showing its name and
 * a close button. Assigning a new list to fileAttributesList passes the old and new lists to
 * autoNotify, with items compared by equality, so callers replace the whole list instead of
 * changing it in place. A tap on a row's close button is forwarded as a position to the
 * TaskUploadDialogOnClick given to the constructor.
 */
package com.evlavia.hemis.presenter.uploadDeadline.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemUploadFileDialogBinding
import com.evlavia.hemis.data.main.resources.FilesItem
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import kotlin.properties.Delegates

class TaskUploadDialogAdapter(private val onClick: TaskUploadDialogOnClick) :
    RecyclerView.Adapter<TaskUploadDialogAdapter.VH>(), AutoUpdatableAdapter {

    var fileAttributesList: List<FilesItem> by Delegates.observable(emptyList()) { _, oldList, newList ->
        autoNotify(oldList, newList) { o, n -> o == n }
    }

    override fun getItemCount(): Int = fileAttributesList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The item's close button reports the row's current adapter position when clicked.
        holder.onBind(fileAttributesList[position], position, onClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemUploadFileDialogBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    class VH(private val binding: ItemUploadFileDialogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(fileName: FilesItem, position: Int, onClick: TaskUploadDialogOnClick) {
            binding.apply {
                tvData.text = fileName.name

                ivClose.setOnClickListener {
                    // The position is read when the tap happens, not taken from onBind, because
                    // rows can move after earlier removals. NO_POSITION means the row is no longer
                    // bound to the adapter, so the tap is dropped.
                    val current = bindingAdapterPosition
                    if (current != RecyclerView.NO_POSITION) {
                        onClick.onClick(current)
                    }
                }
            }
        }
    }
}
