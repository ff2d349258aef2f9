/*
 * Styles one task card from an integer status code: each handled code sets a label string and text
 * color on the TextView, an icon on the ImageView and a background drawable on the LinearLayout,
 * all read from the given Context's resources. Only the caller's views change; the function
 * returns nothing and keeps no state.
 */
package com.evlavia.hemis.utils.task

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evlavia.hemis.R

/**
 * Handled codes are 1, 2, 5, 6, 7, 8, 9, 10, 11, 12 and 13. Any other code, such as 3 or 4,
 * matches no branch and leaves all three views showing whatever they held before, so a reused view
 * keeps its earlier look.
 */
fun setTaskStatus(textView: TextView, imageView: ImageView, ll: LinearLayout, context: Context, status: Int) {
    when (status) {
        1 -> { //Runing task
            textView.text = context.getString(R.string.task_waiting)
            textView.setTextColor(ContextCompat.getColor(context, R.color.white))

            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_fire))
            ll.background = ContextCompat.getDrawable(context, R.drawable.bg_task_waiting)
        }
        // Codes 2, 7, 8, 9, 10 and 11 share yellow text, the warning icon and the
        // bg_task_less_than_three_days background. Only the number formatted into less_than_week
        // differs, and it does not follow code order: 7 gives 2, 2 gives 3, 8 gives 4, 9 gives 5,
        // 10 gives 6 and 11 gives 7.
        2 -> { //Lass than 3 days
            // The second argument of getString fills the format placeholder of less_than_week, so
            // here the label is built with 3.
            textView.text = context.getString(R.string.less_than_week, 3)
            textView.setTextColor(ContextCompat.getColor(context, R.color.yellow))

            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_warning))
            ll.background= ContextCompat.getDrawable(context, R.drawable.bg_task_less_than_three_days)
        }
        5 -> { // Deadline
            textView.text = context.getString(R.string.deadline_passed)
            textView.setTextColor(ContextCompat.getColor(context, R.color.red))

            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_deadline))
            ll.background= ContextCompat.getDrawable(context, R.drawable.bg_task_deadine_passed)
        }
        6 -> { //Nove task
            textView.text = context.getString(R.string.new_task)
            textView.setTextColor(ContextCompat.getColor(context, R.color.light_blue_darker))

            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_new))
            ll.background= ContextCompat.getDrawable(context, R.drawable.bg_task_new)
        }
        // Though numbered after 6, this code stands for the shortest span, 2 days, below code 2's
        // 3 days.
        7 -> { //Less than 2 days
            textView.text = context.getString(R.string.less_than_week, 2)
            textView.setTextColor(ContextCompat.getColor(context, R.color.yellow))

            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_warning))
            ll.background= ContextCompat.getDrawable(context, R.drawable.bg_task_less_than_three_days)
        }
        8 -> { //Less than 4 days
            textView.text = context.getString(R.string.less_than_week, 4)
            textView.setTextColor(ContextCompat.getColor(context, R.color.yellow))

            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_warning))
            ll.background= ContextCompat.getDrawable(context, R.drawable.bg_task_less_than_three_days)
        }
        9 -> { //Less than 5 days
            textView.text = context.getString(R.string.less_than_week, 5)
            textView.setTextColor(ContextCompat.getColor(context, R.color.yellow))

            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_warning))
            ll.background= ContextCompat.getDrawable(context, R.drawable.bg_task_less_than_three_days)
        }
        10 -> { //Less than 6 days
            textView.text = context.getString(R.string.less_than_week, 6)
            textView.setTextColor(ContextCompat.getColor(context, R.color.yellow))

            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_warning))
            ll.background= ContextCompat.getDrawable(context, R.drawable.bg_task_less_than_three_days)
        }
        11 -> { //Less than 7 days
            textView.text = context.getString(R.string.less_than_week, 7)
            textView.setTextColor(ContextCompat.getColor(context, R.color.yellow))

            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_warning))
            ll.background= ContextCompat.getDrawable(context, R.drawable.bg_task_less_than_three_days)
        }
        // Codes 12 and 13 are the only green and purple states, and each uses its own icon and
        // background drawable.
        12 -> { //Uploaded
            textView.text = context.getString(R.string.task_uploaded)
            textView.setTextColor(ContextCompat.getColor(context, R.color.green))

            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_done))
            ll.background= ContextCompat.getDrawable(context, R.drawable.bg_task_uploaded)
        }
        13 -> { //Marked
            textView.text = context.getString(R.string.task_marked)
            textView.setTextColor(ContextCompat.getColor(context, R.color.purple))

            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_marked))
            ll.background= ContextCompat.getDrawable(context, R.drawable.bg_task_marked)
        }
    }
}
