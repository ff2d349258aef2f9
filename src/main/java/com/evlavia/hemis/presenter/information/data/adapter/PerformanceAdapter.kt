/*
 * Shows one RecyclerView card per group of GradesByExamEntity, titled with the group's subject
 * name, with a nested PerformanceGradeAdapter listing the group's entries. Reassigning items
 * passes the old and new lists to autoNotify, matching groups by list equality.
 */
package com.evlavia.hemis.presenter.information.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemPerformanceBinding
import com.evlavia.hemis.domain.main.subject.GradesByExamEntity
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import kotlin.properties.Delegates

/**
 * One card per subject: each item is the grades of one subject, one row per exam type.
 */
class PerformanceAdapter : RecyclerView.Adapter<PerformanceAdapter.VH>(), AutoUpdatableAdapter {
    var items: List<List<GradesByExamEntity>> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        autoNotify(oldValue, newValue) { o, n -> o == n }
    }

    class VH(private val binding: ItemPerformanceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(grades: List<GradesByExamEntity>) {
            // The title comes from the first entry only. An empty group gets an empty title and an
            // empty nested list.
            binding.tvSubjectName.text = grades.firstOrNull()?.subjectName ?: ""
            // A fresh nested adapter on every bind, so a recycled card never keeps rows from an
            // earlier group.
            val adapter = PerformanceGradeAdapter()
            binding.rvGrades.adapter = adapter
            adapter.items = grades
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            ItemPerformanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }
}
