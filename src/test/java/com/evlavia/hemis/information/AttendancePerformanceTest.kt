package com.evlavia.hemis.information

import com.evlavia.hemis.AppRule
import com.evlavia.hemis.R
import com.evlavia.hemis.findNavController
import com.evlavia.hemis.utils.data.Constants
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * Jobs 3 (attendance overview) and 4 (performance) of the information tab. They rest on
 * education/attendance and education/subject-list, which the subjects area (issue 9, SubjectArea)
 * adds to the replacement server; they are written against the app's own contract for those calls
 * (data/main/attendance, data/main/subjects) and take what they expect from the server's answer.
 * NOTE: each test is skipped (Assume) while the server does not know its call, and runs once
 * SubjectArea is merged.
 */
@RunWith(RobolectricTestRunner::class)
class AttendancePerformanceTest {
    @get:Rule
    val app = AppRule()
    private val screens = InformationScreens(app)

    @Test
    fun attendanceOverviewListsTheSubjectsWithAbsencesAndOpensOne() {
        screens.openTile(2, R.id.attendanceAllFragment)
        val subjects = answer("education/attendance").filter { it.get("_semester").asString == "13" }
            .map { it.getAsJsonObject("subject") }.associate { it.get("name").asString to it.get("id").asInt }
        val list = screens.list(R.id.rv, subjects.size)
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
        val subjects = answer("education/subject-list")
            .filter { it.get("_semester").asString == "13" && it.getAsJsonArray("gradesByExam").size() > 0 }
            .sortedBy { it.getAsJsonObject("curriculumSubject").getAsJsonObject("subject").get("name").asString }
        val list = screens.list(R.id.rv_performance, subjects.size)
        subjects.forEachIndexed { i, subject ->
            val card = screens.row(list, i)
            val grades = subject.getAsJsonArray("gradesByExam").map { it.asJsonObject }
                .sortedBy { it.getAsJsonObject("examType").get("code").asInt }
                .flatMap { listOf(examTypes.getValue(it.getAsJsonObject("examType").get("code").asInt), number(it.get("grade").asDouble)) }
            val name = subject.getAsJsonObject("curriculumSubject").getAsJsonObject("subject").get("name").asString
            assertEquals(listOf(name) + grades, screens.texts(card).filter { it.isNotEmpty() })
        }
    }

    private val examTypes
        get() = mapOf(
            10 to R.string.current_midterm_control, 11 to R.string.current_control, 12 to R.string.midterm_control,
            13 to R.string.final_exam, 14 to R.string.total, 15 to R.string.current_control_1,
            16 to R.string.current_control_2, 17 to R.string.midterm_control_1, 18 to R.string.midterm_control_2
        ).mapValues { screens.context.getString(it.value) }

    private fun number(d: Double) = if (d == Math.floor(d)) d.toLong().toString() else d.toString()

    /** The server's list for [path] (the student's own), as the app gets it; skips the test while the call is unknown. */
    private fun answer(path: String): List<JsonObject> {
        val request = Request.Builder().url(StubServer.universityUrl("101") + path + "?l=" + Constants.language)
            .header("Authorization", "Bearer ${app.pref.token}").build()
        val body = OkHttpClient().newCall(request).execute().use { response ->
            assumeTrue("$path is not on the server yet (SubjectArea, issue 9)", response.code != 404)
            response.body!!.string()
        }
        return JsonParser.parseString(body).asJsonObject.getAsJsonArray("data").map { it.asJsonObject }
    }
}
