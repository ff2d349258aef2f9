/*
 * Lists contract documents, each row showing "<name>.pdf", a nested list of the contract's
 * attributes and a download indicator. The indicator's state depends on whether getFile finds an
 * existing "<name> <id>.pdf" under "Documents". Replacing items goes through autoNotify with
 * equality comparison, and a click hands the current item and its position to the callback.
 */
package com.evlavia.hemis.presenter.information.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemContractBinding
import com.evlavia.hemis.domain.main.information.entities.ContractEntity
import com.evlavia.hemis.utils.customView.setDownload
import com.evlavia.hemis.utils.customView.setDownloaded
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import com.evlavia.hemis.utils.util.getFile
import kotlin.properties.Delegates

class ContractAdapter(
    private val itemClickListener: (ContractEntity,Int) -> Unit
) : RecyclerView.Adapter<ContractAdapter.VH>(), AutoUpdatableAdapter {
    var items: List<ContractEntity> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        autoNotify(oldValue, newValue) { o, n -> o == n }
    }


    class VH(private val binding: ItemContractBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set only inside onBind, so it is uninitialised until the holder is first bound.
         */
        lateinit var adapter: DocumentAttributeAdapter
        fun onBind(contractEntity: ContractEntity) {
            // A new nested adapter is built on every bind, so a recycled row never keeps attribute
            // rows from the contract it showed before.
            adapter=DocumentAttributeAdapter()
            binding.rvContractText.adapter=adapter
            adapter.items=contractEntity.attributes
            binding.tvData.text=contractEntity.name+".pdf"
            // The checked file name includes the id while the label does not, e.g. name "Lease",
            // id 12 checks "Lease 12.pdf" but shows "Lease.pdf"; the check reruns only when the
            // row is rebound.
            if (getFile(binding.root.context,"Documents",contractEntity.name+" "+ contractEntity.id+".pdf").exists()
            )binding.pvContractDownload.setDownloaded(binding.root.context)
            else binding.pvContractDownload.setDownload(binding.root.context)


        }

    }

    override fun getItemCount(): Int {
        return items.size;
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(items[position])
        // Position is resolved at click time so moved rows report their current item, and
        // NO_POSITION clicks are ignored.
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) itemClickListener.invoke(items[pos], pos)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            ItemContractBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding);
    }

}
