/*
 * Lists decrees with their number, date, name, decree type, structure type and department, plus a
 * download indicator. The indicator is set from whether getFile finds "<decree type text>
 * <id>.pdf" under "Decrees", where the type text comes from the string-returning decreeType
 * overload. Replacing items goes through autoNotify with equality comparison, and a click passes
 * the current item and its position to the callback.
 */
package com.evlavia.hemis.presenter.information.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemDecreeBinding
import com.evlavia.hemis.domain.main.information.entities.DecreeEntity
import com.evlavia.hemis.utils.customView.setDownload
import com.evlavia.hemis.utils.customView.setDownloaded
import com.evlavia.hemis.utils.task.decreeType
import com.evlavia.hemis.utils.task.structureType
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import com.evlavia.hemis.utils.util.getFile
import com.evlavia.hemis.utils.util.secondsToDate
import kotlin.properties.Delegates

class DecreeAdapter(
    private val itemClickListener: (DecreeEntity,Int) -> Unit
) : RecyclerView.Adapter<DecreeAdapter.VH>(), AutoUpdatableAdapter {
    var items: List<DecreeEntity> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        autoNotify(oldValue, newValue) { o, n -> o == n }
    }

    class VH(private val binding: ItemDecreeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBInd(decreeEntity: DecreeEntity) {
           // The file name is built from the decree's type text rather than its name, so a type
           // text "T" with id 7 checks for "T 7.pdf" and two decrees of one type differ only by
           // id.
           if(getFile(binding.root.context,"Decrees", decreeType(decreeEntity.decreeTypeCode,binding.root.context)+" "+ decreeEntity.id+".pdf").exists())
               binding.pvDecreeDownload.setDownloaded(binding.root.context)
            else binding.pvDecreeDownload.setDownload(binding.root.context)
            binding.tvOrderNum1.text = decreeEntity.number
            // The date is narrowed with toInt() before secondsToDate formats it.
            binding.tvOrderDate1.text = secondsToDate(decreeEntity.date.toInt())
            binding.tvName1.text = decreeEntity.name
            // This decreeType overload writes into the given view, and it is called again below so
            // that tvData shows the same type text.
            decreeType(decreeEntity.decreeTypeCode,binding.tvOrderType1,binding.root.context)
            // The structure type goes into tvAttr, while tvAttr1 on the next line holds the
            // department name.
            structureType(decreeEntity.structureType,binding.tvAttr,binding.root.context)
            binding.tvAttr1.text = decreeEntity.departmentName
            decreeType(decreeEntity.decreeTypeCode,binding.tvData,binding.root.context)
        }

    }

    override fun getItemCount(): Int {
        return items.size;
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBInd(items[position])
        // The position is looked up at click time so that a moved row reports its current item;
        // clicks while the row has NO_POSITION do nothing.
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) itemClickListener.invoke(items[pos], pos)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemDecreeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding);
    }
}
