/*
 * Gives any RecyclerView adapter that implements it an autoNotify extension, which diffs an old
 * and a new list with DiffUtil and sends only the resulting insert, remove, move and change events
 * to the adapter.
 */
package com.evlavia.hemis.utils.util

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

interface AutoUpdatableAdapter {
    fun <T> RecyclerView.Adapter<*>.autoNotify(
        oldList: List<T>,
        newList: List<T>,
        compare: (T, T) -> Boolean
    ) {
        val diff = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size

            // Identity comes from the caller's compare lambda, for example matching ids, so an
            // edited item is still treated as the same row.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return compare(oldList[oldItemPosition], newList[newItemPosition])
            }

            // Content uses equals, so for data classes any changed property produces a change
            // event for that row.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition] == newList[newItemPosition]
            }
        }

        // calculateDiff runs on the calling thread and reads both lists by index, so neither may
        // change until it returns; the adapter's data should already be newList when the updates
        // are dispatched.
        DiffUtil.calculateDiff(diff).dispatchUpdatesTo(this)
    }
}
