/*
 * Checks the deadline filter two ways. Through the bottom sheet on the running app, ticking
 * buckets narrows the deadline list at once, submitting closes the sheet, and a recreated activity
 * restores the same ticks. Directly on Filter with built tasks, each of the six positions selects
 * one bucket and several positions give their union. Positions follow the sheet's row order:
 * waiting, uploaded, graded, under three days, new, deadline passed. The sheet is found as the
 * latest dialog, so openSheet must run before any tick or button is used.
 */
package com.evlavia.hemis.deadline

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.evlavia.hemis.AppRule
import com.evlavia.hemis.R
import com.evlavia.hemis.domain.main.task.TaskEntity
import com.evlavia.hemis.presenter.deadline.filter.Filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FilterTest {
    @get:Rule
    val app = AppRule()

    /**
     * Tapping the filter card shows the sheet as a dialog. Idling the main looper lets it be built
     * before its list is looked up in the latest dialog.
     */
    private fun openSheet(): RecyclerView {
        app.view(R.id.card_filter).performClick()
        app.idle()
        return ShadowDialog.getLatestDialog().findViewById(R.id.rv_filter)
    }

    /**
     * Reads the checked state of the six rows in sheet order, scrolling each into view through
     * holder.
     */
    private fun ticks(filters: RecyclerView) =
        (0 until 6).map { (app.holder(filters, it).itemView as CheckBox).isChecked }

    @Test
    fun sheetFiltersTheListAndKeepsTheSubmittedChoice() {
        app.signIn()
        app.start()
        val list = app.deadlineList()
        var filters = openSheet()
        assertEquals(
            listOf(R.string.task_waiting, R.string.task_uploaded, R.string.task_marked, R.string.less_than_three_days,
                R.string.new_task, R.string.deadline_passed).map { listOf(app.activity.getString(it)) },
            app.rows(filters, R.id.tv_checkbox)
        )
        // Graded, and less than 3 days left
        app.holder(filters, 2).itemView.performClick()
        app.holder(filters, 3).itemView.performClick()
        app.idle()
        // The list shrinks before submit, so each tick applies at once; these are the tasks that
        // are graded or have under three days left.
        assertEquals(
            listOf("Mustaqil ish: indekslar", "2-laboratoriya: SQL so'rovlar", "3-laboratoriya: Normallashtirish"),
            app.rows(list, R.id.tv_task_name).flatten()
        )
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_submit).performClick()
        app.idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // The screen made again (the app restarted) keeps the submitted choice.
        app.controller.recreate()
        app.idle()
        // Waiting for three rows rather than the default eight shows the restored choice reaches
        // the list as well as the ticks.
        val again = app.deadlineList(3)
        filters = openSheet()
        assertEquals(listOf(false, false, true, true, false, false), ticks(filters))

        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_clear).performClick()
        app.idle()
        // Clearing brings back all eight tasks and unticks every row while the sheet stays open.
        assertEquals(8, again.adapter!!.itemCount)
        assertEquals(List(6) { false }, ticks(ShadowDialog.getLatestDialog().findViewById(R.id.rv_filter)))
    }

    @Test
    fun bucketsMatchTheirLabels() {
        val now = (System.currentTimeMillis() / 1000).toInt()
        // Each deadline is now plus the hours plus 60 seconds, e.g. task 3 at 30 hours ends 108060
        // s ahead. Status 11 with no attempts is a task still to upload, as the bucket results
        // below show.
        fun task(id: Int, hours: Int, status: Int = 11, attempts: Int = 0) =
            TaskEntity(id, "t$id", "s", now + hours * 3600 + 60, status, 12, attempts, 2, "e", 10.0, "11", "", 1, 13)
        val tasks = arrayListOf(
            task(1, -2), task(2, 5), task(3, 30), task(4, 50), task(5, 96), task(6, 240),
            task(7, 48, status = 12, attempts = 1), task(8, -72, status = 13, attempts = 1)
        )
        val filter = Filter(RuntimeEnvironment.getApplication())
        fun only(position: Int): List<Int> {
            filter.clearFilterList()
            filter.changeFilterList(position, true)
            return filter.getFilteredTaskList(tasks).map { it.id }
        }
        assertEquals(listOf(2, 3, 4, 5, 6), only(0)) // awaiting upload: given, deadline not passed
        assertEquals(listOf(8, 7), only(1)) // uploaded: any attempt
        assertEquals(listOf(8), only(2)) // graded
        // Task 7, due in 48 hours but uploaded, is left out, so this bucket holds only tasks
        // awaiting upload. Likewise task 8, overdue but graded, is absent from the passed bucket.
        assertEquals(listOf(2, 3, 4), only(3)) // less than 3 days
        assertEquals(listOf(6), only(4)) // new: a week or more
        assertEquals(listOf(1), only(5)) // deadline passed
        // Several: the union, each task once, by deadline; none: every task.
        filter.clearFilterList()
        listOf(1, 3, 5).forEach { filter.changeFilterList(it, true) }
        // Uploaded {8, 7}, under three days {2, 3, 4} and passed {1} merge and sort by deadline: 8
        // at -72 h, 1 at -2 h, then 2, 3, 7 at 48 h and 4 at 50 h.
        assertEquals(listOf(8, 1, 2, 3, 7, 4), filter.getFilteredTaskList(tasks).map { it.id })
        filter.clearFilterList()
        assertEquals(listOf(8, 1, 2, 3, 7, 4, 5, 6), filter.getFilteredTaskList(tasks).map { it.id })
    }
}
