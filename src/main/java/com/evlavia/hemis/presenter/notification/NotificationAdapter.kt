/*
 * Shows a list of notification entries in a RecyclerView, using one of two row layouts: task
 * deadlines (type 1) and exams (type 2). Each entry's notificationType is its view type, which
 * picks the view holder. Assigning a new list to items makes the adapter compare it with the old
 * one and notify the RecyclerView. When binding, each row's deadline date is compared with the row
 * before it to decide whether to show a date header. Clicks report the entry at the holder's
 * current position, together with its type, to the callback passed to the constructor.
 */
package com.evlavia.hemis.presenter.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.hemis.databinding.ItemExamNotificationBinding
import com.example.hemis.databinding.ItemTaskNotificationBinding
import com.evlavia.hemis.domain.main.notification.NotificationEntity
import com.evlavia.hemis.utils.util.AutoUpdatableAdapter
import com.evlavia.hemis.utils.task.deadlineType
import com.evlavia.hemis.utils.extension.gone
import com.evlavia.hemis.utils.util.secondsToDate
import com.evlavia.hemis.utils.util.secondsToDateAndTime
import com.evlavia.hemis.utils.util.secondsToTime
import com.evlavia.hemis.utils.util.timeRunningStatus
import com.evlavia.hemis.utils.extension.visible
import com.evlavia.hemis.utils.task.notificationStatus
import com.evlavia.hemis.utils.task.setExamType
import com.evlavia.hemis.utils.task.setTaskStatus
import com.evlavia.hemis.utils.task.setTrainingType
import kotlin.properties.Delegates

/**
 * itemClickListener receives the clicked entry and its notificationType, so one callback can
 * handle both kinds of row.
 */
