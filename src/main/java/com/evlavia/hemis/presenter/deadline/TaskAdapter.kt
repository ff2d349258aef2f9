package com.evlavia.hemis.presenter.deadline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemTaskBinding
import com.evlavia.hemis.domain.main.task.TaskEntity
import com.evlavia.hemis.utils.task.deadlineType
import com.evlavia.hemis.utils.task.setTaskStatus
import com.evlavia.hemis.utils.task.setTrainingType
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import com.evlavia.hemis.utils.util.secondsToDateAndTime
import kotlin.properties.Delegates

/**
 * Task cards of the deadline list and the subject's task tabs; a tap hands the task to the owner.
 */
class TaskAdapter(private val itemClickListener: (TaskEntity) -> Unit) :
    RecyclerView.Adapter<TaskAdapter.VH>(), AutoUpdatableAdapter {

    /**
     * Every assignment diffs the old and new list by task id and content.
     */
    private var tasks: List<TaskEntity> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o.id == n.id }
    }

    fun setItems(items: List<TaskEntity>) {
        tasks = items
    }

    override fun getItemCount(): Int = tasks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(tasks[position])
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) itemClickListener.invoke(tasks[pos])
        }
    }

    class VH(private val binding: ItemTaskBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(task: TaskEntity) {
            with(binding) {
                tvTaskDeadline.isSelected = true
                tvTaskName.text = task.name
                tvSubjectName.text = task.subjectName
                tvTaskDeadline.text = secondsToDateAndTime(task.deadline)
                setTrainingType(task.trainingTypeCode, tvTaskField, root.context)
                // A given task (11) shows how much time is left; uploaded (12) and marked (13)
                // show their own status.
                when (task.taskStatusCode) {
                    11 -> setTaskStatus(tvCardStatus, ivIcon, cardStatus, root.context, deadlineType(task.deadline))
                    12 -> setTaskStatus(tvCardStatus, ivIcon, cardStatus, root.context, 12)
                    13 -> setTaskStatus(tvCardStatus, ivIcon, cardStatus, root.context, 13)
                }
            }
        }
    }
}
