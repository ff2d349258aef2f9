/*
 * Lists subjects in a RecyclerView and, unlike the schedule list, reports a tap as the tapped
 * item's subjectId rather than its position. Setting items passes the old and new lists to
 * autoNotify, which compares them by equality. Each row shows the name and a details string built
 * from the subject type text, totalAcload and the credit passed through trailingZeros. A progress
 * bar is filled from the score label.
 */
package com.evlavia.hemis.presenter.subject.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemSubjectBinding
import com.evlavia.hemis.R
import com.evlavia.hemis.domain.main.subject.SubjectListEntity
import com.evlavia.hemis.utils.task.setSubjectType
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import com.evlavia.hemis.utils.util.trailingZeros
import kotlin.properties.Delegates

class SubjectAdapter(private val itemClickListener: (Int) -> Unit) :
    RecyclerView.Adapter<SubjectAdapter.VH>(), AutoUpdatableAdapter {
    var items: List<SubjectListEntity> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o == n }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The subject id is looked up in items at click time, so it follows the list as it is when
        // clicked, not as it was when bound.
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) itemClickListener(items[pos].subjectId)
        }
        holder.onBind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(
            ItemSubjectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class VH(
        private val binding: ItemSubjectBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(subjectEntity: SubjectListEntity) {
            binding.apply {
                tvSubjectName.text = subjectEntity.subjectName

                val subjectType =
                    setSubjectType(subjectEntity.subjectType, binding.root.context)
                // The three values fill R.string.subject_details in this order: type text,
                // totalAcload, formatted credit.
                tvSubjectDetails.text = root.context.getString(
                    R.string.subject_details,
                    subjectType,
                    subjectEntity.totalAcload,
                    trailingZeros(subjectEntity.credit)
                )
                binding.tvSubjectScore.text = subjectEntity.label
                // The label has the form "score / max"; progress is the score in percent
                if (subjectEntity.label.isNotEmpty()) {
                    val arr = subjectEntity.label.split(" / ")

                    // Example: "45 / 60" gives 45 * 100 / 60 = 75, and integer division truncates,
                    // so "1 / 3" gives 33. A label that does not split into exactly two parts on "
                    // / " leaves the bar at 0.
                    if (arr.size == 2) {
                        val v1 = arr[0].toInt()
                        val v2 = arr[1].toInt()

                        // A zero score sets 0 directly without dividing.
                        if (v1 == 0) {
                            animatedProgressBar.progress = 0
                        } else {
                            animatedProgressBar.progress = v1 * 100 / v2
                        }
                    } else {
                        animatedProgressBar.progress = 0
                    }
                } else {
                    // Every branch sets progress, so a recycled row never keeps the previous
                    // subject's bar.
                    animatedProgressBar.progress = 0
                }
            }
        }
    }
}
