/*
 * Shows semesters as a RecyclerView list with one radio button per row. Assigning items makes
 * autoNotify from AutoUpdatableAdapter diff the old and new lists, matching rows by semesterCode.
 * Each bind checks the row whose code equals selectedCode and wires a tap to itemClickListener.
 * Changing selectedCode alone does not rebind the rows.
 */
package com.evlavia.hemis.presenter.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemSemesterBinding
import com.evlavia.hemis.R
import com.evlavia.hemis.domain.main.semester.SemesterEntity
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import kotlin.properties.Delegates

/**
 * The semesters of the semester dialog, one radio button each; the one whose code equals
 * selectedCode is checked. A tap reports the semester, the owner stores it.
 */
class SemesterAdapter(
    private val itemClickListener: (SemesterEntity) -> Unit
) : RecyclerView.Adapter<SemesterAdapter.VH>(), AutoUpdatableAdapter {

    /**
     * Default -1, the same value the profile screen uses for "no semester chosen".
     */
    var selectedCode: Int = -1

    /**
     * Rows are matched by semesterCode, so a semester keeping its code counts as the same item
     * across updates.
     */
    var items: List<SemesterEntity> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o1, o2 -> o1.semesterCode == o2.semesterCode }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val semester = items[position]
        // The checked state is computed on each bind from the current selectedCode.
        holder.onBind(semester, semester.semesterCode == selectedCode)
        // The listener is set on every bind so that it captures this position's semester, not one
        // from a recycled row.
        holder.binding.rbText.setOnClickListener { itemClickListener.invoke(semester) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(ItemSemesterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class VH(val binding: ItemSemesterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(semester: SemesterEntity, checked: Boolean) {
            // Semester code 13 is shown as "Semester 3, 2023-2024".
            val name = binding.root.context.getString(R.string.semester_n, semester.semesterCode - 10)
            binding.rbText.text = "$name, ${semester.educationYearName}"
            // Set explicitly every time, because a recycled row may still show an earlier row's
            // check.
            binding.rbText.isChecked = checked
        }
    }
}
