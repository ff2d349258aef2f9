/*
 * Renders a row of calendar days in a RecyclerView, each item an Int time shown as its day of
 * month, with the item at pressedIndex drawn on a highlight background. Replacing items diffs the
 * old and new lists through autoNotify. Taps reach itemClickListener with the tapped position and
 * the current pressedIndex; nothing here changes pressedIndex, so the highlight moves only when it
 * is set and the items are rebound.
 */
package com.evlavia.hemis.presenter.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemCalendarDayBinding
import com.evlavia.hemis.R
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import com.evlavia.hemis.utils.util.getDayOfMonthFromTime
import kotlin.properties.Delegates

class DaysAdapter(
    private val itemClickListener: (position: Int, last: Int) -> Unit,
) : RecyclerView.Adapter<DaysAdapter.VH>(), AutoUpdatableAdapter {

    var items: List<Int> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o == n }
    }
    /**
     * Starts at 0, so the first item is highlighted until this is changed.
     */
    var pressedIndex = 0

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.setOnClickListener {
            // Position is fixed when the holder is bound, while pressedIndex is read at tap time.
            itemClickListener(position, pressedIndex)
        }
        holder.onBind(items[position], pressedIndex == position, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemCalendarDayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class VH(private val binding: ItemCalendarDayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(date: Int, isChanged: Boolean, position: Int) {
            binding.tvNum.text = getDayOfMonthFromTime(date).toString()
            if (isChanged) {
                binding.tvNum.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_calendar_today)
                binding.tvNum.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white_total))
            } else if (position == 6) {
                // Cleared because a recycled holder may still carry the highlight drawable from an
                // earlier bind.
                binding.tvNum.background = null
                binding.tvNum.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
            } else {
                binding.tvNum.background = null
                binding.tvNum.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black_dark))
            }
        }
    }
}
