/*
 * Shows a list of schedule entries in a RecyclerView, one ItemTableBinding row each, and reports
 * row taps to the caller as the row's adapter position. Assigning items hands the old and new
 * lists to autoNotify with plain equality as the comparison, so callers replace the whole list
 * rather than mutating it. Each bound row formats the teacher name and gets start and end times
 * and a state from the lesson time and date. It then passes that state, with the time and room
 * views, to scheduleStatus.
 */
package com.evlavia.hemis.presenter.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemTableBinding
import com.evlavia.hemis.domain.main.schedule.ScheduleEntity
import com.evlavia.hemis.utils.task.scheduleStatus
import com.evlavia.hemis.utils.task.setTrainingType
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import com.evlavia.hemis.utils.util.timeRunningStatusWithStartEndTime
import java.util.Locale
import java.util.regex.Pattern
import kotlin.properties.Delegates

class ScheduleAdapter(private val itemClickListener: (Int) -> Unit) :
    RecyclerView.Adapter<ScheduleAdapter.VH>(),
    AutoUpdatableAdapter {
    /**
     * Equality of ScheduleEntity values decides which rows autoNotify treats as unchanged, and the
     * observer runs on every assignment, even of an equal list.
     */
    var items: List<ScheduleEntity> by Delegates.observable(emptyList()) { _, oldItems, newItems ->
        autoNotify(oldItems, newItems) { o, n -> o == n }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The listener is set again on every bind, replacing the one left from the row's previous
        // item, and it reads the position at click time so it stays correct after rows move.
        holder.itemView.setOnClickListener {
            // Reports the holder's current adapter position, not an item id.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) itemClickListener(current)
        }
        holder.onBind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemTableBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class VH(private val binding: ItemTableBinding) : RecyclerView.ViewHolder(binding.root) {

        // Upper-cases the first letter of every word and lower-cases the rest
        private fun capitalize(capString: String): String {
            // Example: "aBC dEF-gH" becomes "Abc Def-Gh". Only ASCII letters match, so every other
            // character is copied through unchanged, both between matches and by appendTail after
            // the last one.
            val capBuffer = StringBuffer()
            val capMatcher =
                Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(capString)
            while (capMatcher.find()) {
                capMatcher.appendReplacement(
                    capBuffer,
                    capMatcher.group(1)?.uppercase(Locale.ROOT) + capMatcher.group(2)
                        ?.lowercase(Locale.ROOT)
                )
            }
            return capMatcher.appendTail(capBuffer).toString()
        }

        fun onBind(data: ScheduleEntity) {
            binding.apply {
                tvSubjectName.text = data.subjectName
                tvTeacher.text = capitalize(data.employeeName)
                tvRoom.text = data.auditoriumName
                setTrainingType(
                    data.trainingCode,
                    binding.tvSubjectType, binding.root.context
                )
                // The start and end text and the state are all derived from the lesson's start
                // time and date together.
                val checkTime = timeRunningStatusWithStartEndTime(data.lessonPairStartTime, data.lessonDate)
                tvBeginTime.text = checkTime.startTime
                tvEndTime.text = checkTime.endTime
                scheduleStatus(
                    checkTime.state,
                    llTime,
                    tvRoom,
                    binding.root.context
                )
            }
        }
    }
}
