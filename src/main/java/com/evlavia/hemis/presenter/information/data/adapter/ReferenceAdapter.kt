/*
 * Lists reference documents and sends taps to the constructor callback with the tapped entity and
 * its position. Assigning `items` hands the old and new lists to `autoNotify`, compared with
 * `equals`. Each bind checks through `getFile` whether the reference's PDF exists in the
 * References folder and sets the indicator to downloaded or download. It then fills in the number,
 * date, course, semester and year.
 */
package com.evlavia.hemis.presenter.information.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemReferenceBinding
import com.evlavia.hemis.R
import com.evlavia.hemis.domain.main.information.entities.ReferenceEntity
import com.evlavia.hemis.utils.customView.setDownload
import com.evlavia.hemis.utils.customView.setDownloaded
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import com.evlavia.hemis.utils.util.getFile
import com.evlavia.hemis.utils.util.secondsToDate
import kotlin.properties.Delegates

class ReferenceAdapter(
    private val itemClickListener: (ReferenceEntity,Int) -> Unit
) :
    RecyclerView.Adapter<ReferenceAdapter.VH>(), AutoUpdatableAdapter {

    var items: List<ReferenceEntity> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        autoNotify(oldValue, newValue) { o, n ->
            o == n
        }
    }

    class VH(private val binding: ItemReferenceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(referenceEntity: ReferenceEntity) {
            with(binding) {

                // The file name built here is the same string shown in `tvData` below. Changing
                // one without the other makes the indicator disagree with the shown name.
                if (getFile(
                        root.context,
                        "References",
                        "Reference ${referenceEntity.referenceNumber}.pdf"
                    ).exists()
                ) {
                    pvReferenceDownload.setDownloaded(root.context)
                } else
                    pvReferenceDownload.setDownload(root.context)


                tvDocumentNumber.text = referenceEntity.referenceNumber
                tvDocumentDate.text = secondsToDate(referenceEntity.referenceDate.toInt())
                // Course and semester codes are both shifted down by 10, so `levelCode` 12 shows
                // course 2 and `semesterCode` 13 shows semester 3.
                tvCourse1.text = "${referenceEntity.levelCode - 10}"
                tvSemestr1.text = root.context.getString(R.string.semester_n, referenceEntity.semesterCode - 10)
                tvStudyYear1.text = referenceEntity.educationYear
                tvData.text = "Reference ${referenceEntity.referenceNumber}.pdf"
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(items[position])
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, so a row
            // that has moved still reports its current index. `NO_POSITION` skips the callback.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) itemClickListener(items[pos], pos)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemReferenceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
