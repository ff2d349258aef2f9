/*
 * Checks the DAO queries of RoomDatabaseV3 on an in-memory database. Each test inserts rows that
 * differ in semester, subject, status or day, then asserts which ids come back and in what order.
 * The executors run queries on the calling thread. read attaches an observer and idles the main
 * looper, so a LiveData's value is set before it is returned. The last test fills three tables and
 * shows that clearAllTables leaves each of them empty.
 */
package com.evlavia.hemis.database

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.evlavia.hemis.data.main.resources.FilesItem
import com.evlavia.hemis.database.room.RoomDatabaseV3
import com.evlavia.hemis.domain.main.attendance.AttendanceEntity
import com.evlavia.hemis.domain.main.exam.ExamEntity
import com.evlavia.hemis.domain.main.information.entities.DocumentEntity
import com.evlavia.hemis.domain.main.profile.ProfileEntity
import com.evlavia.hemis.domain.main.resources.ResourceEntity
import com.evlavia.hemis.domain.main.schedule.ScheduleEntity
import com.evlavia.hemis.domain.main.semester.SemesterEntity
import com.evlavia.hemis.domain.main.semester.WeekEntity
import com.evlavia.hemis.domain.main.subject.GradesByExamEntity
import com.evlavia.hemis.domain.main.subject.SubjectIdEntity
import com.evlavia.hemis.domain.main.subject.SubjectListEntity
import com.evlavia.hemis.domain.main.task.TaskEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The queries the screens read from RoomDatabaseV3 (through the checked-in and hand-written DAO
 * _Impl classes) return the rows written for that semester, subject, status or day, in the given
 * order, and nothing else; logout's clearAllTables empties every table.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomDatabaseV3Test {
    private lateinit var db: RoomDatabaseV3

    @Before
    fun open() {
        // Running query and transaction work inline keeps inserts and LiveData loads on the test's
        // own thread, so no background thread has to finish before a read.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDatabaseV3::class.java)
            .allowMainThreadQueries()
            .setQueryExecutor { it.run() }
            .setTransactionExecutor { it.run() }
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * A LiveData from Room loads only while it has an active observer. The empty observer starts
     * the load, and idling the main looper delivers the value.
     */
    private fun <T> LiveData<T>.read(): T? {
        observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    /**
     * Only id, subject, status, deadline and semester vary between tasks; the other fields are
     * fixed, and the subject name is built from its id.
     */
    private fun task(id: Int, subjectId: Int, status: Int, deadline: Int, semester: Int = 13) = TaskEntity(
        id, "task $id", "subject $subjectId", deadline, status, 11, 0, 3, "teacher", 5.0, "11", "", subjectId, semester
    )

    @Test
    fun tasksBySemesterSubjectAndStatusComeInDeadlineOrder() = runBlocking {
        val dao = db.getTaskDao()
        listOf(
            task(1, 7, 11, 300), task(2, 7, 13, 100), task(3, 7, 17, 200),
            task(4, 8, 11, 50), task(5, 7, 11, 10, semester = 12)
        ).forEach { dao.insertTask(it) }

        // Semester 13 holds tasks 1 to 4, which come back by rising deadline: 4 at 50, 2 at 100, 3
        // at 200 and 1 at 300. Task 5 is left out as semester 12.
        assertEquals(listOf(4, 2, 3, 1), dao.getAllTaskWithSemester(13).read()!!.map { it.id })
        // Limiting to subject 7 drops task 4 of subject 8, leaving 2, 3 and 1.
        assertEquals(listOf(2, 3, 1), dao.getAllTaskBySubject(7, 13).read()!!.map { it.id })
        // Status 13 also matches 17; any other status only itself.
        assertEquals(listOf(2, 3), dao.getTasks(7, 13, 13).read()!!.map { it.id })
        assertEquals(listOf(1), dao.getTasks(7, 11, 13).read()!!.map { it.id })
        // Status 11 in semester 13 across all subjects gives task 4 (deadline 50) and then task 1
        // (deadline 300). Task 5 also has status 11 but is in semester 12.
        assertEquals(listOf(4, 1), dao.getAllDeadlineTask(11, 13).read()!!.map { it.id })
        assertEquals(task(1, 7, 11, 300), dao.getTask(7, 13, 1).read())
        // Task 1 belongs to subject 7, so asking for it under subject 8 gives null.
        assertNull(dao.getTask(8, 13, 1).read())

        dao.updateTask(1, 12, 2)
        assertEquals(12 to 2, dao.getTask(7, 13, 1).read()!!.let { it.taskStatusCode to it.attemptCount })
    }

    @Test
    fun otherScreensReadOnlyTheirSemesterSubjectOrDay() = runBlocking {
        db.getExamDao().apply {
            insertExam(ExamEntity(1, "Math", 7, 11, 0, 13, "G1", "T", "A1", 12, "10:00", 2000L))
            insertExam(ExamEntity(2, "Physics", 8, 12, 0, 13, "G1", "T", "A2", 11, "08:30", 1000L))
            insertExam(ExamEntity(3, "Old", 9, 11, 0, 12, "G1", "T", "A3", 11, "08:30", 500L))
        }
        // Exam 3 is in semester 12, so only the two semester-13 exams return, with exam 2 first.
        assertEquals(listOf(2, 1), db.getExamDao().getExam(13).read()!!.map { it.id })

        db.getAttendanceDao().apply {
            insertAttendance(AttendanceEntity(7, 13, "Math", 11, 12, "10:00", "11:20", "T", true, 300, "a"))
            insertAttendance(AttendanceEntity(7, 13, "Math", 11, 12, "10:00", "11:20", "T", true, 100, "b"))
            insertAttendance(AttendanceEntity(8, 13, "Physics", 11, 12, "10:00", "11:20", "T", true, 200, "c"))
            insertAttendance(AttendanceEntity(7, 12, "Math", 11, 12, "10:00", "11:20", "T", true, 50, "d"))
        }
        // Rows a and b are subject 7 in semester 13 and come back with b first. c is another
        // subject and d another semester.
        assertEquals(listOf("b", "a"), db.getAttendanceDao().getAttendanceBySubject(7, 13).read()!!.map { it.id })
        // By semester, each subject appears once, so the two Math rows become one SubjectIdEntity.
        // Comparing as sets leaves the order unchecked.
        assertEquals(
            setOf(SubjectIdEntity(7, "Math"), SubjectIdEntity(8, "Physics")),
            db.getAttendanceDao().getAttendanceBySemester(13).read()!!.toSet()
        )

        db.getSubjectListDao().apply {
            insertSubjectList(SubjectListEntity(13, 8, "Physics", 11, "120", 4.0, "50 / 100", "138"))
            insertSubjectList(SubjectListEntity(13, 7, "Math", 11, "90", 5.0, "70 / 100", "137"))
            insertSubjectList(SubjectListEntity(12, 9, "Old", 11, "60", 3.0, "0 / 0", "129"))
        }
        // Math comes before Physics although Physics was inserted first, and the semester-12 row
        // is left out.
        assertEquals(listOf("Math", "Physics"), db.getSubjectListDao().getSubjectList(13).read()!!.map { it.subjectName })

        val grade = GradesByExamEntity(13, 7, "Math", 30.0, 25.5, 11, "25.5 / 30", 85.0, "13117")
        db.getGradesByExamDao().apply {
            insertGradesByExam(grade)
            insertGradesByExam(GradesByExamEntity(12, 7, "Math", 30.0, 10.0, 11, "10 / 30", 33.0, "12117"))
        }
        // A lookup by the row's string key returns that row whole, and the semester query returns
        // only the semester-13 grade.
        assertEquals(grade, db.getGradesByExamDao().getGradesByExam("13117").read())
        assertEquals(listOf(grade), db.getGradesByExamDao().getGradesByExamBySemester(13).read())

        db.getScheduleDao().apply {
            insertSchedule(ScheduleEntity("Math", 7, 1, "A1", 1, 11, 86400, "13", "11:40", "T", 1, "k1"))
            insertSchedule(ScheduleEntity("Physics", 8, 1, "A2", 2, 11, 86400, "11", "08:30", "T", 2, "k2"))
            insertSchedule(ScheduleEntity("Other", 9, 1, "A3", 3, 11, 172800, "11", "08:30", "T", 3, "k3"))
        }
        // Day 86400 keeps k1 and k2, drops k3 stored under 172800, and puts k2 first.
        assertEquals(listOf("k2", "k1"), db.getScheduleDao().getSchedule(86400).read()!!.map { it.key })

        db.getWeekDao().apply {
            insertWeek(WeekEntity(1, "13", true, 0, 604799))
            insertWeek(WeekEntity(2, "12", false, 0, 604799))
        }
        // Weeks match on their string semester field, so semester 13 finds only week 1.
        assertEquals(listOf(1), db.getWeekDao().getAllWeeks(13).read()!!.map { it.id })

        val files = listOf(FilesItem("1024", "slides.pdf", "https://host/slides.pdf"))
        db.getResourceDao().apply {
            insertResource(ResourceEntity(1, "Lecture 1", "", 11, 5, "T", files, "", 100, 7, 13))
            insertResource(ResourceEntity(2, "Lab 1", "", 13, 5, "T", emptyList(), "", 100, 7, 13))
            insertResource(ResourceEntity(3, "Other", "", 11, 5, "T", emptyList(), "", 100, 8, 13))
        }
        assertEquals(listOf(1, 2), db.getResourceDao().getAllResource(7, 13).read()!!.map { it.id })
        // Under subject 7, code 11 picks Lecture 1, and its list of FilesItem comes back equal to
        // the one stored.
        assertEquals(files, db.getResourceDao().getResource(7, 13, 11).read()!!.single().file)

        val notebook = DocumentEntity(4, "other", "Reyting daftarcha", listOf("Course&&3"), "https://host/4")
        db.getDocumentDao().apply {
            insertDocument(notebook)
            insertDocument(DocumentEntity(5, "diploma", "Diploma", emptyList(), "https://host/5"))
        }
        // The rating notebook is found by its name field, and the diploma document is left out.
        assertEquals(notebook, db.getDocumentDao().getRatingNotebook("Reyting daftarcha").read())
    }

    @Test
    fun clearAllTablesEmptiesTheDatabase() = runBlocking {
        db.getSemesterDao().insertSemester(SemesterEntity(1, 13, true, "2023-2024", "2023", true))
        db.getTaskDao().insertTask(task(1, 7, 11, 300))
        db.getProfileDao().insertProfile(
            ProfileEntity(
                "", "3652", "", "", "", 0, "A", "B", "C", 12, "G1", 1, true, "13", 1,
                "2023-2024", "2023", 1, "U", "S", "F", "T", "L", "Studying"
            )
        )
        assertEquals(1, db.getSemesterDao().getSemester().read()!!.size)

        db.clearAllTables()

        // Once the tables are empty, list queries return empty lists and the single-row profile
        // query returns null.
        assertEquals(emptyList<SemesterEntity>(), db.getSemesterDao().getSemester().read())
        assertEquals(emptyList<TaskEntity>(), db.getTaskDao().getAllTasks().read())
        assertNull(db.getProfileDao().getProfile().read())
    }
}
