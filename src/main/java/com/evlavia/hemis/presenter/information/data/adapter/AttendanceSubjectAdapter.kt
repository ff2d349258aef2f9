/*
 * Shows subjects as rows that hold only the subject name, and reports the tapped row's subjectId
 * to the callback given in the constructor. Assigning a new list to items hands the old and new
 * lists to autoNotify with a plain equality check, so callers should replace the whole list rather
 * than change it in place.
 */
package com.evlavia.hemis.presenter.information.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemAttendanceAllBinding
import com.evlavia.hemis.domain.main.subject.SubjectIdEntity
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import kotlin.properties.Delegates

class AttendanceSubjectAdapter(
    private val itemClickListener:(Int)->Unit
) :RecyclerView.Adapter<AttendanceSubjectAdapter.VH>(),AutoUpdatableAdapter{
    var items : List<SubjectIdEntity> by Delegates.observable(emptyList()){
        _,oldValue,newValue ->autoNotify(oldValue,newValue){o, n -> o==n  }
    }


    class VH(private val binding:ItemAttendanceAllBinding):RecyclerView.ViewHolder(binding.root){

        fun onBind(subjectIdEntity: SubjectIdEntity){
            binding.tvSubjectName.text=subjectIdEntity.subjectName
        }

    }

    override fun getItemCount(): Int {
       return items.size;
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The position is read when the click happens, not captured at bind time, so a row that
        // has moved still reports its current item; clicks that arrive while the row has
        // NO_POSITION are dropped.
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) itemClickListener.invoke(items[pos].subjectId)
        }
        holder.onBind(items[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding=ItemAttendanceAllBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return VH(binding);
    }
}
