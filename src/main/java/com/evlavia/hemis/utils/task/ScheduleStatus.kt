/*
 * Styles views by a shared status code: 1 uses grey resources, 2 uses green and 3 uses orange.
 * examStatus and notificationStatus set an image drawable together with text view backgrounds, and
 * scheduleStatus paints a row layout and its text view. Any other code leaves the views' earlier
 * styling in place, which matters when the same views are bound again with a new status.
 */
package com.evlavia.hemis.utils.task

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evlavia.hemis.R

@SuppressLint("UseCompatLoadingForDrawables")
fun examStatus(
    scheduleStatus: Int, imageView: ImageView,
    textViewDate: TextView, textViewRoom: TextView, context: Context
) {
    // The date and room text views always get the same background, so the two labels match the
    // colour of the image.
    when (scheduleStatus) {
        1 -> {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_exam_grey))
            textViewDate.background = ContextCompat.getDrawable(context, R.drawable.bg_room_grey)
            textViewRoom.background = ContextCompat.getDrawable(context, R.drawable.bg_room_grey)
        }
        2 -> {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_exam_green))
            textViewDate.background =
                ContextCompat.getDrawable(context, R.drawable.bg_room_gradient_green)
            textViewRoom.background =
                ContextCompat.getDrawable(context, R.drawable.bg_room_gradient_green)
        }
        3 -> {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_exam_orange))
            textViewDate.background =
                ContextCompat.getDrawable(context, R.drawable.bg_room_gradient_orange)
            textViewRoom.background =
                ContextCompat.getDrawable(context, R.drawable.bg_room_gradient_orange)
        }
    }
}

@SuppressLint("UseCompatLoadingForDrawables")
fun scheduleStatus(
    scheduleStatus: Int, ll: LinearLayout,
    textView: TextView, context: Context
) {
    when (scheduleStatus) {
        1 -> {
            // Code 1 uses a flat colour resource instead of a drawable; setBackgroundColor
            // replaces any gradient set earlier by code 2 or 3.
            ll.setBackgroundColor(ContextCompat.getColor(context, R.color.color_schedule_passed))
            textView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_schedule_passed
                )
            )
        }
        2 -> {
            // The layout and the text view get the same gradient, so the text area blends into the
            // row.
            ll.background = ContextCompat.getDrawable(context, R.drawable.bg_gradient_green)
            textView.background =
                ContextCompat.getDrawable(context, R.drawable.bg_gradient_green)
        }
        3 -> {
            ll.background = ContextCompat.getDrawable(context, R.drawable.bg_gradient_orange)
            textView.background =
                ContextCompat.getDrawable(context, R.drawable.bg_gradient_orange)
        }
    }
}

@SuppressLint("UseCompatLoadingForDrawables")
fun notificationStatus(scheduleStatus: Int, imageViewBorder: ImageView, imageViewRoom: TextView, context: Context) {
    when (scheduleStatus) {
        1 -> {
            imageViewBorder.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_exam_grey))
            imageViewRoom.background =
                ContextCompat.getDrawable(context, R.drawable.bg_room_grey)
        }
        2 -> {
            imageViewBorder.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_exam_green))
            imageViewRoom.background =
                ContextCompat.getDrawable(context, R.drawable.bg_room_gradient_green)
        }
        3 -> {
            imageViewBorder.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_exam_orange))
            imageViewRoom.background =
                ContextCompat.getDrawable(context, R.drawable.bg_room_gradient_orange)
        }
    }
}
