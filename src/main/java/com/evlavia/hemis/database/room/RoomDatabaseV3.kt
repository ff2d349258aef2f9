/*
 * Declares the app's Room database: it lists the eighteen entity tables and exposes one DAO for
 * each area, and Room implements the DAOs in generated code. All DAOs work on this one database,
 * so a write through any of them refreshes the LiveData queries of every DAO that reads the
 * changed table. Callers get a DAO from an instance of this class and make every read and write
 * through it.
 */
package com.evlavia.hemis.database.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.evlavia.hemis.database.dao.AttendanceDao
import com.evlavia.hemis.database.dao.ContractDao
import com.evlavia.hemis.database.dao.DecreeDao
import com.evlavia.hemis.database.dao.DocumentDao
import com.evlavia.hemis.database.dao.ExamDao
import com.evlavia.hemis.database.dao.GradesByExamDao
import com.evlavia.hemis.database.dao.ProfileDao
import com.evlavia.hemis.database.dao.ReferenceDao
import com.evlavia.hemis.database.dao.ResourceDao
import com.evlavia.hemis.database.dao.ScheduleDao
import com.evlavia.hemis.database.dao.SemesterDao
import com.evlavia.hemis.database.dao.SubjectDetailsDao
import com.evlavia.hemis.database.dao.SubjectListDao
import com.evlavia.hemis.database.dao.TaskDao
import com.evlavia.hemis.database.dao.TaskDetailDao
import com.evlavia.hemis.database.dao.TaskSentSubmissionDao
import com.evlavia.hemis.database.dao.TaskUploadCheckDao
import com.evlavia.hemis.database.dao.WeekDao
import com.evlavia.hemis.domain.main.attendance.AttendanceEntity
import com.evlavia.hemis.domain.main.exam.ExamEntity
import com.evlavia.hemis.domain.main.information.entities.ContractEntity
import com.evlavia.hemis.domain.main.information.entities.DecreeEntity
import com.evlavia.hemis.domain.main.information.entities.DocumentEntity
import com.evlavia.hemis.domain.main.information.entities.ReferenceEntity
import com.evlavia.hemis.domain.main.profile.ProfileEntity
import com.evlavia.hemis.domain.main.resources.ResourceEntity
import com.evlavia.hemis.domain.main.schedule.ScheduleEntity
import com.evlavia.hemis.domain.main.semester.SemesterEntity
import com.evlavia.hemis.domain.main.semester.WeekEntity
import com.evlavia.hemis.domain.main.subject.GradesByExamEntity
import com.evlavia.hemis.domain.main.subject.SubjectListEntity
import com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsEntity
import com.evlavia.hemis.domain.main.task.TaskDetailEntity
import com.evlavia.hemis.domain.main.task.TaskEntity
import com.evlavia.hemis.domain.main.task.TaskSentSubmissionEntity
import com.evlavia.hemis.domain.main.task.TaskUploadCheckEntity

/**
 * Every table a DAO query names must come from an entity listed here, or Room rejects the query at
 * build time. Room compares version 39 with the version stored on the device. Any change to these
 * tables therefore needs the number raised plus a migration or destructive fallback, or opening
 * the database fails. With exportSchema = false, no schema file is written for migration checks.
 */
@Database(
    entities = [
        ProfileEntity::class,
        ScheduleEntity::class,
        SemesterEntity::class,
        SubjectListEntity::class,
        SubjectDetailsEntity::class,
        AttendanceEntity::class,
        TaskEntity::class,
        TaskDetailEntity::class,
        TaskSentSubmissionEntity::class,
        TaskUploadCheckEntity::class,
        GradesByExamEntity::class,
        DocumentEntity::class,
        DecreeEntity::class,
        ContractEntity::class,
        ReferenceEntity::class,
        WeekEntity::class,
        ExamEntity::class,
        ResourceEntity::class
    ], version = 39, exportSchema = false
)
/**
 * The class is abstract because Room generates the concrete subclass and its DAO implementations.
 * Instances are obtained through Room's database builder.
 */
abstract class RoomDatabaseV3 : RoomDatabase() {
    /**
     * Each getter returns the generated DAO for one group of tables. Adding a DAO means adding a
     * getter here and adding its entities to the list above.
     */
    abstract fun getProfileDao(): ProfileDao

    abstract fun getScheduleDao(): ScheduleDao

    abstract fun getSemesterDao(): SemesterDao

    abstract fun getSubjectListDao(): SubjectListDao

    abstract fun getSubjectDetailsDao(): SubjectDetailsDao

    abstract fun getAttendanceDao(): AttendanceDao

    /**
     * TaskDao's joins also read task_details_entity and semester_entity, so the schemas of
     * TaskDetailEntity and SemesterEntity must stay in step with its queries.
     */
    abstract fun getTaskDao(): TaskDao

    abstract fun getTaskSentSubmissionDao(): TaskSentSubmissionDao

    abstract fun getTaskUploadCheckDao(): TaskUploadCheckDao

    abstract fun getTaskDetailDao(): TaskDetailDao

    abstract fun getGradesByExamDao(): GradesByExamDao

    abstract fun getDocumentDao(): DocumentDao

    abstract fun getDecreeDao(): DecreeDao

    abstract fun getContractDao(): ContractDao

    abstract fun getReferenceDao(): ReferenceDao

    abstract fun getWeekDao(): WeekDao

    abstract fun getExamDao(): ExamDao

    abstract fun getResourceDao(): ResourceDao


}
