/*
 * Defines the SQLite schema, version 2, behind the database class in this package, and hands out
 * one lazily built DAO per area of data. Room drives the delegate built in createOpenHelper. It
 * calls createAllTables on a file with no schema and dropAllTables during a destructive migration.
 * It calls onValidateSchema to compare each of the 18 tables with what the entities expect, and
 * onOpen to register the connection and start the invalidation tracker. createInvalidationTracker
 * names the same 18 tables so observers hear about writes, and clearAllTables empties them all in
 * one transaction. The seventeen DAO getters each create their instance once, locking on the
 * database object itself.
 */
package com.evlavia.hemis.database.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete implementation of the abstract database in this package. It supplies the open helper
 * with the schema, the tracker's table list, the clear operation, converter and migration
 * metadata, and the DAO getters that the superclass declares. Unchecked-generic and deprecation
 * warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDatabase_Impl extends RoomDatabase {
  // Each cached DAO stays null until its getter first runs. volatile lets the unlocked null check
  // in the getter see either null or a fully constructed object, never one that is only partly
  // built.
  private volatile SemesterDao _semesterDao;

  private volatile ScheduleDao _scheduleDao;

  private volatile WeekDao _weekDao;

  private volatile ProfileDao _profileDao;

  private volatile SubjectDetailsDao _subjectDetailsDao;

  private volatile TaskDao _taskDao;

  private volatile TaskDetailDao _taskDetailDao;

  private volatile ResourceDao _resourceDao;

  private volatile AttendanceDao _attendanceDao;

  private volatile PerformanceDao _performanceDao;

  private volatile TaskUploadCheckDao _taskUploadCheckDao;

  private volatile ReferenceDao _referenceDao;

  private volatile DocumentDao _documentDao;

  private volatile DecreeDao _decreeDao;

  private volatile ContractDao _contractDao;

  private volatile ExamDao _examDao;

  // There are seventeen DAO fields for eighteen tables, because TaskSentSubmissionEntity has no
  // getter of its own in this class.
  private volatile NotificationDao _notificationDao;

  // Room calls this while setting up the database, before any DAO can query. The callback made
  // here carries all schema logic. The helper itself comes from the factory in the configuration,
  // so the SQLite implementation is chosen outside this class.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper wraps the delegate with schema version 2 and with the two hash strings passed
    // at the end of this call. From the file's state it decides what to do: call createAllTables
    // for a new file, run migrations and then onValidateSchema for an older version, or compare
    // the stored identity hash with the first string on a normal open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Receives the connection Room is creating the schema on. It issues one CREATE per entity
      // table, then writes the identity row. Room runs it for a file with no schema, and again
      // right after dropAllTables during a destructive migration.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Six NOT NULL columns keyed by the integer id. IF NOT EXISTS means an existing table of
        // this name is left exactly as it is, so a changed column list here never reaches an old
        // file by this path. Only a migration or a drop-and-recreate does that.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SemesterEntity` (`id` INTEGER NOT NULL, `semesterCode` INTEGER NOT NULL, `current` INTEGER NOT NULL, `educationYearName` TEXT NOT NULL, `educationYearCode` TEXT NOT NULL, `educationYearCurrent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Schedule rows are keyed by the TEXT column `key` rather than a number, so two rows with
        // the same key string conflict on insert. Here lessonPairCode is TEXT, while the
        // same-named column is INTEGER in AttendanceEntity and ExamEntity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScheduleEntity` (`subjectName` TEXT NOT NULL, `subjectId` INTEGER NOT NULL, `weekId` INTEGER NOT NULL, `auditoriumName` TEXT NOT NULL, `auditoriumCode` INTEGER NOT NULL, `trainingCode` INTEGER NOT NULL, `lessonDate` INTEGER NOT NULL, `lessonPairCode` TEXT NOT NULL, `lessonPairStartTime` TEXT NOT NULL, `employeeName` TEXT NOT NULL, `employeeId` INTEGER NOT NULL, `additional` TEXT NOT NULL, `key` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // semesterId is declared TEXT in this table, and onValidateSchema expects exactly TEXT for
        // it. Any change to its type needs a migration that rebuilds the table to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeekEntity` (`id` INTEGER NOT NULL, `semesterId` TEXT NOT NULL, `current` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the TEXT studentIdNumber. The profile keeps its own semester and education-year
        // columns. No foreign key ties it to SemesterEntity, so SQLite does nothing to keep the
        // two in step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileEntity` (`image` TEXT NOT NULL, `studentIdNumber` TEXT NOT NULL, `phone` TEXT NOT NULL, `birthDate` INTEGER NOT NULL, `secondName` TEXT NOT NULL, `thirdName` TEXT NOT NULL, `firstName` TEXT NOT NULL, `levelCode` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `groupId` INTEGER NOT NULL, `semesterCurrent` INTEGER NOT NULL, `semesterCode` TEXT NOT NULL, `semesterId` INTEGER NOT NULL, `educationYearName` TEXT NOT NULL, `educationYearCode` TEXT NOT NULL, `educationYearCurrent` INTEGER NOT NULL, PRIMARY KEY(`studentIdNumber`))");
        // The only table in this schema with REAL columns: credit, totalMarks and maxMarks. Every
        // column is NOT NULL, so inserting a row needs a value for each of the fifteen.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubjectDetailsEntity` (`name` TEXT NOT NULL, `id` INTEGER NOT NULL, `semesterId` INTEGER NOT NULL, `typeCode` INTEGER NOT NULL, `ball` INTEGER NOT NULL, `maxBall` INTEGER NOT NULL, `tasksCount` INTEGER NOT NULL, `submitsCount` INTEGER NOT NULL, `markedCount` INTEGER NOT NULL, `resourcesCount` INTEGER NOT NULL, `absentCount` INTEGER NOT NULL, `totalAcload` INTEGER NOT NULL, `credit` REAL NOT NULL, `totalMarks` REAL NOT NULL, `maxMarks` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Tasks are keyed by integer id. subjectId and semesterId are plain columns with no
        // foreign key, so deleting rows in other tables leaves matching tasks in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TaskEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subjectName` TEXT NOT NULL, `deadline` INTEGER NOT NULL, `taskStatusCode` INTEGER NOT NULL, `trainingTypeCode` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `attemptLimit` INTEGER NOT NULL, `employee` TEXT NOT NULL, `maxBall` INTEGER NOT NULL, `taskType` TEXT NOT NULL, `comment` TEXT NOT NULL, `subjectId` INTEGER NOT NULL, `semesterId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // All five columns are NOT NULL. markedTaskId and submittedTaskId therefore always hold
        // some integer, and reading code cannot use SQL NULL to tell that one is absent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TaskDetailEntity` (`id` INTEGER NOT NULL, `fileUrl` TEXT NOT NULL, `updateAt` INTEGER NOT NULL, `markedTaskId` INTEGER NOT NULL, `submittedTaskId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // externalUrl and localUrl are the only columns in this table that may be NULL, so a row
        // can hold neither, one or both. taskDetailId links to a detail row by value only, since
        // no foreign key is declared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TaskSentSubmissionEntity` (`id` INTEGER NOT NULL, `sentDate` INTEGER NOT NULL, `externalUrl` TEXT, `localUrl` TEXT, `mark` INTEGER NOT NULL, `markComment` TEXT NOT NULL, `markedDate` INTEGER NOT NULL, `taskDetailId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Ten NOT NULL columns keyed by integer id. subjectId and semesterId are stored per row,
        // so rows for different subjects or semesters share this one table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ResourceEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `comment` TEXT NOT NULL, `trainingTypeCode` INTEGER NOT NULL, `employeeId` INTEGER NOT NULL, `employeeName` TEXT NOT NULL, `file` TEXT NOT NULL, `updateAt` INTEGER NOT NULL, `subjectId` INTEGER NOT NULL, `semesterId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Attendance rows are keyed by a TEXT id declared last. Column order in the CREATE does
        // not matter to validation, because TableInfo compares columns by name through a map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AttendanceEntity` (`subjectId` INTEGER NOT NULL, `semesterId` INTEGER NOT NULL, `subjectName` TEXT NOT NULL, `trainingTypeCode` INTEGER NOT NULL, `lessonPairCode` INTEGER NOT NULL, `lessonPairStartTime` TEXT NOT NULL, `lessonPairEndTime` TEXT NOT NULL, `employee` TEXT NOT NULL, `absent` INTEGER NOT NULL, `lessonDate` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key column is spelled `Id` with a capital letter, unlike every other table here.
        // Backtick quoting also lets a column be named `final`. All twenty-one score and maximum
        // columns are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PerformanceEntity` (`subjectId` INTEGER NOT NULL, `subjectName` TEXT NOT NULL, `semesterId` INTEGER NOT NULL, `currentAndMidterm` INTEGER NOT NULL, `currentAndMidtermMax` INTEGER NOT NULL, `current` INTEGER NOT NULL, `currentMax` INTEGER NOT NULL, `midterm` INTEGER NOT NULL, `midtermMax` INTEGER NOT NULL, `final` INTEGER NOT NULL, `finalMax` INTEGER NOT NULL, `total` INTEGER NOT NULL, `totalMax` INTEGER NOT NULL, `firstCurrent` INTEGER NOT NULL, `firstCurrentMax` INTEGER NOT NULL, `secondCurrent` INTEGER NOT NULL, `secondCurrentMax` INTEGER NOT NULL, `firstMidTerm` INTEGER NOT NULL, `firstMidTermMax` INTEGER NOT NULL, `secondMidTerm` INTEGER NOT NULL, `secondMidTermMax` INTEGER NOT NULL, `Id` TEXT NOT NULL, PRIMARY KEY(`Id`))");
        // extensions is the only nullable column here. isSubmitted and the three size and count
        // limits are NOT NULL integers keyed by the same integer id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TaskUploadCheckEntity` (`id` INTEGER NOT NULL, `maxFiles` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `postSize` INTEGER NOT NULL, `extensions` TEXT, `isSubmitted` INTEGER NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Twelve NOT NULL columns keyed by integer id. The department and structure columns appear
        // here and again in DecreeEntity, with no shared table between them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReferenceEntity` (`id` INTEGER NOT NULL, `referenceNumber` TEXT NOT NULL, `departmentId` INTEGER NOT NULL, `departmentName` TEXT NOT NULL, `structureType` INTEGER NOT NULL, `structureName` TEXT NOT NULL, `semesterId` INTEGER NOT NULL, `levelCode` INTEGER NOT NULL, `file` TEXT NOT NULL, `referenceDate` INTEGER NOT NULL, `semesterCode` INTEGER NOT NULL, `educationYear` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Five NOT NULL TEXT and integer columns keyed by id. Compared with ContractEntity, this
        // table adds only the type column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentEntity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `attributes` TEXT NOT NULL, `file` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The decree's date is stored as an INTEGER column named `date`, with backticks keeping
        // the name usable. Eleven columns, all NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DecreeEntity` (`id` INTEGER NOT NULL, `number` TEXT NOT NULL, `name` TEXT NOT NULL, `departmentId` INTEGER NOT NULL, `departmentName` TEXT NOT NULL, `structureType` INTEGER NOT NULL, `structureName` TEXT NOT NULL, `decreeTypeCode` INTEGER NOT NULL, `decreeTypeName` TEXT NOT NULL, `file` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The smallest table, with four NOT NULL columns keyed by integer id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContractEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `attributes` TEXT NOT NULL, `file` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Exams are keyed by integer id. Here lessonPairCode is INTEGER, as in AttendanceEntity,
        // while ScheduleEntity stores it as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExamEntity` (`id` INTEGER NOT NULL, `subjectName` TEXT NOT NULL, `subjectId` INTEGER NOT NULL, `examType` INTEGER NOT NULL, `finalExamType` INTEGER NOT NULL, `semesterId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `employeeName` TEXT NOT NULL, `auditoriumName` TEXT NOT NULL, `lessonPairCode` INTEGER NOT NULL, `lessonPairStartTime` TEXT NOT NULL, `examDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by taskId, so the table holds at most one notification row per task id. Inserting
        // a second one for the same task conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationEntity` (`taskId` INTEGER NOT NULL, `taskName` TEXT NOT NULL, `subjectId` INTEGER NOT NULL, `subject` TEXT NOT NULL, `subjectType` INTEGER NOT NULL, `taskStatusCode` INTEGER NOT NULL, `deadline` INTEGER NOT NULL, `teacherName` TEXT NOT NULL, `room` TEXT NOT NULL, `comment` TEXT NOT NULL, `notificationType` INTEGER NOT NULL, PRIMARY KEY(`taskId`))");
        // room_master_table holds Room's record of the schema identity. Because id is INTEGER
        // PRIMARY KEY, it is an alias for the rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps this table at a single row, however often
        // createAllTables runs. The stored string equals the first hash given to RoomOpenHelper,
        // and Room compares the two on each open and refuses a file whose value differs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f753c439c1aed90c04a7027192b7e685')");
      }

      // Room calls this during a destructive migration, then calls createAllTables, so all local
      // data in these tables is lost. room_master_table is not dropped, because the INSERT OR
      // REPLACE in createAllTables overwrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped in the same order they were created. No foreign keys link them, so
        // the order imposes no constraint.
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
        _db.execSQL("DROP TABLE IF EXISTS `PerformanceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TaskUploadCheckEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ReferenceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DocumentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DecreeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ContractEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ExamEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationEntity`");
        // The guard is there because the callback list is null when none were registered.
        // Callbacks are told about the destructive migration only after every table is gone, and
        // before createAllTables runs again.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables of a new file exist. It passes the connection to each registered
      // callback in registration order. Migrations and validation do not pass through here.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after any creation or migration has finished. The
      // connection is recorded and tracked before user callbacks run, so work they start already
      // goes through a fully set-up database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live connection in the superclass field. Room's own queries and transactions
        // use it later.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection, using the table names from
        // createInvalidationTracker. Without it, observers would never learn of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. DBUtil removes the triggers Room adds to keep FTS tables
      // in sync, so migrations can change tables without them firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing extra runs after migrations. Validation and the identity-hash update are handled
      // by RoomOpenHelper around this call.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and compares it with TableInfo.read, which
      // inspects the live table through SQLite. The first mismatch returns at once, so later
      // tables are not checked and the message names only one table. Every table is expected to
      // have no foreign keys and no indices, so an index added by plain SQL also fails the check.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 6 equals the number of columns put in next. The same pattern repeats for
        // each table below.
        final HashMap<String, TableInfo.Column> _columnsSemesterEntity = new HashMap<String, TableInfo.Column>(6);
        // The constructor arguments are name, declared type, notNull, primary-key position and
        // default value. Position 1 makes id the only key column, position 0 marks a column
        // outside the key, and null is the default value expected here.
        _columnsSemesterEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSemesterEntity.put("semesterCode", new TableInfo.Column("semesterCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSemesterEntity.put("current", new TableInfo.Column("current", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSemesterEntity.put("educationYearName", new TableInfo.Column("educationYearName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSemesterEntity.put("educationYearCode", new TableInfo.Column("educationYearCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSemesterEntity.put("educationYearCurrent", new TableInfo.Column("educationYearCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty. A table that has gained a foreign key or an index through a
        // hand-written migration no longer equals this description.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSemesterEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSemesterEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSemesterEntity = new TableInfo("SemesterEntity", _columnsSemesterEntity, _foreignKeysSemesterEntity, _indicesSemesterEntity);
        // Reads the columns, foreign keys and indices that the opened file actually has for this
        // table.
        final TableInfo _existingSemesterEntity = TableInfo.read(_db, "SemesterEntity");
        // Example: if a file at version 2 held SemesterEntity with `current` declared TEXT, the
        // read info would show TEXT where INTEGER is expected. equals would then return false and
        // this branch would be taken.
        if (!_infoSemesterEntity.equals(_existingSemesterEntity)) {
          // A false result stops validation. RoomOpenHelper turns it into an exception carrying
          // this text, with the expected and found descriptions, so opening fails instead of
          // running against a mismatched table.
          return new RoomOpenHelper.ValidationResult(false, "SemesterEntity(com.evlavia.hemis.domain.main.semester.SemesterEntity).\n"
                  + " Expected:\n" + _infoSemesterEntity + "\n"
                  + " Found:\n" + _existingSemesterEntity);
        }
        // ScheduleEntity's thirteen columns, all with notNull true. The only primary-key position
        // set is on `key`.
        final HashMap<String, TableInfo.Column> _columnsScheduleEntity = new HashMap<String, TableInfo.Column>(13);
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
        _columnsScheduleEntity.put("additional", new TableInfo.Column("additional", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The primary-key position of 1 on `key` mirrors PRIMARY KEY(`key`) in the CREATE
        // statement. A table keyed on any other column would fail here.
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
        // WeekEntity's five expected columns, keyed on id.
        final HashMap<String, TableInfo.Column> _columnsWeekEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsWeekEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT is expected here, matching the CREATE statement, so a migration that rebuilds this
        // column as INTEGER would fail validation.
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
        // ProfileEntity's sixteen expected columns. studentIdNumber is the only one given
        // primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsProfileEntity = new HashMap<String, TableInfo.Column>(16);
        _columnsProfileEntity.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("studentIdNumber", new TableInfo.Column("studentIdNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileEntity = new TableInfo("ProfileEntity", _columnsProfileEntity, _foreignKeysProfileEntity, _indicesProfileEntity);
        final TableInfo _existingProfileEntity = TableInfo.read(_db, "ProfileEntity");
        if (!_infoProfileEntity.equals(_existingProfileEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfileEntity(com.evlavia.hemis.domain.main.profile.ProfileEntity).\n"
                  + " Expected:\n" + _infoProfileEntity + "\n"
                  + " Found:\n" + _existingProfileEntity);
        }
        // SubjectDetailsEntity's fifteen expected columns. The three REAL columns must keep the
        // REAL type to match.
        final HashMap<String, TableInfo.Column> _columnsSubjectDetailsEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsSubjectDetailsEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("semesterId", new TableInfo.Column("semesterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("typeCode", new TableInfo.Column("typeCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("ball", new TableInfo.Column("ball", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("maxBall", new TableInfo.Column("maxBall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("tasksCount", new TableInfo.Column("tasksCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("submitsCount", new TableInfo.Column("submitsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("markedCount", new TableInfo.Column("markedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("resourcesCount", new TableInfo.Column("resourcesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("absentCount", new TableInfo.Column("absentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("totalAcload", new TableInfo.Column("totalAcload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("credit", new TableInfo.Column("credit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("totalMarks", new TableInfo.Column("totalMarks", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectDetailsEntity.put("maxMarks", new TableInfo.Column("maxMarks", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectDetailsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjectDetailsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjectDetailsEntity = new TableInfo("SubjectDetailsEntity", _columnsSubjectDetailsEntity, _foreignKeysSubjectDetailsEntity, _indicesSubjectDetailsEntity);
        final TableInfo _existingSubjectDetailsEntity = TableInfo.read(_db, "SubjectDetailsEntity");
        if (!_infoSubjectDetailsEntity.equals(_existingSubjectDetailsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SubjectDetailsEntity(com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsEntity).\n"
                  + " Expected:\n" + _infoSubjectDetailsEntity + "\n"
                  + " Found:\n" + _existingSubjectDetailsEntity);
        }
        // TaskEntity's fourteen expected columns, all NOT NULL, keyed on id.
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
        _columnsTaskEntity.put("maxBall", new TableInfo.Column("maxBall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
        // TaskDetailEntity's five expected columns, keyed on id.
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
          return new RoomOpenHelper.ValidationResult(false, "TaskDetailEntity(com.evlavia.hemis.domain.main.task.taskDetail.TaskDetailEntity).\n"
                  + " Expected:\n" + _infoTaskDetailEntity + "\n"
                  + " Found:\n" + _existingTaskDetailEntity);
        }
        // TaskSentSubmissionEntity's eight expected columns, keyed on id.
        final HashMap<String, TableInfo.Column> _columnsTaskSentSubmissionEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsTaskSentSubmissionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSentSubmissionEntity.put("sentDate", new TableInfo.Column("sentDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false for both URL columns matches their missing NOT NULL in the CREATE
        // statement. Marking either one true would fail on files created from that statement.
        _columnsTaskSentSubmissionEntity.put("externalUrl", new TableInfo.Column("externalUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSentSubmissionEntity.put("localUrl", new TableInfo.Column("localUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskSentSubmissionEntity.put("mark", new TableInfo.Column("mark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
        // ResourceEntity's ten expected columns, keyed on id.
        final HashMap<String, TableInfo.Column> _columnsResourceEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsResourceEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("trainingTypeCode", new TableInfo.Column("trainingTypeCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("employeeId", new TableInfo.Column("employeeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("employeeName", new TableInfo.Column("employeeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceEntity.put("file", new TableInfo.Column("file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
        // AttendanceEntity's eleven expected columns. Its key is the TEXT column id, put last to
        // follow the CREATE statement, although map order plays no part in the comparison.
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
        // PerformanceEntity's twenty-two expected columns. The map keys must use the same spelling
        // as the table's column names for the comparison to line up.
        final HashMap<String, TableInfo.Column> _columnsPerformanceEntity = new HashMap<String, TableInfo.Column>(22);
        _columnsPerformanceEntity.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("semesterId", new TableInfo.Column("semesterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("currentAndMidterm", new TableInfo.Column("currentAndMidterm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("currentAndMidtermMax", new TableInfo.Column("currentAndMidtermMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("current", new TableInfo.Column("current", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("currentMax", new TableInfo.Column("currentMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("midterm", new TableInfo.Column("midterm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("midtermMax", new TableInfo.Column("midtermMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("final", new TableInfo.Column("final", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("finalMax", new TableInfo.Column("finalMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("totalMax", new TableInfo.Column("totalMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("firstCurrent", new TableInfo.Column("firstCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("firstCurrentMax", new TableInfo.Column("firstCurrentMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("secondCurrent", new TableInfo.Column("secondCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("secondCurrentMax", new TableInfo.Column("secondCurrentMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("firstMidTerm", new TableInfo.Column("firstMidTerm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("firstMidTermMax", new TableInfo.Column("firstMidTermMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("secondMidTerm", new TableInfo.Column("secondMidTerm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerformanceEntity.put("secondMidTermMax", new TableInfo.Column("secondMidTermMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key is spelled Id both here and in the CREATE statement. This exact spelling has to
        // stay the same in both places.
        _columnsPerformanceEntity.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerformanceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerformanceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerformanceEntity = new TableInfo("PerformanceEntity", _columnsPerformanceEntity, _foreignKeysPerformanceEntity, _indicesPerformanceEntity);
        final TableInfo _existingPerformanceEntity = TableInfo.read(_db, "PerformanceEntity");
        if (!_infoPerformanceEntity.equals(_existingPerformanceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PerformanceEntity(com.evlavia.hemis.domain.main.performance.PerformanceEntity).\n"
                  + " Expected:\n" + _infoPerformanceEntity + "\n"
                  + " Found:\n" + _existingPerformanceEntity);
        }
        // TaskUploadCheckEntity's seven expected columns, keyed on id.
        final HashMap<String, TableInfo.Column> _columnsTaskUploadCheckEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsTaskUploadCheckEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskUploadCheckEntity.put("maxFiles", new TableInfo.Column("maxFiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskUploadCheckEntity.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskUploadCheckEntity.put("postSize", new TableInfo.Column("postSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // extensions is expected to be nullable, matching its missing NOT NULL. It is the only
        // such column in this table.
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
        // ReferenceEntity's twelve expected columns, keyed on id.
        final HashMap<String, TableInfo.Column> _columnsReferenceEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsReferenceEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceEntity.put("referenceNumber", new TableInfo.Column("referenceNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceEntity.put("departmentId", new TableInfo.Column("departmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceEntity.put("departmentName", new TableInfo.Column("departmentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceEntity.put("structureType", new TableInfo.Column("structureType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferenceEntity.put("structureName", new TableInfo.Column("structureName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
        // DocumentEntity's five expected columns, keyed on id.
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
        // DecreeEntity's eleven expected columns, keyed on id.
        final HashMap<String, TableInfo.Column> _columnsDecreeEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsDecreeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecreeEntity.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecreeEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecreeEntity.put("departmentId", new TableInfo.Column("departmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecreeEntity.put("departmentName", new TableInfo.Column("departmentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecreeEntity.put("structureType", new TableInfo.Column("structureType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecreeEntity.put("structureName", new TableInfo.Column("structureName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecreeEntity.put("decreeTypeCode", new TableInfo.Column("decreeTypeCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecreeEntity.put("decreeTypeName", new TableInfo.Column("decreeTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
        // ContractEntity's four expected columns, keyed on id.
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
        // ExamEntity's twelve expected columns. lessonPairCode is expected as INTEGER here,
        // matching its CREATE statement.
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
        // NotificationEntity's eleven expected columns. taskId, not an id column, carries
        // primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsNotificationEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsNotificationEntity.put("taskId", new TableInfo.Column("taskId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("taskName", new TableInfo.Column("taskName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("subjectType", new TableInfo.Column("subjectType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("taskStatusCode", new TableInfo.Column("taskStatusCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("deadline", new TableInfo.Column("deadline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("teacherName", new TableInfo.Column("teacherName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("room", new TableInfo.Column("room", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("notificationType", new TableInfo.Column("notificationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationEntity = new TableInfo("NotificationEntity", _columnsNotificationEntity, _foreignKeysNotificationEntity, _indicesNotificationEntity);
        final TableInfo _existingNotificationEntity = TableInfo.read(_db, "NotificationEntity");
        if (!_infoNotificationEntity.equals(_existingNotificationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationEntity(com.evlavia.hemis.domain.main.notification.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotificationEntity + "\n"
                  + " Found:\n" + _existingNotificationEntity);
        }
        // Reached only when all 18 tables matched. The valid result carries no message and lets
        // the open go on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f753c439c1aed90c04a7027192b7e685", "0b875b0a557e40a4a72a1d9737498218");
    // Only the context, the database name and the callback above go into the helper configuration.
    // The open-helper factory decides everything else about the connection.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory returns the helper without opening the file. The file is opened, and the
    // callback above runs, only when a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table by name, so a write to any of them notifies observers of that table. A table
  // left off this list would never trigger observer updates.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema defines no FTS tables and no views, so no table has
    // to be mapped to another for tracking.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The eighteen names match the CREATE statements exactly.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SemesterEntity","ScheduleEntity","WeekEntity","ProfileEntity","SubjectDetailsEntity","TaskEntity","TaskDetailEntity","TaskSentSubmissionEntity","ResourceEntity","AttendanceEntity","PerformanceEntity","TaskUploadCheckEntity","ReferenceEntity","DocumentEntity","DecreeEntity","ContractEntity","ExamEntity","NotificationEntity");
  }

  // Deletes every row in every entity table inside one transaction. It then checkpoints the
  // write-ahead log and, when no transaction is still open, compacts the file. Schema and identity
  // are kept, so the next open is not treated as a new database.
  @Override
  public void clearAllTables() {
    // Fails immediately on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    // Asking for the writable database opens the file if needed, which runs the callback above
    // first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own beginTransaction rather than the connection's directly, so Room's
      // bookkeeping, including the invalidation tracker, takes part in it.
      super.beginTransaction();
      // DELETE without WHERE empties the table but keeps its definition. room_master_table is
      // never cleared, so the stored identity hash survives.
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
      _db.execSQL("DELETE FROM `PerformanceEntity`");
      _db.execSQL("DELETE FROM `TaskUploadCheckEntity`");
      _db.execSQL("DELETE FROM `ReferenceEntity`");
      _db.execSQL("DELETE FROM `DocumentEntity`");
      _db.execSQL("DELETE FROM `DecreeEntity`");
      _db.execSQL("DELETE FROM `ContractEntity`");
      _db.execSQL("DELETE FROM `ExamEntity`");
      _db.execSQL("DELETE FROM `NotificationEntity`");
      // Without this mark, endTransaction rolls back every delete. If any DELETE throws, control
      // skips past this line, and all tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs whether or not a DELETE failed. A failed clear is therefore rolled
      // back here, and the checkpoint after it still runs.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction. If the caller had an outer transaction
      // open, it is still active after endTransaction, so this step is skipped and the file does
      // not shrink.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the seventeen DAO interfaces to the converter classes its implementation reports
  // needing. Room checks this against the converters supplied when the database is built, and
  // fails setup when a required one is missing.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SemesterDao.class, SemesterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleDao.class, ScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeekDao.class, WeekDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubjectDetailsDao.class, SubjectDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskDetailDao.class, TaskDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResourceDao.class, ResourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttendanceDao.class, AttendanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PerformanceDao.class, PerformanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskUploadCheckDao.class, TaskUploadCheckDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReferenceDao.class, ReferenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentDao.class, DocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DecreeDao.class, DecreeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContractDao.class, ContractDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExamDao.class, ExamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // An empty set, because no auto-migration needs a spec class, so Room has nothing to look up or
  // create for this.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no auto-migrations, so moving a file from an older version relies on migrations given
  // in the configuration or on destructive fallback. With neither, Room fails to open the older
  // file.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Creates the DAO lazily with double-checked locking. Once the field is set, the unlocked
  // volatile read is the fast path. The second check inside the lock stops two threads that both
  // saw null from building two instances.
  @Override
  public SemesterDao getSemesterDao() {
    if (_semesterDao != null) {
      return _semesterDao;
    } else {
      // The monitor is this database object, the same one every DAO getter here locks on.
      // Concurrent first calls to different getters therefore run one after another.
      synchronized(this) {
        if(_semesterDao == null) {
          // The DAO is built with this database as its only argument. Nothing else in this class
          // assigns or clears the field, so this one instance serves every later call.
          _semesterDao = new SemesterDao_Impl(this);
        }
        // Returns the field as read under the lock. A thread that lost the race gets the instance
        // another thread stored, not a second one.
        return _semesterDao;
      }
    }
  }

  // Same lazy creation as the semester getter. Once the field is non-null, a call returns without
  // taking the lock.
  @Override
  public ScheduleDao getScheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          // If the constructor throws, the field stays null, and the next call tries the
          // construction again.
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }

  // The field is written only inside the lock, so any thread on the unlocked path sees either null
  // or a complete object.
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

  // One instance per database object. A second instance of this class would build its own DAO.
  @Override
  public ProfileDao getProfileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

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

  // Same double-checked pattern as above. The volatile field is read a second time inside the
  // lock, so a value set meanwhile by another thread is reused.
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

  // While one thread builds this DAO, first calls to other getters wait on the same monitor. The
  // wait lasts only as long as one construction.
  @Override
  public PerformanceDao getPerformanceDao() {
    if (_performanceDao != null) {
      return _performanceDao;
    } else {
      synchronized(this) {
        if(_performanceDao == null) {
          _performanceDao = new PerformanceDao_Impl(this);
        }
        return _performanceDao;
      }
    }
  }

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

  // The last of the seventeen getters, and the one NotificationEntity rows are accessed through.
  // It uses the same volatile field plus lock pattern as all the others.
  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
