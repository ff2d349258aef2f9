/*
 * all and query together drive items: setting all or calling filter recomputes items, and the
 * observable delegate on items passes the old and new lists to autoNotify. query outlives each
 * call, so a new list keeps the last search applied.
 */
package com.evlavia.hemis.presenter.auth.university

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemUniverityBinding
import com.evlavia.hemis.domain.auth.university.UniversityEntity
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import kotlin.properties.Delegates

/**
 * The university list of the search screen: [all] holds the list from the server, [filter] keeps
 * the rows whose name contains the query, and a tap hands the row to [onClick].
 */
class UniversityAdapter(
    private val onClick: (UniversityEntity) -> Unit
) : RecyclerView.Adapter<UniversityAdapter.VH>(), AutoUpdatableAdapter {
    var all: List<UniversityEntity> = listOf()
        set(value) {
            field = value
            filter(query)
        }
    /**
     * Starts empty, so a list set before any search shows every row.
     */
    private var query = ""

    /**
     * Rows are compared with equals, so autoNotify treats equal entities as the same item.
     */
    var items: List<UniversityEntity> by Delegates.observable(listOf()) { _, oldList, newList ->
        autoNotify(oldList, newList) { o, n -> o == n }
    }

    fun filter(text: String) {
        query = text
        // Matching trims the text and ignores case, while query keeps it as typed. Example: " uni
        // " matches "State University".
        items = all.filter { it.name.contains(text.trim(), ignoreCase = true) }
    }

    class VH(private val binding: ItemUniverityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(university: UniversityEntity, onClick: (UniversityEntity) -> Unit) {
            binding.tvUni.text = university.name
            binding.root.setOnClickListener { onClick(university) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(ItemUniverityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) = holder.onBind(items[position], onClick)

    override fun getItemCount(): Int = items.size
}
