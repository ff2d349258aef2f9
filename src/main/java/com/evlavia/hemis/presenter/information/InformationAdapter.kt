/*
 * Shows info tiles with an icon, tint and label, each taken as a resource id from the Info item.
 * Replacing items triggers a diff, and a click reports the tile's current position.
 */
package com.evlavia.hemis.presenter.information

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemInformationBinding
import com.evlavia.hemis.data.model.Info
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import kotlin.properties.Delegates

/**
 * The tiles of the information tab; a tap passes the tile's position.
 */
class InformationAdapter(
    private val itemClickListener: (Int) -> Unit
) : RecyclerView.Adapter<InformationAdapter.VH>(), AutoUpdatableAdapter {
    /**
     * The comparison passed to autoNotify is full equality, so a tile whose fields change is not
     * treated as the same tile.
     */
    var items: List<Info> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        autoNotify(oldValue, newValue) { o, n -> o == n }
    }

    class VH(private val binding: ItemInformationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(info: Info) {
            val context = binding.root.context
            binding.fab.setImageResource(info.icon)
            // info.color is a resource id, turned into a color value before the tint is built.
            binding.fab.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, info.color))
            binding.tvName.text = context.getString(info.name)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(items[position])
        holder.itemView.setOnClickListener {
            // Read at click time, so a tile moved by a later update reports where it is now;
            // NO_POSITION during removal is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) itemClickListener.invoke(pos)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            ItemInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }
}
