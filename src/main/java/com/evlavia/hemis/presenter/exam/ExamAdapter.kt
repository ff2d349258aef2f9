/*
 * Binds a list of exam entities into RecyclerView rows, and shows a date card only at the start of
 * each run of consecutive exams that share a date. Assigning a new list to items hands the old and
 * new lists to autoNotify, which compares entries by equality. Each row fills its text fields from
 * the entity. It colours the date card by whether the exam date matches today's seconds value. It
 * also passes the computed time-running status to examStatus, which styles the border, date and
 * room views.
 */
package com.evlavia.hemis.presenter.exam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemExamBinding
import com.evlavia.hemis.R
import com.evlavia.hemis.domain.main.exam.ExamEntity
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.task.examStatus
import com.evlavia.hemis.utils.task.setExamType
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import com.evlavia.hemis.utils.util.getTodayInSeconds
import com.evlavia.hemis.utils.util.secondsToDateWithWeek
import com.evlavia.hemis.utils.util.timeRunningStatus
import kotlin.properties.Delegates

class ExamAdapter : RecyclerView.Adapter<ExamAdapter.VH>(), AutoUpdatableAdapter {
    /**
     * The observable delegate fires only on assignment, so changes reach the adapter only when a
     * whole new list is set, not when the existing list's elements are mutated.
     */
    var items: List<ExamEntity> by Delegates.observable(listOf()) { _, oldList, newList ->
        autoNotify(oldList, newList) { o, n -> o == n }
    }

    class VH(private val binding: ItemExamBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(examEntity: ExamEntity, isSameDate: Boolean) {
            binding.tvDate.text = secondsToDateWithWeek(examEntity.examDate)
            // Both branches set visibility explicitly because holders are recycled, and a hidden
            // card from an earlier row must not carry over.
            if (isSameDate) binding.mvDate.gone() else binding.mvDate.visible()
            // The highlight needs an exact match between today's value and examDate narrowed to
            // Int; every other date gets the passed colour.
            if (getTodayInSeconds() == examEntity.examDate.toInt()) binding.mvDate.setCardBackgroundColor(
                ContextCompat.getColor(binding.root.context, R.color.blue_light)
            )
            else binding.mvDate.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_schedule_passed
                )
            )
            setExamType(examEntity.examType, binding.tvExamType, binding.root.context)
            binding.tvExamTime.text = examEntity.lessonPairStartTime
            binding.tvExamTeacher.text = examEntity.employeeName
            binding.tvRoom.text = examEntity.auditoriumName
            binding.tvExamSubject.text = examEntity.subjectName
            // The running status is derived from the lesson start time and exam date together, and
            // then applied to the border and text views of this row.
            examStatus(
                timeRunningStatus(
                    examEntity.lessonPairStartTime,
                    examEntity.examDate.toInt()
                ), binding.ivBorder, binding.tvDate, binding.tvRoom, binding.root.context
            )

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemExamBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        // the date header is hidden when the previous exam falls on the same date
        if (position == 0) holder.onBind(items[position], false)
        else holder.onBind(items[position], items[position - 1].examDate == items[position].examDate)


    }

    override fun getItemCount() = items.size
}
