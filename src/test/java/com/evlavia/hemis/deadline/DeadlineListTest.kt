/*
 * Signs in, opens the deadline tab and checks the task list against StubServer's data. The list
 * must show eight rows in a fixed order, each with its name and status badge, and the toolbar must
 * show the semester subtitle. A task is then added to the server's data, and a pull to refresh
 * must bring it in as a ninth row.
 */
package com.evlavia.hemis.deadline

import com.evlavia.hemis.AppRule
import com.evlavia.hemis.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class DeadlineListTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun tasksOfTheSemesterSortedWithBadgesAndPullToRefresh() {
        app.signIn()
        app.start()
        assertEquals(R.id.navigation_deadline, app.currentDestination())
        val list = app.deadlineList()
        // s gives a string resource that takes no format arguments. Badges that need a day count
        // call getString directly.
        fun s(id: Int) = app.activity.getString(id)
        assertEquals(app.activity.getString(R.string.semester_n, 3), app.activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.main_toolbar).subtitle)
        assertEquals(
            listOf(
                listOf("Mustaqil ish: indekslar", s(R.string.task_marked)),
                listOf("1-laboratoriya: ER diagramma", s(R.string.deadline_passed)),
                listOf("2-laboratoriya: SQL so'rovlar", s(R.string.task_waiting)),
                listOf("3-laboratoriya: Normallashtirish", app.activity.getString(R.string.less_than_week, 2)),
                listOf("1-test", app.activity.getString(R.string.less_than_week, 4)),
                listOf("2-amaliy ish: xotira", s(R.string.task_uploaded)),
                listOf("1-amaliy ish: jarayonlar", app.activity.getString(R.string.less_than_week, 6)),
                listOf("Kurs loyihasi", s(R.string.new_task)),
            ),
            app.rows(list, R.id.tv_task_name, R.id.tv_card_status)
        )

        // A task the teacher gives meanwhile appears after a pull on the list.
        val given = StubServer.data().array("tasks").first { it.asJsonObject["id"].asInt == 9005 }.deepCopy().asJsonObject
        given.addProperty("id", 9010)
        given.addProperty("name", "3-amaliy ish: fayl tizimi")
        given.addProperty("deadline_hours", 10)
        StubServer.data().array("tasks").add(given)
        app.holder(list, 0) // the list at its top
        app.pullToRefresh(app.view(R.id.rv_refresh_layout) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout)
        // The wait needs both the ninth row from the refreshed data and the list being shown again
        // after the refresh.
        app.waitFor { list.adapter!!.itemCount == 9 && list.isShown }
        // With a 10-hour deadline, the new task sorts into third place and carries the waiting
        // badge.
        assertEquals(listOf("3-amaliy ish: fayl tizimi", s(R.string.task_waiting)), app.rows(list, R.id.tv_task_name, R.id.tv_card_status)[2])
    }
}
