/*
 * Shows each FilterModel as a checkable row in a RecyclerView and reports each tap to the caller
 * as a requested new checked state. Assigning items passes the old and new lists to autoNotify,
 * which compares entries by equality.
 */
package com.evlavia.hemis.presenter.deadline.filter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.hemis.databinding.ItemFilterBinding
import com.evlavia.hemis.data.model.FilterModel
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter

import kotlin.properties.Delegates

class FilterAdapter(
  private val itemClickListener: ((position: Int, checked: Boolean) -> Unit)
) : RecyclerView.Adapter<FilterAdapter.VH>(), AutoUpdatableAdapter {

  var items: List<FilterModel> by Delegates.observable(emptyList()) { prop, old, new ->
    autoNotify(old, new) { o1, o2 -> o1 == o2 }
  }

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: VH, position: Int) {
    holder.onBind(items[position])
    // The position is captured at bind time. The listener receives the opposite of the current
    // checked value, and the caller is left to change the model.
    holder.itemView.setOnClickListener {
      if (items[position].checked) itemClickListener.invoke(
        position,
        false
      ) else itemClickListener.invoke(
        position,
        true
      )
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
    return VH(
      ItemFilterBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }


  class VH(private val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(filter: FilterModel) {
      try {
        binding.tvCheckbox.apply {
          // filter.name is used as a string resource id. A failed lookup is only logged, and the
          // row keeps its previous text and check state.
          text = binding.root.context.getString(filter.name)
          isChecked = filter.checked
        }
      } catch (e: Exception) {
        Log.d("FilterAdapter", "onBind: e: $e")
      }
    }
  }
}
