/*
 * Opens two tiles of the information tab and checks their lists. On the attendance overview, rows
 * are compared as a set and a tap must carry the row's subject id to the attendance screen. On the
 * performance screen, each row reads the subject, then a label and a grade for each exam type.
 * Both tests go through InformationScreens for signing in, navigating and reading rows.
 */
package com.evlavia.hemis.information

import com.evlavia.hemis.AppRule
import com.evlavia.hemis.R
import com.evlavia.hemis.findNavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 3 (attendance overview) and 4 (performance) of the information tab, with student1's rows of
 * the current semester in stubs/server/data.json (subjects and subjectAttendance).
 */
@RunWith(RobolectricTestRunner::class)
class AttendancePerformanceTest {
    @get:Rule
    val app = AppRule()
    private val screens = InformationScreens(app)

    @Test
    fun attendanceOverviewListsTheSubjectsWithAbsencesAndOpensOne() {
        screens.openTile(2, R.id.attendanceAllFragment)
        val subjects = mapOf("Ma'lumotlar bazasi" to 301, "Operatsion tizimlar" to 302)
        val list = screens.list(R.id.rv, subjects.size)
        // The on-screen order is not asserted, so names are compared sorted, and the first shown
        // row decides which id the tap must pass.
        val shown = (0 until subjects.size).map { screens.values(screens.row(list, it), R.id.tv_subject_name)[0] }
        assertEquals(subjects.keys.sorted(), shown.sorted())
        screens.row(list, 0).performClick()
        app.waitFor { app.currentDestination() == R.id.attendanceFragment }
        val arguments = app.activity.findNavController().currentBackStackEntry!!.arguments!!
        assertEquals(subjects[shown[0]], arguments.getInt("subjectId"))
    }

    @Test
    fun performanceShowsTheGradesByExamTypeOfEachSubject() {
        screens.openTile(3, R.id.performanceFragment)
        val types = listOf(R.string.current_control, R.string.midterm_control, R.string.final_exam, R.string.total)
            .map { screens.context.getString(it) }
        // Pairs each exam-type label with its grade, e.g. grades(25, 16, 0, 41) gives current, 25,
        // midterm, 16, final, 0, total, 41; each total is the sum of the other three.
        fun grades(vararg grade: Int) = types.zip(grade.map { it.toString() }).flatMap { listOf(it.first, it.second) }
        val subjects = listOf(
            listOf("Ma'lumotlar bazasi") + grades(25, 16, 0, 41),
            listOf("Operatsion tizimlar") + grades(20, 12, 0, 32),
            listOf("Web dasturlash") + grades(30, 18, 40, 88)
        )
        val list = screens.list(R.id.rv_performance, subjects.size)
        // Empty texts in a row are dropped before comparing.
        subjects.forEachIndexed { i, subject ->
            assertEquals(subject, screens.texts(screens.row(list, i)).filter { it.isNotEmpty() })
        }
    }
}
