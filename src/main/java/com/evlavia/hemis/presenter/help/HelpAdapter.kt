/*
 * Binds each help text to a row with a visible number. The list is fixed at construction and never
 * replaced.
 */
package com.evlavia.hemis.presenter.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemHelpBinding

/**
 * The help texts (string resource ids), numbered from 1 in the order given.
 */
class HelpAdapter(private val items: List<Int>) : RecyclerView.Adapter<HelpAdapter.VH>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(ItemHelpBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Positions start at 0, so the first text is shown as 1.
        holder.onBind(position + 1, items[position])
    }

    class VH(private val binding: ItemHelpBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(number: Int, text: Int) {
            binding.tvHelpNumber.text = number.toString()
            // The Int overload of setText loads the string resource.
            binding.tvHelp.setText(text)
        }
    }
}
