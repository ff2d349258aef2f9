package com.evlavia.hemis.schedule

import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evlavia.hemis.AppRule
import com.evlavia.hemis.R
import java.time.Duration
import org.robolectric.Shadows.shadowOf

fun <V : View> AppRule.find(id: Int): V = screen().findViewById(id)

/** Row [i] of a list as the user sees it when scrolled to it: a view holder bound by the list's adapter. */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.row(i: Int): View {
    val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    val holder = adapter.createViewHolder(this, adapter.getItemViewType(i))
    adapter.bindViewHolder(holder, i)
    return holder.itemView
}

/** Taps row [i] of a list through its view holder (the one on screen, if laid out). */
fun RecyclerView.tap(i: Int) = (findViewHolderForAdapterPosition(i)?.itemView ?: row(i)).performClick()

fun RecyclerView.count() = adapter?.itemCount ?: 0

/** The solid colour of a shape background. */
fun View.solidColor(): Int? = (background as? GradientDrawable)?.color?.defaultColor

/** Waits until [state] has stayed the same for [quietMs] (late database updates redraw some screens). */
fun AppRule.settle(quietMs: Long = 500, state: () -> Any?) {
    var last = state()
    var since = System.currentTimeMillis()
    waitFor {
        val now = state()
        if (now != last) {
            last = now
            since = System.currentTimeMillis()
        }
        System.currentTimeMillis() - since >= quietMs
    }
}

