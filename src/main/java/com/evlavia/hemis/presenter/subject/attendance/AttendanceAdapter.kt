/*
 * Shows attendance entries as cards in a RecyclerView. setItems swaps the list held in an
 * observable property, whose change handler calls autoNotify and treats entries with equal id as
 * the same item. Each position is bound through the holder's onBind, which fills the text fields
 * and shows or hides the absent badge.
 */
package com.evlavia.hemis.presenter.subject.attendance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemAttendanceBinding
import com.evlavia.hemis.domain.main.attendance.AttendanceEntity
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.task.setTrainingType
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import com.evlavia.hemis.utils.util.secondsToDate
import kotlin.properties.Delegates

/**
 * The missed lessons of one subject: subject, lesson type, lesson pair and time, date, and the
 * absent badge.
 */
class AttendanceAdapter : RecyclerView.Adapter<AttendanceAdapter.VH>(), AutoUpdatableAdapter {

    /**
     * The handler receives the old and the new list, and the id comparison decides which entries
     * count as the same item across them.
     */
    private var absences: List<AttendanceEntity> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o.id == n.id }
    }

    fun setItems(list: List<AttendanceEntity>) {
        absences = list
    }

    override fun getItemCount(): Int = absences.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(ItemAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(absences[position])
    }

    class VH(private val binding: ItemAttendanceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(attendance: AttendanceEntity) {
            with(binding) {
                tvSubjectName.text = attendance.subjectName
                // Cleared first so that a recycled card does not keep the previous entry's type
                // text if setTrainingType writes none for this code.
                tvSubjectType.text = ""
                setTrainingType(attendance.trainingTypeCode, tvSubjectType, root.context)
                // The two pair times are joined as stored; for example, "08:30" and "09:50" give
                // "08:30 - 09:50".
                tvSubjectLecture.text = "${attendance.lessonPairStartTime} - ${attendance.lessonPairEndTime}"
                tvDate.text = secondsToDate(attendance.lessonDate)
                // Both branches set the badge's visibility, so a recycled card never keeps the
                // badge state of an earlier entry.
                if (attendance.absent) btnAbsentCount.visible() else btnAbsentCount.gone()
            }
        }
    }
}
