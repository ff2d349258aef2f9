/*
 * Implements the app's Room database over eighteen SQLite tables and hands out one cached DAO
 * object per table family. createOpenHelper installs a RoomOpenHelper callback whose delegate has
 * four jobs: it creates the tables on a fresh file, drops them for a destructive migration,
 * records the connection on open, and checks each table's live shape against the expected columns.
 * The same eighteen table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so all five must change together when an entity is
 * added, renamed or reshaped. Each DAO getter builds its DAO once, passing this database, and
 * caches it in a volatile field guarded by double-checked locking on the database object.
 */
package com.evlavia.hemis.database.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evlavia.hemis.database.dao.AttendanceDao;
import com.evlavia.hemis.database.dao.AttendanceDao_Impl;
import com.evlavia.hemis.database.dao.ContractDao;
import com.evlavia.hemis.database.dao.ContractDao_Impl;
import com.evlavia.hemis.database.dao.DecreeDao;
import com.evlavia.hemis.database.dao.DecreeDao_Impl;
import com.evlavia.hemis.database.dao.DocumentDao;
import com.evlavia.hemis.database.dao.DocumentDao_Impl;
import com.evlavia.hemis.database.dao.ExamDao;
import com.evlavia.hemis.database.dao.ExamDao_Impl;
import com.evlavia.hemis.database.dao.GradesByExamDao;
import com.evlavia.hemis.database.dao.GradesByExamDao_Impl;
import com.evlavia.hemis.database.dao.ProfileDao;
import com.evlavia.hemis.database.dao.ProfileDao_Impl;
import com.evlavia.hemis.database.dao.ReferenceDao;
import com.evlavia.hemis.database.dao.ReferenceDao_Impl;
import com.evlavia.hemis.database.dao.ResourceDao;
import com.evlavia.hemis.database.dao.ResourceDao_Impl;
import com.evlavia.hemis.database.dao.ScheduleDao;
import com.evlavia.hemis.database.dao.ScheduleDao_Impl;
import com.evlavia.hemis.database.dao.SemesterDao;
import com.evlavia.hemis.database.dao.SemesterDao_Impl;
import com.evlavia.hemis.database.dao.SubjectDetailsDao;
import com.evlavia.hemis.database.dao.SubjectDetailsDao_Impl;
import com.evlavia.hemis.database.dao.SubjectListDao;
import com.evlavia.hemis.database.dao.SubjectListDao_Impl;
import com.evlavia.hemis.database.dao.TaskDao;
import com.evlavia.hemis.database.dao.TaskDao_Impl;
import com.evlavia.hemis.database.dao.TaskDetailDao;
import com.evlavia.hemis.database.dao.TaskDetailDao_Impl;
import com.evlavia.hemis.database.dao.TaskSentSubmissionDao;
import com.evlavia.hemis.database.dao.TaskSentSubmissionDao_Impl;
import com.evlavia.hemis.database.dao.TaskUploadCheckDao;
import com.evlavia.hemis.database.dao.TaskUploadCheckDao_Impl;
import com.evlavia.hemis.database.dao.WeekDao;
import com.evlavia.hemis.database.dao.WeekDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The warning suppression applies to the whole class, so any unchecked cast or deprecated call
 * added later in this file will also go unreported at build time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDatabaseV3_Impl extends RoomDatabaseV3 {
  // Each DAO field starts null and is set at most once, by its getter under the database lock. The
  // field is volatile so that a thread reading a non-null reference on the getter's unlocked fast
  // path also sees the fully constructed DAO, not a partly initialised one.
  private volatile ProfileDao _profileDao;

  // Lazily created by getSemesterDao. It stays null until the first call and keeps the same
  // instance for the life of this database object.
  private volatile SemesterDao _semesterDao;

  // Lazily created by getScheduleDao under the shared database lock. After that it is read without
  // locking.
  private volatile ScheduleDao _scheduleDao;

  // Holds the WeekDao instance once getWeekDao has run. Like the other DAO fields, it is never
  // reset, even by clearAllTables.
  private volatile WeekDao _weekDao;

  // Cache for getSubjectDetailsDao, following the same null-then-set-once rule as the other DAO
  // fields.
  private volatile SubjectDetailsDao _subjectDetailsDao;

  // Cache for getTaskDao. The DAO it holds is built with this database as its only constructor
  // argument.
  private volatile TaskDao _taskDao;

  // Cache for getTaskDetailDao, set once inside the synchronized block of that getter.
  private volatile TaskDetailDao _taskDetailDao;

  // Cache for getTaskSentSubmissionDao, set once and then shared by all callers.
  private volatile TaskSentSubmissionDao _taskSentSubmissionDao;

  // Cache for getResourceDao. It is volatile so the unlocked first check in the getter is reliable
  // across threads.
  private volatile ResourceDao _resourceDao;

  // Cache for getAttendanceDao, null until the first request.
  private volatile AttendanceDao _attendanceDao;

  // Cache for getTaskUploadCheckDao, built on first use.
  private volatile TaskUploadCheckDao _taskUploadCheckDao;

  // Cache for getReferenceDao, built on first use and reused afterwards.
  private volatile ReferenceDao _referenceDao;

  // Cache for getDocumentDao, built on first use and reused afterwards.
  private volatile DocumentDao _documentDao;

  // Cache for getDecreeDao, built on first use and reused afterwards.
  private volatile DecreeDao _decreeDao;

  // Cache for getContractDao, built on first use and reused afterwards.
  private volatile ContractDao _contractDao;

  // Cache for getExamDao, built on first use and reused afterwards.
  private volatile ExamDao _examDao;

  // Cache for getSubjectListDao, built on first use and reused afterwards.
  private volatile SubjectListDao _subjectListDao;

  // Cache for getGradesByExamDao, the last of the eighteen DAO caches.
  private volatile GradesByExamDao _gradesByExamDao;

  // Builds the SupportSQLiteOpenHelper that every connection of this database goes through. The
  // RoomOpenHelper callback created here receives the framework's create, upgrade and open events
  // and turns them into calls on the anonymous delegate below. The helper itself comes from
  // whatever factory the DatabaseConfiguration carries. The two hash strings passed after the
  // delegate are what RoomOpenHelper compares against room_master_table on open, so the first one
  // must stay identical to the literal written by createAllTables.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 39 handed to the delegate is the schema version. The open helper compares it with the
    // version stored in the database file to decide whether to create tables, run migrations or
    // just open the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(39) {
      // Runs only when the database file is new, before onCreate forwards to any user callbacks.
      // Every statement uses IF NOT EXISTS, so an already present table of the same name is left
      // untouched instead of causing an error. The column names, types, NOT NULL flags and primary
      // keys here must match the TableInfo expectations in onValidateSchema exactly; otherwise the
      // next validation reports a mismatch for that table.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Semester rows are keyed by a numeric id. The current and educationYearCurrent columns
        // are INTEGER, as is every other flag-like column in this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SemesterEntity` (`id` INTEGER NOT NULL, `semesterCode` INTEGER NOT NULL, `current` INTEGER NOT NULL, `educationYearName` TEXT NOT NULL, `educationYearCode` TEXT NOT NULL, `educationYearCurrent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Schedule rows use a TEXT column named key as their primary key rather than a numeric id,
        // so callers must build a unique string per lesson. Here lessonPairCode is TEXT, while the
        // attendance and exam tables store their lessonPairCode as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScheduleEntity` (`subjectName` TEXT NOT NULL, `subjectId` INTEGER NOT NULL, `weekId` INTEGER NOT NULL, `auditoriumName` TEXT NOT NULL, `auditoriumCode` INTEGER NOT NULL, `trainingCode` INTEGER NOT NULL, `lessonDate` INTEGER NOT NULL, `lessonPairCode` TEXT NOT NULL, `lessonPairStartTime` TEXT NOT NULL, `employeeName` TEXT NOT NULL, `employeeId` INTEGER NOT NULL, `key` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // semesterId is declared TEXT in this table, while every other table that has a semesterId
        // column stores it as INTEGER. Comparing or joining on it across tables therefore involves
        // SQLite type affinity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeekEntity` (`id` INTEGER NOT NULL, `semesterId` TEXT NOT NULL, `current` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The profile table is keyed by the TEXT studentIdNumber, so inserting a second profile
        // with the same number replaces or conflicts with the first, depending on the DAO's
        // conflict strategy. All 24 columns are NOT NULL, so every field has to be supplied on
        // insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileEntity` (`image` TEXT NOT NULL, `studentIdNumber` TEXT NOT NULL, `phone` TEXT NOT NULL, `mail` TEXT NOT NULL, `validateUrl` TEXT NOT NULL, `birthDate` INTEGER NOT NULL, `secondName` TEXT NOT NULL, `thirdName` TEXT NOT NULL, `firstName` TEXT NOT NULL, `levelCode` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `groupId` INTEGER NOT NULL, `semesterCurrent` INTEGER NOT NULL, `semesterCode` TEXT NOT NULL, `semesterId` INTEGER NOT NULL, `educationYearName` TEXT NOT NULL, `educationYearCode` TEXT NOT NULL, `educationYearCurrent` INTEGER NOT NULL, `universityName` TEXT NOT NULL, `specialityName` TEXT NOT NULL, `educationForm` TEXT NOT NULL, `educationType` TEXT NOT NULL, `educationLanguage` TEXT NOT NULL, `studentStudyStatus` TEXT NOT NULL, PRIMARY KEY(`studentIdNumber`))");
        // The ball, maxBall and credit columns are REAL and the count columns are INTEGER. The
        // same columns are declared with the same types in the validation block for this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubjectDetailsEntity` (`name` TEXT NOT NULL, `id` INTEGER NOT NULL, `semesterId` INTEGER NOT NULL, `typeCode` INTEGER NOT NULL, `ball` REAL NOT NULL, `maxBall` REAL NOT NULL, `tasksCount` INTEGER NOT NULL, `submitsCount` INTEGER NOT NULL, `markedCount` INTEGER NOT NULL, `resourcesCount` INTEGER NOT NULL, `absentCount` INTEGER NOT NULL, `totalAcload` INTEGER NOT NULL, `credit` REAL NOT NULL, PRIMARY KEY(`id`))");
        // deadline is stored as INTEGER, as are the other date-like columns in this schema such as
        // lessonDate, sentDate, referenceDate and examDate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TaskEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subjectName` TEXT NOT NULL, `deadline` INTEGER NOT NULL, `taskStatusCode` INTEGER NOT NULL, `trainingTypeCode` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `attemptLimit` INTEGER NOT NULL, `employee` TEXT NOT NULL, `maxBall` REAL NOT NULL, `taskType` TEXT NOT NULL, `comment` TEXT NOT NULL, `subjectId` INTEGER NOT NULL, `semesterId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The task detail table carries two INTEGER id columns, markedTaskId and submittedTaskId,
        // as plain values. No foreign-key constraint is declared, so SQLite does not check that
        // the ids they hold exist anywhere.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TaskDetailEntity` (`id` INTEGER NOT NULL, `fileUrl` TEXT NOT NULL, `updateAt` INTEGER NOT NULL, `markedTaskId` INTEGER NOT NULL, `submittedTaskId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Submission rows reference their detail row only through taskDetailId. No foreign key is
        // declared, so deleting a detail row leaves its submissions in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TaskSentSubmissionEntity` (`id` INTEGER NOT NULL, `sentDate` INTEGER NOT NULL, `updatedFiles` TEXT NOT NULL, `mark` REAL NOT NULL, `markComment` TEXT NOT NULL, `markedDate` INTEGER NOT NULL, `taskDetailId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The resource table is keyed by a numeric id. It stores both a file column and a url
        // column as non-null TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ResourceEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `comment` TEXT NOT NULL, `trainingTypeCode` INTEGER NOT NULL, `employeeId` INTEGER NOT NULL, `employeeName` TEXT NOT NULL, `file` TEXT NOT NULL, `url` TEXT NOT NULL, `updateAt` INTEGER NOT NULL, `subjectId` INTEGER NOT NULL, `semesterId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Attendance rows use a TEXT id as the primary key. That id has to be built unique per
        // lesson by whoever inserts the rows, since the numeric subject and semester ids alone are
        // not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AttendanceEntity` (`subjectId` INTEGER NOT NULL, `semesterId` INTEGER NOT NULL, `subjectName` TEXT NOT NULL, `trainingTypeCode` INTEGER NOT NULL, `lessonPairCode` INTEGER NOT NULL, `lessonPairStartTime` TEXT NOT NULL, `lessonPairEndTime` TEXT NOT NULL, `employee` TEXT NOT NULL, `absent` INTEGER NOT NULL, `lessonDate` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // extensions is the only column in the whole schema without NOT NULL. Its validation entry
        // likewise sets notNull to false, and the two must stay in step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TaskUploadCheckEntity` (`id` INTEGER NOT NULL, `maxFiles` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `postSize` INTEGER NOT NULL, `extensions` TEXT, `isSubmitted` INTEGER NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Reference rows keep semesterId and semesterCode as separate INTEGER columns, and store
        // educationYear as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReferenceEntity` (`id` INTEGER NOT NULL, `referenceNumber` TEXT NOT NULL, `departmentId` INTEGER NOT NULL, `departmentName` TEXT NOT NULL, `structureType` INTEGER NOT NULL, `semesterId` INTEGER NOT NULL, `levelCode` INTEGER NOT NULL, `file` TEXT NOT NULL, `referenceDate` INTEGER NOT NULL, `semesterCode` INTEGER NOT NULL, `educationYear` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Document rows store type, name, attributes and file as non-null TEXT and are keyed by a
        // numeric id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentEntity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `attributes` TEXT NOT NULL, `file` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Decree rows keep their date as INTEGER and their number as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DecreeEntity` (`id` INTEGER NOT NULL, `number` TEXT NOT NULL, `name` TEXT NOT NULL, `departmentId` INTEGER NOT NULL, `departmentName` TEXT NOT NULL, `structureType` INTEGER NOT NULL, `decreeTypeCode` INTEGER NOT NULL, `file` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The contract table is the smallest in the schema: four columns, with a numeric primary
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContractEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `attributes` TEXT NOT NULL, `file` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Both examType and finalExamType are INTEGER codes. lessonPairCode is INTEGER here,
        // unlike in the schedule table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExamEntity` (`id` INTEGER NOT NULL, `subjectName` TEXT NOT NULL, `subjectId` INTEGER NOT NULL, `examType` INTEGER NOT NULL, `finalExamType` INTEGER NOT NULL, `semesterId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `employeeName` TEXT NOT NULL, `auditoriumName` TEXT NOT NULL, `lessonPairCode` INTEGER NOT NULL, `lessonPairStartTime` TEXT NOT NULL, `examDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Subject list rows use a TEXT id as the key. totalAcload is TEXT here but INTEGER in the
        // subject details table, so values read from the two tables come back as different types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubjectListEntity` (`semesterId` INTEGER NOT NULL, `subjectId` INTEGER NOT NULL, `subjectName` TEXT NOT NULL, `subjectType` INTEGER NOT NULL, `totalAcload` TEXT NOT NULL, `credit` REAL NOT NULL, `label` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Grade rows use a TEXT id as the primary key. maxBall, grade and percent are all REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GradesByExamEntity` (`semesterId` INTEGER NOT NULL, `subjectId` INTEGER NOT NULL, `subjectName` TEXT NOT NULL, `maxBall` REAL NOT NULL, `grade` REAL NOT NULL, `examType` INTEGER NOT NULL, `label` TEXT NOT NULL, `percent` REAL NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds the schema identity hash that RoomOpenHelper reads back when a
        // later open checks whether the file still matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed primary key 42 keeps exactly one row in the master
        // table, overwriting any earlier hash. The literal must equal the first hash passed to
        // RoomOpenHelper, or the open fails on an identity mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5157a5da4bce44930a9b0b952ea00a94')");
      }

      // Drops all eighteen entity tables so that a destructive migration can recreate them, then
      // informs the registered callbacks. room_master_table is not dropped here; the next
      // createAllTables overwrites its single row through INSERT OR REPLACE.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SemesterEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ScheduleEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `WeekEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ProfileEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SubjectDetailsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TaskEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TaskDetailEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TaskSentSubmissionEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ResourceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AttendanceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TaskUploadCheckEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ReferenceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DocumentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DecreeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ContractEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ExamEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SubjectListEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `GradesByExamEntity`");
        // mCallbacks is null when no callbacks were registered, and in that case nothing is
        // notified. The loop caches the size once, so the list must not change while it runs.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards the event to user
      // callbacks. Those callbacks can therefore rely on every table already existing, for example
      // to insert seed rows.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called each time a connection is opened. The steps run in a fixed order: the connection is
      // recorded first, then the invalidation tracker is initialised on it, and only then are user
      // callbacks told. This way a callback that queries or writes already works against a
      // tracked, ready database.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // mDatabase is the connection the base class uses for its own operations, so it has to be
        // set before the tracker and the callbacks below make use of it.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection. Without this call, observers
        // registered for the tables listed in createInvalidationTracker would not be told about
        // writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations and removes the FTS content-sync triggers that DBUtil manages. That
      // keeps such triggers out of the way of table changes. No table in this schema is an FTS
      // table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because, after a migration, there are no FTS triggers or views in this schema
      // that would need to be restored.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Checks each of the eighteen tables in turn. For each one it builds the expected TableInfo,
      // reads the real one from the file with TableInfo.read and compares the two with equals. It
      // returns at the first mismatch with an invalid result whose message names the table and the
      // entity class and prints the expected and found shapes. A false result makes the open fail
      // with that message, so any change to a CREATE statement needs the matching change here.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes the column name, the declared type, a notNull flag, the
        // primary-key position, a default value (null here) and its origin. A position of 1 means
        // first column of the primary key and 0 means not part of it, so in this block only id is
        // the key. The map's initial capacity equals the column count, here 6.
        final HashMap<String, TableInfo.Column> _columnsSemesterEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsSemesterEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSemesterEntity.put("semesterCode", new TableInfo.Column("semesterCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSemesterEntity.put("current", new TableInfo.Column("current", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSemesterEntity.put("educationYearName", new TableInfo.Column("educationYearName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSemesterEntity.put("educationYearCode", new TableInfo.Column("educationYearCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSemesterEntity.put("educationYearCurrent", new TableInfo.Column("educationYearCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the entity declares no foreign keys and no indices. An index
        // or foreign key added to the live table without updating these sets also fails the equals
        // comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSemesterEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSemesterEntity = new HashSet<TableInfo.Index>(0);
        // The expected shape combines the table name, the column map and the two empty sets.
        // TableInfo.equals compares all four against what is read back from the file.
        final TableInfo _infoSemesterEntity = new TableInfo("SemesterEntity", _columnsSemesterEntity, _foreignKeysSemesterEntity, _indicesSemesterEntity);
        // Reads the live schema of the table from the database. If the table is missing, the
        // returned info has no columns and the equals check below fails, so a dropped table is
        // reported the same way as a changed one.
        final TableInfo _existingSemesterEntity = TableInfo.read(_db, "SemesterEntity");
        if (!_infoSemesterEntity.equals(_existingSemesterEntity)) {
          // The message pairs the table name with the entity class it maps to, followed by both
          // shapes, so a failure log shows directly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "SemesterEntity(com.evlavia.hemis.domain.main.semester.SemesterEntity).\n"
                  + " Expected:\n" + _infoSemesterEntity + "\n"
                  + " Found:\n" + _existingSemesterEntity);
        }
        // The schedule block expects 12 columns with key as the only primary-key column (position
        // 1). Its lessonPairCode is declared TEXT, matching the CREATE statement for this table.
        final HashMap<String, TableInfo.Column> _columnsScheduleEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsScheduleEntity.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleEntity.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleEntity.put("weekId", new TableInfo.Column("weekId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleEntity.put("auditoriumName", new TableInfo.Column("auditoriumName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleEntity.put("auditoriumCode", new TableInfo.Column("auditoriumCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleEntity.put("trainingCode", new TableInfo.Column("trainingCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleEntity.put("lessonDate", new TableInfo.Column("lessonDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleEntity.put("lessonPairCode", new TableInfo.Column("lessonPairCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleEntity.put("lessonPairStartTime", new TableInfo.Column("lessonPairStartTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleEntity.put("employeeName", new TableInfo.Column("employeeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleEntity.put("employeeId", new TableInfo.Column("employeeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // key carries primary-key position 1, mirroring PRIMARY KEY(`key`) in createAllTables.
        // Every other column in this table has position 0.
        _columnsScheduleEntity.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheduleEntity = new TableInfo("ScheduleEntity", _columnsScheduleEntity, _foreignKeysScheduleEntity, _indicesScheduleEntity);
        final TableInfo _existingScheduleEntity = TableInfo.read(_db, "ScheduleEntity");
        if (!_infoScheduleEntity.equals(_existingScheduleEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ScheduleEntity(com.evlavia.hemis.domain.main.schedule.ScheduleEntity).\n"
                  + " Expected:\n" + _infoScheduleEntity + "\n"
                  + " Found:\n" + _existingScheduleEntity);
        }
        // The week block expects semesterId as TEXT. Changing it to INTEGER to match the other
        // tables would also require changing the CREATE statement and migrating existing files.
        final HashMap<String, TableInfo.Column> _columnsWeekEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsWeekEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekEntity.put("semesterId", new TableInfo.Column("semesterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekEntity.put("current", new TableInfo.Column("current", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekEntity.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekEntity.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeekEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeekEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeekEntity = new TableInfo("WeekEntity", _columnsWeekEntity, _foreignKeysWeekEntity, _indicesWeekEntity);
        final TableInfo _existingWeekEntity = TableInfo.read(_db, "WeekEntity");
        if (!_infoWeekEntity.equals(_existingWeekEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WeekEntity(com.evlavia.hemis.domain.main.semester.WeekEntity).\n"
                  + " Expected:\n" + _infoWeekEntity + "\n"
                  + " Found:\n" + _existingWeekEntity);
        }
        // The profile block lists 24 columns. studentIdNumber is the only one with a non-zero
        // primary-key position, and every column is marked notNull.
        final HashMap<String, TableInfo.Column> _columnsProfileEntity = new HashMap<String, TableInfo.Column>(24);
        _columnsProfileEntity.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // studentIdNumber at position 1 mirrors PRIMARY KEY(`studentIdNumber`) in the profile
        // CREATE statement.
        _columnsProfileEntity.put("studentIdNumber", new TableInfo.Column("studentIdNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("mail", new TableInfo.Column("mail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("validateUrl", new TableInfo.Column("validateUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("secondName", new TableInfo.Column("secondName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("thirdName", new TableInfo.Column("thirdName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("levelCode", new TableInfo.Column("levelCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("semesterCurrent", new TableInfo.Column("semesterCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("semesterCode", new TableInfo.Column("semesterCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("semesterId", new TableInfo.Column("semesterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("educationYearName", new TableInfo.Column("educationYearName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("educationYearCode", new TableInfo.Column("educationYearCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("educationYearCurrent", new TableInfo.Column("educationYearCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("universityName", new TableInfo.Column("universityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("specialityName", new TableInfo.Column("specialityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("educationForm", new TableInfo.Column("educationForm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("educationType", new TableInfo.Column("educationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("educationLanguage", new TableInfo.Column("educationLanguage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("studentStudyStatus", new TableInfo.Column("studentStudyStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileEntity = new TableInfo("ProfileEntity", _columnsProfileEntity, _foreignKeysProfileEntity, _indicesProfileEntity);
        final TableInfo _existingProfileEntity = TableInfo.read(_db, "ProfileEntity");
        if (!_infoProfileEntity.equals(_existingProfileEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfileEntity(com.evlavia.hemis.domain.main.profile.ProfileEntity).\n"
                  + " Expected:\n" + _infoProfileEntity + "\n"
                  + " Found:\n" + _existingProfileEntity);
        }
        // The subject details block expects 13 columns, keyed by id. ball, maxBall and credit are
        // REAL and totalAcload is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsSubjectDetailsEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsSubjectDetailsEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("semesterId", new TableInfo.Column("semesterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("typeCode", new TableInfo.Column("typeCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("ball", new TableInfo.Column("ball", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("maxBall", new TableInfo.Column("maxBall", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("tasksCount", new TableInfo.Column("tasksCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("submitsCount", new TableInfo.Column("submitsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("markedCount", new TableInfo.Column("markedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("resourcesCount", new TableInfo.Column("resourcesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("absentCount", new TableInfo.Column("absentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("totalAcload", new TableInfo.Column("totalAcload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("credit", new TableInfo.Column("credit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectDetailsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjectDetailsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjectDetailsEntity = new TableInfo("SubjectDetailsEntity", _columnsSubjectDetailsEntity, _foreignKeysSubjectDetailsEntity, _indicesSubjectDetailsEntity);
        final TableInfo _existingSubjectDetailsEntity = TableInfo.read(_db, "SubjectDetailsEntity");
        if (!_infoSubjectDetailsEntity.equals(_existingSubjectDetailsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SubjectDetailsEntity(com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsEntity).\n"
                  + " Expected:\n" + _infoSubjectDetailsEntity + "\n"
                  + " Found:\n" + _existingSubjectDetailsEntity);
        }
        // The task block expects 14 columns, keyed by id. maxBall is its only REAL column.
        final HashMap<String, TableInfo.Column> _columnsTaskEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsTaskEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskEntity.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskEntity.put("deadline", new TableInfo.Column("deadline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskEntity.put("taskStatusCode", new TableInfo.Column("taskStatusCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskEntity.put("trainingTypeCode", new TableInfo.Column("trainingTypeCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskEntity.put("attemptCount", new TableInfo.Column("attemptCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskEntity.put("attemptLimit", new TableInfo.Column("attemptLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskEntity.put("employee", new TableInfo.Column("employee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskEntity.put("maxBall", new TableInfo.Column("maxBall", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskEntity.put("taskType", new TableInfo.Column("taskType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskEntity.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskEntity.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskEntity.put("semesterId", new TableInfo.Column("semesterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskEntity = new TableInfo("TaskEntity", _columnsTaskEntity, _foreignKeysTaskEntity, _indicesTaskEntity);
        final TableInfo _existingTaskEntity = TableInfo.read(_db, "TaskEntity");
        if (!_infoTaskEntity.equals(_existingTaskEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TaskEntity(com.evlavia.hemis.domain.main.task.TaskEntity).\n"
                  + " Expected:\n" + _infoTaskEntity + "\n"
                  + " Found:\n" + _existingTaskEntity);
        }
        // The task detail block expects five columns and no foreign keys, so the id columns inside
        // it are only compared by name and type.
        final HashMap<String, TableInfo.Column> _columnsTaskDetailEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsTaskDetailEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetailEntity.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetailEntity.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetailEntity.put("markedTaskId", new TableInfo.Column("markedTaskId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskDetailEntity.put("submittedTaskId", new TableInfo.Column("submittedTaskId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskDetailEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskDetailEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskDetailEntity = new TableInfo("TaskDetailEntity", _columnsTaskDetailEntity, _foreignKeysTaskDetailEntity, _indicesTaskDetailEntity);
        final TableInfo _existingTaskDetailEntity = TableInfo.read(_db, "TaskDetailEntity");
        if (!_infoTaskDetailEntity.equals(_existingTaskDetailEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TaskDetailEntity(com.evlavia.hemis.domain.main.task.TaskDetailEntity).\n"
                  + " Expected:\n" + _infoTaskDetailEntity + "\n"
                  + " Found:\n" + _existingTaskDetailEntity);
        }
        // The submission block expects seven columns. taskDetailId is a plain INTEGER with no
        // foreign-key entry in the set below.
        final HashMap<String, TableInfo.Column> _columnsTaskSentSubmissionEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsTaskSentSubmissionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSentSubmissionEntity.put("sentDate", new TableInfo.Column("sentDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSentSubmissionEntity.put("updatedFiles", new TableInfo.Column("updatedFiles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSentSubmissionEntity.put("mark", new TableInfo.Column("mark", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSentSubmissionEntity.put("markComment", new TableInfo.Column("markComment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSentSubmissionEntity.put("markedDate", new TableInfo.Column("markedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSentSubmissionEntity.put("taskDetailId", new TableInfo.Column("taskDetailId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskSentSubmissionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskSentSubmissionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskSentSubmissionEntity = new TableInfo("TaskSentSubmissionEntity", _columnsTaskSentSubmissionEntity, _foreignKeysTaskSentSubmissionEntity, _indicesTaskSentSubmissionEntity);
        final TableInfo _existingTaskSentSubmissionEntity = TableInfo.read(_db, "TaskSentSubmissionEntity");
        if (!_infoTaskSentSubmissionEntity.equals(_existingTaskSentSubmissionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TaskSentSubmissionEntity(com.evlavia.hemis.domain.main.task.TaskSentSubmissionEntity).\n"
                  + " Expected:\n" + _infoTaskSentSubmissionEntity + "\n"
                  + " Found:\n" + _existingTaskSentSubmissionEntity);
        }
        // The resource block expects 11 columns, keyed by id, with no indices on subjectId or
        // semesterId.
        final HashMap<String, TableInfo.Column> _columnsResourceEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsResourceEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("trainingTypeCode", new TableInfo.Column("trainingTypeCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("employeeId", new TableInfo.Column("employeeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("employeeName", new TableInfo.Column("employeeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("file", new TableInfo.Column("file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("semesterId", new TableInfo.Column("semesterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResourceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResourceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResourceEntity = new TableInfo("ResourceEntity", _columnsResourceEntity, _foreignKeysResourceEntity, _indicesResourceEntity);
        final TableInfo _existingResourceEntity = TableInfo.read(_db, "ResourceEntity");
        if (!_infoResourceEntity.equals(_existingResourceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ResourceEntity(com.evlavia.hemis.domain.main.resources.ResourceEntity).\n"
                  + " Expected:\n" + _infoResourceEntity + "\n"
                  + " Found:\n" + _existingResourceEntity);
        }
        // The attendance block expects 11 columns. Its TEXT id is the primary key, and
        // lessonPairCode is INTEGER here.
        final HashMap<String, TableInfo.Column> _columnsAttendanceEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsAttendanceEntity.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceEntity.put("semesterId", new TableInfo.Column("semesterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceEntity.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceEntity.put("trainingTypeCode", new TableInfo.Column("trainingTypeCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceEntity.put("lessonPairCode", new TableInfo.Column("lessonPairCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceEntity.put("lessonPairStartTime", new TableInfo.Column("lessonPairStartTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceEntity.put("lessonPairEndTime", new TableInfo.Column("lessonPairEndTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceEntity.put("employee", new TableInfo.Column("employee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceEntity.put("absent", new TableInfo.Column("absent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceEntity.put("lessonDate", new TableInfo.Column("lessonDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendanceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendanceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendanceEntity = new TableInfo("AttendanceEntity", _columnsAttendanceEntity, _foreignKeysAttendanceEntity, _indicesAttendanceEntity);
        final TableInfo _existingAttendanceEntity = TableInfo.read(_db, "AttendanceEntity");
        if (!_infoAttendanceEntity.equals(_existingAttendanceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AttendanceEntity(com.evlavia.hemis.domain.main.attendance.AttendanceEntity).\n"
                  + " Expected:\n" + _infoAttendanceEntity + "\n"
                  + " Found:\n" + _existingAttendanceEntity);
        }
        // The upload-check block is the only place in the schema where a column is expected to
        // allow NULL.
        final HashMap<String, TableInfo.Column> _columnsTaskUploadCheckEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsTaskUploadCheckEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskUploadCheckEntity.put("maxFiles", new TableInfo.Column("maxFiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskUploadCheckEntity.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskUploadCheckEntity.put("postSize", new TableInfo.Column("postSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false to match the CREATE statement, which leaves extensions without NOT
        // NULL. If only one of the two flips, every open of a file built under the other reports a
        // mismatch.
        _columnsTaskUploadCheckEntity.put("extensions", new TableInfo.Column("extensions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskUploadCheckEntity.put("isSubmitted", new TableInfo.Column("isSubmitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskUploadCheckEntity.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskUploadCheckEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskUploadCheckEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskUploadCheckEntity = new TableInfo("TaskUploadCheckEntity", _columnsTaskUploadCheckEntity, _foreignKeysTaskUploadCheckEntity, _indicesTaskUploadCheckEntity);
        final TableInfo _existingTaskUploadCheckEntity = TableInfo.read(_db, "TaskUploadCheckEntity");
        if (!_infoTaskUploadCheckEntity.equals(_existingTaskUploadCheckEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TaskUploadCheckEntity(com.evlavia.hemis.domain.main.task.TaskUploadCheckEntity).\n"
                  + " Expected:\n" + _infoTaskUploadCheckEntity + "\n"
                  + " Found:\n" + _existingTaskUploadCheckEntity);
        }
        // The reference block expects 11 columns keyed by id, with educationYear as TEXT and
        // semesterCode as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsReferenceEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsReferenceEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceEntity.put("referenceNumber", new TableInfo.Column("referenceNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceEntity.put("departmentId", new TableInfo.Column("departmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceEntity.put("departmentName", new TableInfo.Column("departmentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceEntity.put("structureType", new TableInfo.Column("structureType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceEntity.put("semesterId", new TableInfo.Column("semesterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceEntity.put("levelCode", new TableInfo.Column("levelCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceEntity.put("file", new TableInfo.Column("file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceEntity.put("referenceDate", new TableInfo.Column("referenceDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceEntity.put("semesterCode", new TableInfo.Column("semesterCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceEntity.put("educationYear", new TableInfo.Column("educationYear", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReferenceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReferenceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReferenceEntity = new TableInfo("ReferenceEntity", _columnsReferenceEntity, _foreignKeysReferenceEntity, _indicesReferenceEntity);
        final TableInfo _existingReferenceEntity = TableInfo.read(_db, "ReferenceEntity");
        if (!_infoReferenceEntity.equals(_existingReferenceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ReferenceEntity(com.evlavia.hemis.domain.main.information.entities.ReferenceEntity).\n"
                  + " Expected:\n" + _infoReferenceEntity + "\n"
                  + " Found:\n" + _existingReferenceEntity);
        }
        // The document block expects five columns, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsDocumentEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsDocumentEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentEntity.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentEntity.put("file", new TableInfo.Column("file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentEntity = new TableInfo("DocumentEntity", _columnsDocumentEntity, _foreignKeysDocumentEntity, _indicesDocumentEntity);
        final TableInfo _existingDocumentEntity = TableInfo.read(_db, "DocumentEntity");
        if (!_infoDocumentEntity.equals(_existingDocumentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DocumentEntity(com.evlavia.hemis.domain.main.information.entities.DocumentEntity).\n"
                  + " Expected:\n" + _infoDocumentEntity + "\n"
                  + " Found:\n" + _existingDocumentEntity);
        }
        // The decree block expects nine columns keyed by id, including the INTEGER date column.
        final HashMap<String, TableInfo.Column> _columnsDecreeEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsDecreeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecreeEntity.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecreeEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecreeEntity.put("departmentId", new TableInfo.Column("departmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecreeEntity.put("departmentName", new TableInfo.Column("departmentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecreeEntity.put("structureType", new TableInfo.Column("structureType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecreeEntity.put("decreeTypeCode", new TableInfo.Column("decreeTypeCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecreeEntity.put("file", new TableInfo.Column("file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecreeEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDecreeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDecreeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDecreeEntity = new TableInfo("DecreeEntity", _columnsDecreeEntity, _foreignKeysDecreeEntity, _indicesDecreeEntity);
        final TableInfo _existingDecreeEntity = TableInfo.read(_db, "DecreeEntity");
        if (!_infoDecreeEntity.equals(_existingDecreeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DecreeEntity(com.evlavia.hemis.domain.main.information.entities.DecreeEntity).\n"
                  + " Expected:\n" + _infoDecreeEntity + "\n"
                  + " Found:\n" + _existingDecreeEntity);
        }
        // The contract block expects four columns keyed by id, so its map capacity is 4.
        final HashMap<String, TableInfo.Column> _columnsContractEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsContractEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractEntity.put("file", new TableInfo.Column("file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContractEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContractEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContractEntity = new TableInfo("ContractEntity", _columnsContractEntity, _foreignKeysContractEntity, _indicesContractEntity);
        final TableInfo _existingContractEntity = TableInfo.read(_db, "ContractEntity");
        if (!_infoContractEntity.equals(_existingContractEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ContractEntity(com.evlavia.hemis.domain.main.information.entities.ContractEntity).\n"
                  + " Expected:\n" + _infoContractEntity + "\n"
                  + " Found:\n" + _existingContractEntity);
        }
        // The exam block expects 12 columns keyed by id. examType, finalExamType and
        // lessonPairCode are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsExamEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsExamEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamEntity.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamEntity.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamEntity.put("examType", new TableInfo.Column("examType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamEntity.put("finalExamType", new TableInfo.Column("finalExamType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamEntity.put("semesterId", new TableInfo.Column("semesterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamEntity.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamEntity.put("employeeName", new TableInfo.Column("employeeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamEntity.put("auditoriumName", new TableInfo.Column("auditoriumName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamEntity.put("lessonPairCode", new TableInfo.Column("lessonPairCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamEntity.put("lessonPairStartTime", new TableInfo.Column("lessonPairStartTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamEntity.put("examDate", new TableInfo.Column("examDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamEntity = new TableInfo("ExamEntity", _columnsExamEntity, _foreignKeysExamEntity, _indicesExamEntity);
        final TableInfo _existingExamEntity = TableInfo.read(_db, "ExamEntity");
        if (!_infoExamEntity.equals(_existingExamEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ExamEntity(com.evlavia.hemis.domain.main.exam.ExamEntity).\n"
                  + " Expected:\n" + _infoExamEntity + "\n"
                  + " Found:\n" + _existingExamEntity);
        }
        // The subject list block expects eight columns. The TEXT id is the primary key and
        // totalAcload is TEXT, unlike in the subject details block.
        final HashMap<String, TableInfo.Column> _columnsSubjectListEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsSubjectListEntity.put("semesterId", new TableInfo.Column("semesterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectListEntity.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectListEntity.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectListEntity.put("subjectType", new TableInfo.Column("subjectType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectListEntity.put("totalAcload", new TableInfo.Column("totalAcload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectListEntity.put("credit", new TableInfo.Column("credit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectListEntity.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectListEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectListEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjectListEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjectListEntity = new TableInfo("SubjectListEntity", _columnsSubjectListEntity, _foreignKeysSubjectListEntity, _indicesSubjectListEntity);
        final TableInfo _existingSubjectListEntity = TableInfo.read(_db, "SubjectListEntity");
        if (!_infoSubjectListEntity.equals(_existingSubjectListEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SubjectListEntity(com.evlavia.hemis.domain.main.subject.SubjectListEntity).\n"
                  + " Expected:\n" + _infoSubjectListEntity + "\n"
                  + " Found:\n" + _existingSubjectListEntity);
        }
        // The grades block expects nine columns, with a TEXT id as the key and three REAL columns.
        final HashMap<String, TableInfo.Column> _columnsGradesByExamEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsGradesByExamEntity.put("semesterId", new TableInfo.Column("semesterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradesByExamEntity.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradesByExamEntity.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradesByExamEntity.put("maxBall", new TableInfo.Column("maxBall", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradesByExamEntity.put("grade", new TableInfo.Column("grade", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradesByExamEntity.put("examType", new TableInfo.Column("examType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradesByExamEntity.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradesByExamEntity.put("percent", new TableInfo.Column("percent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGradesByExamEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGradesByExamEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGradesByExamEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGradesByExamEntity = new TableInfo("GradesByExamEntity", _columnsGradesByExamEntity, _foreignKeysGradesByExamEntity, _indicesGradesByExamEntity);
        final TableInfo _existingGradesByExamEntity = TableInfo.read(_db, "GradesByExamEntity");
        if (!_infoGradesByExamEntity.equals(_existingGradesByExamEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GradesByExamEntity(com.evlavia.hemis.domain.main.subject.GradesByExamEntity).\n"
                  + " Expected:\n" + _infoGradesByExamEntity + "\n"
                  + " Found:\n" + _existingGradesByExamEntity);
        }
        // This line is reached only when all eighteen tables matched. A null message accompanies a
        // valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5157a5da4bce44930a9b0b952ea00a94", "edbedd955b9671d7fad3cce3720567db");
    // The SQLite configuration takes the context, the file name and the callback built above. When
    // configuration.name is null, SupportSQLiteOpenHelper opens an in-memory database instead of a
    // file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is created by the factory carried in the configuration, so the callback, and with
    // it table creation and validation, is installed whichever SQLite implementation that factory
    // provides.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers when tables change. Both maps are empty because the
  // schema has no FTS shadow tables and no views. Only the eighteen names passed here are
  // observed, so a new table missing from this list would never trigger its observers.
  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SemesterEntity","ScheduleEntity","WeekEntity","ProfileEntity","SubjectDetailsEntity","TaskEntity","TaskDetailEntity","TaskSentSubmissionEntity","ResourceEntity","AttendanceEntity","TaskUploadCheckEntity","ReferenceEntity","DocumentEntity","DecreeEntity","ContractEntity","ExamEntity","SubjectListEntity","GradesByExamEntity");
  }

  // Deletes every row from all eighteen tables inside one transaction, keeping the tables
  // themselves and room_master_table. The call must not come from the main thread. The DAO caches
  // are unaffected, so DAOs fetched earlier remain usable afterwards.
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless the database was configured to allow main-thread
    // queries. Deleting and vacuuming can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Because all DELETE statements share this transaction, a failure part way through rolls
      // every table back. The tables are never left partly cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SemesterEntity`");
      _db.execSQL("DELETE FROM `ScheduleEntity`");
      _db.execSQL("DELETE FROM `WeekEntity`");
      _db.execSQL("DELETE FROM `ProfileEntity`");
      _db.execSQL("DELETE FROM `SubjectDetailsEntity`");
      _db.execSQL("DELETE FROM `TaskEntity`");
      _db.execSQL("DELETE FROM `TaskDetailEntity`");
      _db.execSQL("DELETE FROM `TaskSentSubmissionEntity`");
      _db.execSQL("DELETE FROM `ResourceEntity`");
      _db.execSQL("DELETE FROM `AttendanceEntity`");
      _db.execSQL("DELETE FROM `TaskUploadCheckEntity`");
      _db.execSQL("DELETE FROM `ReferenceEntity`");
      _db.execSQL("DELETE FROM `DocumentEntity`");
      _db.execSQL("DELETE FROM `DecreeEntity`");
      _db.execSQL("DELETE FROM `ContractEntity`");
      _db.execSQL("DELETE FROM `ExamEntity`");
      _db.execSQL("DELETE FROM `SubjectListEntity`");
      _db.execSQL("DELETE FROM `GradesByExamEntity`");
      // The transaction is marked successful only after all eighteen deletes have run. If any
      // execSQL throws, this line is skipped and endTransaction rolls back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both paths: it commits when the transaction was marked successful
      // and rolls back otherwise.
      super.endTransaction();
      // A FULL write-ahead-log checkpoint copies logged pages back into the main database file
      // before VACUUM runs. The returned cursor is closed at once because only the side effect is
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had already opened an outer
      // transaction, the one ended above was nested and inTransaction is still true, so the file
      // is left at its current size instead of failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation reports. The base
  // class uses the map to check that the converters supplied to the builder cover what the DAOs
  // need. The map has one entry for each of the eighteen DAO interfaces.
  @NonNull
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AttendanceDao.class, AttendanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContractDao.class, ContractDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DecreeDao.class, DecreeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentDao.class, DocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExamDao.class, ExamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GradesByExamDao.class, GradesByExamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReferenceDao.class, ReferenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResourceDao.class, ResourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleDao.class, ScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SemesterDao.class, SemesterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubjectDetailsDao.class, SubjectDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubjectListDao.class, SubjectListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskDetailDao.class, TaskDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskSentSubmissionDao.class, TaskSentSubmissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskUploadCheckDao.class, TaskUploadCheckDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeekDao.class, WeekDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because this database defines no auto-migration specs, so the builder
  // needs none supplied.
  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list: no automatic migrations exist, and the spec map passed in is not read.
  // Moving to a new schema version therefore depends on migrations supplied elsewhere or on
  // destructive fallback.
  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Returns the single ProfileDao for this database using double-checked locking. The first,
  // unlocked read returns quickly once the field is set. Otherwise the lock on this is taken and
  // the field is checked again before constructing. For example, if two threads call at once while
  // the field is null, both may pass the first check, but only the one that enters the lock first
  // builds the DAO; the second then finds it set and returns the same instance.
  @Override
  public ProfileDao getProfileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      // The lock is the database object itself, shared by all eighteen getters. While one DAO is
      // being built for the first time, a first call for any other DAO waits.
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  // Same lazy, locked construction as getProfileDao. The DAO receives this database, so its
  // queries run through the open helper created above.
  @Override
  public SemesterDao getSemesterDao() {
    if (_semesterDao != null) {
      return _semesterDao;
    } else {
      synchronized(this) {
        if(_semesterDao == null) {
          _semesterDao = new SemesterDao_Impl(this);
        }
        return _semesterDao;
      }
    }
  }

  // Builds the ScheduleDao on first call and returns the cached instance on every later call from
  // any thread.
  @Override
  public ScheduleDao getScheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }

  // Double-checked lazy creation of the WeekDao. The re-check inside the lock stops a second
  // thread that raced past the first check from building a second instance.
  @Override
  public WeekDao getWeekDao() {
    if (_weekDao != null) {
      return _weekDao;
    } else {
      synchronized(this) {
        if(_weekDao == null) {
          _weekDao = new WeekDao_Impl(this);
        }
        return _weekDao;
      }
    }
  }

  // Returns the cached SubjectDetailsDao, creating it under the database lock the first time.
  @Override
  public SubjectDetailsDao getSubjectDetailsDao() {
    if (_subjectDetailsDao != null) {
      return _subjectDetailsDao;
    } else {
      synchronized(this) {
        if(_subjectDetailsDao == null) {
          _subjectDetailsDao = new SubjectDetailsDao_Impl(this);
        }
        return _subjectDetailsDao;
      }
    }
  }

  // Lazy TaskDao accessor. After the first call it is a single volatile read with no locking.
  @Override
  public TaskDao getTaskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  // Lazy TaskDetailDao accessor following the same pattern: unlocked check, lock, re-check,
  // construct, return.
  @Override
  public TaskDetailDao getTaskDetailDao() {
    if (_taskDetailDao != null) {
      return _taskDetailDao;
    } else {
      synchronized(this) {
        if(_taskDetailDao == null) {
          _taskDetailDao = new TaskDetailDao_Impl(this);
        }
        return _taskDetailDao;
      }
    }
  }

  // Lazy TaskSentSubmissionDao accessor. The instance is constructed at most once per database
  // object.
  @Override
  public TaskSentSubmissionDao getTaskSentSubmissionDao() {
    if (_taskSentSubmissionDao != null) {
      return _taskSentSubmissionDao;
    } else {
      synchronized(this) {
        if(_taskSentSubmissionDao == null) {
          _taskSentSubmissionDao = new TaskSentSubmissionDao_Impl(this);
        }
        return _taskSentSubmissionDao;
      }
    }
  }

  // Lazy ResourceDao accessor using the shared double-checked locking pattern.
  @Override
  public ResourceDao getResourceDao() {
    if (_resourceDao != null) {
      return _resourceDao;
    } else {
      synchronized(this) {
        if(_resourceDao == null) {
          _resourceDao = new ResourceDao_Impl(this);
        }
        return _resourceDao;
      }
    }
  }

  // Lazy AttendanceDao accessor. The returned DAO is shared by every caller of this database.
  @Override
  public AttendanceDao getAttendanceDao() {
    if (_attendanceDao != null) {
      return _attendanceDao;
    } else {
      synchronized(this) {
        if(_attendanceDao == null) {
          _attendanceDao = new AttendanceDao_Impl(this);
        }
        return _attendanceDao;
      }
    }
  }

  // Lazy TaskUploadCheckDao accessor, constructed with this database on first use.
  @Override
  public TaskUploadCheckDao getTaskUploadCheckDao() {
    if (_taskUploadCheckDao != null) {
      return _taskUploadCheckDao;
    } else {
      synchronized(this) {
        if(_taskUploadCheckDao == null) {
          _taskUploadCheckDao = new TaskUploadCheckDao_Impl(this);
        }
        return _taskUploadCheckDao;
      }
    }
  }

  // Lazy ReferenceDao accessor using the same locked first-time construction.
  @Override
  public ReferenceDao getReferenceDao() {
    if (_referenceDao != null) {
      return _referenceDao;
    } else {
      synchronized(this) {
        if(_referenceDao == null) {
          _referenceDao = new ReferenceDao_Impl(this);
        }
        return _referenceDao;
      }
    }
  }

  // Lazy DocumentDao accessor. A cached non-null value skips the lock entirely.
  @Override
  public DocumentDao getDocumentDao() {
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }

  // Lazy DecreeDao accessor following the same pattern as the other getters.
  @Override
  public DecreeDao getDecreeDao() {
    if (_decreeDao != null) {
      return _decreeDao;
    } else {
      synchronized(this) {
        if(_decreeDao == null) {
          _decreeDao = new DecreeDao_Impl(this);
        }
        return _decreeDao;
      }
    }
  }

  // Lazy ContractDao accessor following the same pattern as the other getters.
  @Override
  public ContractDao getContractDao() {
    if (_contractDao != null) {
      return _contractDao;
    } else {
      synchronized(this) {
        if(_contractDao == null) {
          _contractDao = new ContractDao_Impl(this);
        }
        return _contractDao;
      }
    }
  }

  // Lazy ExamDao accessor following the same pattern as the other getters.
  @Override
  public ExamDao getExamDao() {
    if (_examDao != null) {
      return _examDao;
    } else {
      synchronized(this) {
        if(_examDao == null) {
          _examDao = new ExamDao_Impl(this);
        }
        return _examDao;
      }
    }
  }

  // Lazy SubjectListDao accessor following the same pattern as the other getters.
  @Override
  public SubjectListDao getSubjectListDao() {
    if (_subjectListDao != null) {
      return _subjectListDao;
    } else {
      synchronized(this) {
        if(_subjectListDao == null) {
          _subjectListDao = new SubjectListDao_Impl(this);
        }
        return _subjectListDao;
      }
    }
  }

  // Lazy GradesByExamDao accessor, the last of the eighteen getters. Like the rest, it never
  // returns null, because the DAO is created if the field is still empty.
  @Override
  public GradesByExamDao getGradesByExamDao() {
    if (_gradesByExamDao != null) {
      return _gradesByExamDao;
    } else {
      synchronized(this) {
        if(_gradesByExamDao == null) {
          _gradesByExamDao = new GradesByExamDao_Impl(this);
        }
        return _gradesByExamDao;
      }
    }
  }
}
