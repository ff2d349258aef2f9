/*
 * Shows a list of exam grades in a RecyclerView. The caller assigns `items`, and the observable
 * delegate passes the old and new lists to `autoNotify`. Each row's holder fills the exam-type
 * label through `setExamType` and the grade text through `trailingZeros`. There is one view type
 * and no click handling.
 */
package com.evlavia.hemis.presenter.information.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemPerformanceGradeBinding
import com.evlavia.hemis.domain.main.subject.GradesByExamEntity
import com.evlavia.hemis.utils.task.setExamType
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import com.evlavia.hemis.utils.util.trailingZeros
import kotlin.properties.Delegates

class PerformanceGradeAdapter : RecyclerView.Adapter<PerformanceGradeAdapter.VH>(),
    AutoUpdatableAdapter {

    /**
     * Each assignment passes the previous and new list to `autoNotify`, and two items count as the
     * same when `equals` holds. Replace the whole list to trigger it, because only setting the
     * property fires the delegate.
     */
    var items: List<GradesByExamEntity> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        autoNotify(oldValue, newValue) { o, n ->
            o == n
        }
    }

    class VH(private val binding: ItemPerformanceGradeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(gradesByExamEntity: GradesByExamEntity) {

            with(binding) {
                setExamType(gradesByExamEntity.examType, tvGradeType, binding.root.context)
                tvGrade.text = trailingZeros(gradesByExamEntity.grade)

            }

        }

    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemPerformanceGradeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