class NotificationAdapter(private val itemClickListener: (NotificationEntity, type: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), AutoUpdatableAdapter {
    /**
     * Each assignment passes the old and new lists to autoNotify, with a comparator that treats
     * two entries as the same item when they are equal under ==.
     */
    var items: List<NotificationEntity> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o == n }
    }

    /**
     * A type code other than 1 or 2 still reaches onCreateViewHolder, which maps it to the
     * deadline layout.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].notificationType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The else branch inflates the same layout as type 1.
        return when (viewType) {
            1 -> {
                ViewHolderDeadline(
                    ItemTaskNotificationBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                )
            }

            2 -> {
                ViewHolderExam(
                    ItemExamNotificationBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                )
            }

            else -> {
                ViewHolderDeadline(
                    ItemTaskNotificationBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The date header is shown only when the date differs from the previous item
        when (holder.itemViewType) {
            1 -> {
                holder as ViewHolderDeadline
                // The first row has no previous row, so it always gets the header. For example,
                // rows whose deadlines fall on days D1, D1 and D2 bind with headers true, false
                // and true.
                if (position == 0) {
                    holder.onBind(items[position], true)
                } else {
                    // The deadlines are converted to Int seconds, then formatted as date strings,
                    // so two times on the same formatted date compare equal.
                    if (secondsToDate(items[position].deadline.toInt()) == secondsToDate(items[position - 1].deadline.toInt())) {
                        holder.onBind(items[position], false)
                    } else {
                        holder.onBind(items[position], true)
                    }
                }
                // The listener reads items at the holder's current adapter position, so it reports
                // that entry and its notificationType.
                holder.itemView.setOnClickListener {
                    val pos = holder.bindingAdapterPosition
                    // The position is NO_POSITION while the holder is detached or its item is
                    // being removed, and then the click is dropped instead of indexing items.
                    if (pos != RecyclerView.NO_POSITION) {
                        itemClickListener.invoke(
                            items[pos],
                            items[pos].notificationType
                        )
                    }
                }
            }

            // This branch repeats the type-1 header and click logic, but for the exam holder.
            2 -> {
                holder as ViewHolderExam
                if (position == 0) {
                    holder.onBind(items[position], true)
                } else {
                    if (secondsToDate(items[position].deadline.toInt()) == secondsToDate(items[position - 1].deadline.toInt())) {
                        holder.onBind(items[position], false)
                    } else {
                        holder.onBind(items[position], true)
                    }
                }
                holder.itemView.setOnClickListener {
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        itemClickListener.invoke(
                            items[pos],
                            items[pos].notificationType
                        )
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Binds a task notification: its name, subject, date, full deadline, training type and a
     * status card.
     */
    class ViewHolderDeadline(private val binding: ItemTaskNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(task: NotificationEntity, dateIsVisible: Boolean) {
            with(binding) {
                // Set on every bind, so a recycled holder keeps the same selected state.
                tvTaskDeadline.isSelected = true
                tvTaskName.text = task.taskName
                tvSubjectName.text = task.subject
                tvDate.text = secondsToDate(task.deadline.toInt())
                tvTaskDeadline.text = secondsToDateAndTime(task.deadline.toInt())
                if (dateIsVisible) {
                    tvDate.visible()
                } else {
                    // Recycled holders may still be showing the header from an earlier bind, so it
                    // has to be hidden explicitly.
                    tvDate.gone()
                }

                setTrainingType(task.subjectType, tvTaskField, binding.root.context)

                // Status codes other than 11, 12 and 13 set no status.
                when (task.taskStatusCode) {
                    11 -> {
                        // Deadline type 0 is shown with status 11, the rest keep their own code
                        when (deadlineType(task.deadline.toInt())) {
                            // The value passed on is the deadlineType result, not the stored
                            // status code 11, except for type 0, which maps to 11.
                            0 -> taskStatus(status = 11)
                            1 -> taskStatus(status = 1)
                            2 -> taskStatus(status = 2)
                            4 -> taskStatus(status = 4)
                            5 -> taskStatus(status = 5)
                            6 -> taskStatus(status = 6)
                            7 -> taskStatus(status = 7)
                            8 -> taskStatus(status = 8)
                            9 -> taskStatus(status = 9)
                            10 -> taskStatus(status = 10)
                            11 -> taskStatus(status = 11)
                        }
                    }

                    12 -> {
                        taskStatus(status = 12)
                    }

                    13 -> {
                        taskStatus(status = 13)
                    }
                }

            }
        }

        /**
         * Passes the status text, icon and card views, along with the context, to setTaskStatus so
         * they are all styled from one code.
         */
        private fun taskStatus(status: Int) {
            with(binding) {
                setTaskStatus(
                    tvCardStatus, ivIcon, cardStatus, root.context, status
                )
            }
        }
    }

    /**
     * Binds an exam notification: time, teacher, room, subject, date header, exam type and a
     * running-status border.
     */
    class ViewHolderExam(private val binding: ItemExamNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(examEntity: NotificationEntity, dateIsVisible: Boolean) {
            with(binding) {

                // The time and date shown both come from the same deadline value.
                tvExamTime.text = secondsToTime(examEntity.deadline.toInt())
                tvExamTeacher.text = examEntity.teacherName
                tvRoom.text = examEntity.room
                tvExamSubject.text = examEntity.subject
                tvDate.text = secondsToDate(examEntity.deadline.toInt())

                if (dateIsVisible) {
                    tvDate.visible()
                } else {
                    tvDate.gone()
                }

                // The exam type code is read from the entry's taskName field, converted to Int.
                setExamType(examEntity.taskName.toInt(), tvExamType, binding.root.context)
                // The status comes from the formatted exam time plus the raw deadline seconds. It
                // is then applied to the border view and the room text.
                notificationStatus(
                    timeRunningStatus(
                        secondsToTime(examEntity.deadline.toInt()),
                        examEntity.deadline.toInt()
                    ), binding.ivBorder, tvRoom, binding.root.context
                )
            }
        }
    }
}
