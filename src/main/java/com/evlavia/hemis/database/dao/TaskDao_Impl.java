/*
 * Reads and writes TaskEntity rows through Room. Six queries return LiveData that Room's
 * invalidation tracker re-runs after any committed change to TaskEntity. Five of them return
 * lists: tasks filtered by subject and semester, by subject with status, by semester with status,
 * by semester alone, or not filtered at all. The sixth returns one task looked up by id, and each
 * query maps cursor rows through the entity's 14-argument constructor. The writes are suspend
 * calls that run inside a transaction on Room's transaction executor: an INSERT OR REPLACE through
 * an insertion adapter, an UPDATE of status and attempt count, and a DELETE. The UPDATE and DELETE
 * use shared prepared statements that are built once in the constructor and acquired and released
 * around each call.
 */
package com.evlavia.hemis.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evlavia.hemis.domain.main.task.TaskEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Access to the TaskEntity table. Every list is ordered by deadline, earliest first; semesterId
 * holds the semester code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskDao_Impl implements TaskDao {
    // Shared by every query, write and prepared statement in this class; its invalidation tracker
    // drives the LiveData refreshes.
    private final RoomDatabase db;

    // Built once and reused for each insertTask call; it carries both the INSERT text and the
    // order in which the 14 fields are bound.
    private final EntityInsertionAdapter<TaskEntity> __insertionAdapterOfTaskEntity;

    // A shared statement compiles its SQL once and lends the compiled statement to one caller at a
    // time; deleteTask acquires it and must release it afterwards.
    private final SharedSQLiteStatement __preparedStmtOfDeleteTask;

    // Compiled once for updateTask; because the compiled object is reused, its three placeholders
    // are rebound on every call before it runs.
    private final SharedSQLiteStatement __preparedStmtOfUpdateTask;

    // Builds the adapter and both shared statements up front. Their SQL is compiled only when a
    // method first acquires them, so construction does not touch the database.
    public TaskDao_Impl(RoomDatabase __db) {
        this.db = __db;
        // createQuery and bind must stay in step: the column named nth in the INSERT receives the
        // value bound at index n.
        this.__insertionAdapterOfTaskEntity = new EntityInsertionAdapter<TaskEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means an insert that collides on a key or unique value deletes the
                // old row and writes the new one. Saving a task again therefore overwrites its
                // status, attempt count and other fields instead of failing.
                return "INSERT OR REPLACE INTO `TaskEntity` (`id`,`name`,`subjectName`,`deadline`,`taskStatusCode`,`trainingTypeCode`,`attemptCount`,`attemptLimit`,`employee`,`maxBall`,`taskType`,`comment`,`subjectId`,`semesterId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TaskEntity value) {
                // id goes first, as a long. Each of the five string fields (name, subjectName,
                // employee, taskType and comment) is checked for null, because bindString does not
                // take null.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getSubjectName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSubjectName());
                }
                // deadline and the two code fields are bound as longs. The queries below sort by
                // deadline and filter on taskStatusCode, so these values decide where a task
                // appears.
                stmt.bindLong(4, value.getDeadline());
                stmt.bindLong(5, value.getTaskStatusCode());
                stmt.bindLong(6, value.getTrainingTypeCode());
                stmt.bindLong(7, value.getAttemptCount());
                stmt.bindLong(8, value.getAttemptLimit());
                if (value.getEmployee() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEmployee());
                }
                // maxBall is the only double among the 14 columns.
                stmt.bindDouble(10, value.getMaxBall());
                if (value.getTaskType() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTaskType());
                }
                if (value.getComment() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getComment());
                }
                // subjectId and semesterId fill the last two placeholders; most of the queries
                // below filter on one or both of them.
                stmt.bindLong(13, value.getSubjectId());
                stmt.bindLong(14, value.getSemesterId());
            }
        };
        // Clears only TaskDetailEntity; TaskEntity rows stay.
        this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
            // Compiled once when first acquired and reused after that; the DELETE has no
            // placeholders, so nothing is bound before it runs.
            @Override
            public String createQuery() {
                // With no WHERE clause, one execution removes every row of that table.
                final String _query = "DELETE FROM `TaskDetailEntity`";
                return _query;
            }
        };
        // Compiled once and shared; updateTask binds status, attempt count and id into its three
        // placeholders, in that order.
        this.__preparedStmtOfUpdateTask = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only two columns change; name, deadline and every other field keep their stored
                // values, and an id with no row matches nothing.
                final String _query = "UPDATE `TaskEntity` SET taskStatusCode = ?, attemptCount = ? WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public LiveData<List<TaskEntity>> getAllTaskBySubject(final int subjectId, final int semesterId) {
        // A task matches only when both its subjectId and its semesterId equal the arguments. Rows
        // come back with the smallest deadline first, and ties have no defined order.
        final String _sql = "Select * from `TaskEntity` where ? = subjectId and ? = semesterId order by deadline";
        // Two arguments are bound in placeholder order, subjectId to 1 and semesterId to 2. The
        // bound query is reused by every refresh until finalize releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, subjectId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, semesterId);
        // Only TaskEntity is observed. insertTask and updateTask commit into that table, so they
        // re-run this query for active observers; deleteTask writes another table and does not.
        return db.getInvalidationTracker().createLiveData(new String[]{"TaskEntity"}, false, new Callable<List<TaskEntity>>() {
            @Override
            public List<TaskEntity> call() throws Exception {
                // maybeCopy is false and no cancellation signal is passed, so the cursor reads
                // straight from the database.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Indexes are looked up by column name on each run, so the column order of
                    // SELECT * does not matter. A missing column throws IllegalArgumentException,
                    // and the refresh fails instead of building partial tasks.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
                    final int _cursorIndexOfTaskStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStatusCode");
                    final int _cursorIndexOfTrainingTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingTypeCode");
                    final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
                    final int _cursorIndexOfAttemptLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptLimit");
                    final int _cursorIndexOfEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "employee");
                    final int _cursorIndexOfMaxBall = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBall");
                    final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
                    // Presized to the row count; when no task matches, the result is an empty
                    // list, never null.
                    final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final TaskEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        // String columns are checked with isNull first so that SQL NULL becomes
                        // Java null; the int and double columns are read directly, where a NULL
                        // would read as 0.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpSubjectName;
                        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                        }
                        final int _tmpDeadline;
                        // deadline is read back as an int, the type the constructor takes.
                        _tmpDeadline = _cursor.getInt(_cursorIndexOfDeadline);
                        final int _tmpTaskStatusCode;
                        _tmpTaskStatusCode = _cursor.getInt(_cursorIndexOfTaskStatusCode);
                        final int _tmpTrainingTypeCode;
                        _tmpTrainingTypeCode = _cursor.getInt(_cursorIndexOfTrainingTypeCode);
                        final int _tmpAttemptCount;
                        _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
                        final int _tmpAttemptLimit;
                        _tmpAttemptLimit = _cursor.getInt(_cursorIndexOfAttemptLimit);
                        final String _tmpEmployee;
                        if (_cursor.isNull(_cursorIndexOfEmployee)) {
                            _tmpEmployee = null;
                        } else {
                            _tmpEmployee = _cursor.getString(_cursorIndexOfEmployee);
                        }
                        final double _tmpMaxBall;
                        _tmpMaxBall = _cursor.getDouble(_cursorIndexOfMaxBall);
                        final String _tmpTaskType;
                        if (_cursor.isNull(_cursorIndexOfTaskType)) {
                            _tmpTaskType = null;
                        } else {
                            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
                        }
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final int _tmpSubjectId;
                        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                        final int _tmpSemesterId;
                        _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
                        // Arguments follow the constructor order, which matches the INSERT column
                        // order from id to semesterId.
                        _item = new TaskEntity(_tmpId,_tmpName,_tmpSubjectName,_tmpDeadline,_tmpTaskStatusCode,_tmpTrainingTypeCode,_tmpAttemptCount,_tmpAttemptLimit,_tmpEmployee,_tmpMaxBall,_tmpTaskType,_tmpComment,_tmpSubjectId,_tmpSemesterId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so that an exception during a column lookup or a read
                    // still frees the cursor.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query goes back to the pool only when this callable is garbage
                // collected, once the LiveData holding it is gone, because each refresh before
                // then reuses the same bound statement.
                _statement.release();
            }
        });
    }

    // Status 13 also matches 17; any other status matches only itself.
    @Override
    public LiveData<List<TaskEntity>> getTasks(final int subjectId, final int taskStatusCode, final int semesterId) {
        // Worked case: with taskStatusCode 13 the condition reads taskStatusCode = 13 or (13 = 13
        // and taskStatusCode = 17), so both statuses pass. With 12, the second branch is 12 = 13,
        // which is false, leaving only taskStatusCode = 12.
        final String _sql = "Select * from `TaskEntity` where ? = subjectId and ? = semesterId and (taskStatusCode = ? or (? = 13 and taskStatusCode = 17)) order by deadline";
        // There are four placeholders but only three arguments, because the status value appears
        // twice in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, subjectId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, semesterId);
        _argIndex = 3;
        // Indexes 3 and 4 both receive taskStatusCode: index 3 is the direct comparison and index
        // 4 is the test against 13. Binding only one would leave the other as NULL, and the 13/17
        // branch could then never match.
        _statement.bindLong(_argIndex, taskStatusCode);
        _argIndex = 4;
        _statement.bindLong(_argIndex, taskStatusCode);
        // Refreshes on every committed change to TaskEntity, so a task that updateTask moves to or
        // from status 17 joins or leaves a status-13 list.
        return db.getInvalidationTracker().createLiveData(new String[]{"TaskEntity"}, false, new Callable<List<TaskEntity>>() {
            @Override
            public List<TaskEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
                    final int _cursorIndexOfTaskStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStatusCode");
                    final int _cursorIndexOfTrainingTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingTypeCode");
                    final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
                    final int _cursorIndexOfAttemptLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptLimit");
                    final int _cursorIndexOfEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "employee");
                    final int _cursorIndexOfMaxBall = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBall");
                    final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
                    // When no row passes the filter, the result is an empty list rather than null.
                    final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final TaskEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpSubjectName;
                        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                        }
                        final int _tmpDeadline;
                        _tmpDeadline = _cursor.getInt(_cursorIndexOfDeadline);
                        final int _tmpTaskStatusCode;
                        // The stored status is kept as is, so a row included through the 13/17
                        // rule still carries 17 and callers can tell the two apart.
                        _tmpTaskStatusCode = _cursor.getInt(_cursorIndexOfTaskStatusCode);
                        final int _tmpTrainingTypeCode;
                        _tmpTrainingTypeCode = _cursor.getInt(_cursorIndexOfTrainingTypeCode);
                        final int _tmpAttemptCount;
                        _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
                        final int _tmpAttemptLimit;
                        _tmpAttemptLimit = _cursor.getInt(_cursorIndexOfAttemptLimit);
                        final String _tmpEmployee;
                        if (_cursor.isNull(_cursorIndexOfEmployee)) {
                            _tmpEmployee = null;
                        } else {
                            _tmpEmployee = _cursor.getString(_cursorIndexOfEmployee);
                        }
                        final double _tmpMaxBall;
                        _tmpMaxBall = _cursor.getDouble(_cursorIndexOfMaxBall);
                        final String _tmpTaskType;
                        if (_cursor.isNull(_cursorIndexOfTaskType)) {
                            _tmpTaskType = null;
                        } else {
                            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
                        }
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final int _tmpSubjectId;
                        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                        final int _tmpSemesterId;
                        _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
                        _item = new TaskEntity(_tmpId,_tmpName,_tmpSubjectName,_tmpDeadline,_tmpTaskStatusCode,_tmpTrainingTypeCode,_tmpAttemptCount,_tmpAttemptLimit,_tmpEmployee,_tmpMaxBall,_tmpTaskType,_tmpComment,_tmpSubjectId,_tmpSemesterId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<TaskEntity> getTask(final int subjectId, final int semesterId, final int taskId) {
        // All three conditions must hold, so a task id stored under another subject or semester is
        // not found. The placeholders run id, semesterId, subjectId, which is the reverse of the
        // parameter order.
        final String _sql = "Select * from `TaskEntity` where ? = id and ? = semesterId and ? = subjectId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // Arguments are bound in placeholder order, not parameter order: taskId goes to 1 and
        // subjectId to 3. For example, getTask(5, 2, 40) binds 40, 2, 5 and finds task 40 of
        // subject 5 in semester 2.
        _statement.bindLong(_argIndex, taskId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, semesterId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, subjectId);
        // Re-runs after each TaskEntity commit, so an updateTask on this id delivers a new entity
        // with the changed status and attempt count.
        return db.getInvalidationTracker().createLiveData(new String[]{"TaskEntity"}, false, new Callable<TaskEntity>() {
            @Override
            public TaskEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
                    final int _cursorIndexOfTaskStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStatusCode");
                    final int _cursorIndexOfTrainingTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingTypeCode");
                    final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
                    final int _cursorIndexOfAttemptLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptLimit");
                    final int _cursorIndexOfEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "employee");
                    final int _cursorIndexOfMaxBall = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBall");
                    final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
                    final TaskEntity _result;
                    // Only the first row is read. With no match the LiveData emits null, and
                    // observers must handle it.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpSubjectName;
                        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                        }
                        final int _tmpDeadline;
                        _tmpDeadline = _cursor.getInt(_cursorIndexOfDeadline);
                        final int _tmpTaskStatusCode;
                        _tmpTaskStatusCode = _cursor.getInt(_cursorIndexOfTaskStatusCode);
                        final int _tmpTrainingTypeCode;
                        _tmpTrainingTypeCode = _cursor.getInt(_cursorIndexOfTrainingTypeCode);
                        final int _tmpAttemptCount;
                        _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
                        final int _tmpAttemptLimit;
                        _tmpAttemptLimit = _cursor.getInt(_cursorIndexOfAttemptLimit);
                        final String _tmpEmployee;
                        if (_cursor.isNull(_cursorIndexOfEmployee)) {
                            _tmpEmployee = null;
                        } else {
                            _tmpEmployee = _cursor.getString(_cursorIndexOfEmployee);
                        }
                        final double _tmpMaxBall;
                        _tmpMaxBall = _cursor.getDouble(_cursorIndexOfMaxBall);
                        final String _tmpTaskType;
                        if (_cursor.isNull(_cursorIndexOfTaskType)) {
                            _tmpTaskType = null;
                        } else {
                            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
                        }
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final int _tmpSubjectId;
                        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                        final int _tmpSemesterId;
                        _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
                        _result = new TaskEntity(_tmpId,_tmpName,_tmpSubjectName,_tmpDeadline,_tmpTaskStatusCode,_tmpTrainingTypeCode,_tmpAttemptCount,_tmpAttemptLimit,_tmpEmployee,_tmpMaxBall,_tmpTaskType,_tmpComment,_tmpSubjectId,_tmpSemesterId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<TaskEntity>> getAllDeadlineTask(final int taskStatusCode, final int semesterId) {
        // Unlike getTasks, the status must match exactly, with no 13/17 widening, and there is no
        // subject filter, so the list covers every subject in the semester.
        final String _sql = "Select * from `TaskEntity` where ? = semesterId and ? = taskStatusCode order by deadline";
        // semesterId is bound to 1 and taskStatusCode to 2 to match the placeholders; the method
        // signature lists them in the opposite order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, semesterId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, taskStatusCode);
        return db.getInvalidationTracker().createLiveData(new String[]{"TaskEntity"}, false, new Callable<List<TaskEntity>>() {
            @Override
            public List<TaskEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
                    final int _cursorIndexOfTaskStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStatusCode");
                    final int _cursorIndexOfTrainingTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingTypeCode");
                    final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
                    final int _cursorIndexOfAttemptLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptLimit");
                    final int _cursorIndexOfEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "employee");
                    final int _cursorIndexOfMaxBall = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBall");
                    final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
                    // When no task of that semester has the status, the result is an empty list,
                    // never null.
                    final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final TaskEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpSubjectName;
                        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                        }
                        final int _tmpDeadline;
                        _tmpDeadline = _cursor.getInt(_cursorIndexOfDeadline);
                        final int _tmpTaskStatusCode;
                        // Every row in this list carries exactly the requested status, because the
                        // filter is an exact match.
                        _tmpTaskStatusCode = _cursor.getInt(_cursorIndexOfTaskStatusCode);
                        final int _tmpTrainingTypeCode;
                        _tmpTrainingTypeCode = _cursor.getInt(_cursorIndexOfTrainingTypeCode);
                        final int _tmpAttemptCount;
                        _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
                        final int _tmpAttemptLimit;
                        _tmpAttemptLimit = _cursor.getInt(_cursorIndexOfAttemptLimit);
                        final String _tmpEmployee;
                        if (_cursor.isNull(_cursorIndexOfEmployee)) {
                            _tmpEmployee = null;
                        } else {
                            _tmpEmployee = _cursor.getString(_cursorIndexOfEmployee);
                        }
                        final double _tmpMaxBall;
                        _tmpMaxBall = _cursor.getDouble(_cursorIndexOfMaxBall);
                        final String _tmpTaskType;
                        if (_cursor.isNull(_cursorIndexOfTaskType)) {
                            _tmpTaskType = null;
                        } else {
                            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
                        }
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final int _tmpSubjectId;
                        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                        final int _tmpSemesterId;
                        _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
                        _item = new TaskEntity(_tmpId,_tmpName,_tmpSubjectName,_tmpDeadline,_tmpTaskStatusCode,_tmpTrainingTypeCode,_tmpAttemptCount,_tmpAttemptLimit,_tmpEmployee,_tmpMaxBall,_tmpTaskType,_tmpComment,_tmpSubjectId,_tmpSemesterId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<TaskEntity>> getAllTaskWithSemester(final int semesterId) {
        // Only semesterId filters here, so every status and subject of that semester is returned,
        // earliest deadline first.
        final String _sql = "Select * from `TaskEntity` where ? = semesterId order by deadline";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, semesterId);
        return db.getInvalidationTracker().createLiveData(new String[]{"TaskEntity"}, false, new Callable<List<TaskEntity>>() {
            @Override
            public List<TaskEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
                    final int _cursorIndexOfTaskStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStatusCode");
                    final int _cursorIndexOfTrainingTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingTypeCode");
                    final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
                    final int _cursorIndexOfAttemptLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptLimit");
                    final int _cursorIndexOfEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "employee");
                    final int _cursorIndexOfMaxBall = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBall");
                    final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
                    final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
                    // Each row becomes a new TaskEntity appended in cursor order, and the ORDER BY
                    // deadline fixes that order.
                    while(_cursor.moveToNext()) {
                        final TaskEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpSubjectName;
                        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                        }
                        final int _tmpDeadline;
                        _tmpDeadline = _cursor.getInt(_cursorIndexOfDeadline);
                        final int _tmpTaskStatusCode;
                        _tmpTaskStatusCode = _cursor.getInt(_cursorIndexOfTaskStatusCode);
                        final int _tmpTrainingTypeCode;
                        _tmpTrainingTypeCode = _cursor.getInt(_cursorIndexOfTrainingTypeCode);
                        final int _tmpAttemptCount;
                        _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
                        final int _tmpAttemptLimit;
                        _tmpAttemptLimit = _cursor.getInt(_cursorIndexOfAttemptLimit);
                        final String _tmpEmployee;
                        if (_cursor.isNull(_cursorIndexOfEmployee)) {
                            _tmpEmployee = null;
                        } else {
                            _tmpEmployee = _cursor.getString(_cursorIndexOfEmployee);
                        }
                        final double _tmpMaxBall;
                        _tmpMaxBall = _cursor.getDouble(_cursorIndexOfMaxBall);
                        final String _tmpTaskType;
                        if (_cursor.isNull(_cursorIndexOfTaskType)) {
                            _tmpTaskType = null;
                        } else {
                            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
                        }
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final int _tmpSubjectId;
                        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                        final int _tmpSemesterId;
                        _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
                        _item = new TaskEntity(_tmpId,_tmpName,_tmpSubjectName,_tmpDeadline,_tmpTaskStatusCode,_tmpTrainingTypeCode,_tmpAttemptCount,_tmpAttemptLimit,_tmpEmployee,_tmpMaxBall,_tmpTaskType,_tmpComment,_tmpSubjectId,_tmpSemesterId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<TaskEntity>> getAllTasks() {
        // There is no WHERE and no ORDER BY, so this returns every task of every semester in
        // whatever order SQLite scans the table, not by deadline.
        final String _sql = "SELECT * FROM `TaskEntity`";
        // With zero arguments nothing is bound, but the pooled object is still held until
        // finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return db.getInvalidationTracker().createLiveData(new String[]{"TaskEntity"}, false, new Callable<List<TaskEntity>>() {
            @Override
            public List<TaskEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
                    final int _cursorIndexOfTaskStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taskStatusCode");
                    final int _cursorIndexOfTrainingTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingTypeCode");
                    final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
                    final int _cursorIndexOfAttemptLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptLimit");
                    final int _cursorIndexOfEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "employee");
                    final int _cursorIndexOfMaxBall = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBall");
                    final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
                    // An empty table gives an empty list.
                    final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final TaskEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpSubjectName;
                        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                        }
                        final int _tmpDeadline;
                        _tmpDeadline = _cursor.getInt(_cursorIndexOfDeadline);
                        final int _tmpTaskStatusCode;
                        _tmpTaskStatusCode = _cursor.getInt(_cursorIndexOfTaskStatusCode);
                        final int _tmpTrainingTypeCode;
                        _tmpTrainingTypeCode = _cursor.getInt(_cursorIndexOfTrainingTypeCode);
                        final int _tmpAttemptCount;
                        _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
                        final int _tmpAttemptLimit;
                        _tmpAttemptLimit = _cursor.getInt(_cursorIndexOfAttemptLimit);
                        final String _tmpEmployee;
                        if (_cursor.isNull(_cursorIndexOfEmployee)) {
                            _tmpEmployee = null;
                        } else {
                            _tmpEmployee = _cursor.getString(_cursorIndexOfEmployee);
                        }
                        final double _tmpMaxBall;
                        _tmpMaxBall = _cursor.getDouble(_cursorIndexOfMaxBall);
                        final String _tmpTaskType;
                        if (_cursor.isNull(_cursorIndexOfTaskType)) {
                            _tmpTaskType = null;
                        } else {
                            _tmpTaskType = _cursor.getString(_cursorIndexOfTaskType);
                        }
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final int _tmpSubjectId;
                        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                        final int _tmpSemesterId;
                        _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
                        _item = new TaskEntity(_tmpId,_tmpName,_tmpSubjectName,_tmpDeadline,_tmpTaskStatusCode,_tmpTrainingTypeCode,_tmpAttemptCount,_tmpAttemptLimit,_tmpEmployee,_tmpMaxBall,_tmpTaskType,_tmpComment,_tmpSubjectId,_tmpSemesterId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object insertTask(final TaskEntity taskEntity, Continuation<? super Unit> continuation) {
        // Suspends the caller while the callable runs on Room's transaction executor; the Object
        // return follows Kotlin's suspend convention and is either the result or the suspended
        // marker.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Wrapping the single insert in a transaction makes it all or nothing: if insert
                // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
                db.beginTransaction();
                try {
                    // Each call writes one TaskEntity; the adapter binds its 14 fields and runs
                    // the INSERT OR REPLACE.
                    __insertionAdapterOfTaskEntity.insert(taskEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // This commit is what lets the invalidation tracker refresh the TaskEntity
                    // LiveData queries.
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteTask(Continuation<? super Unit> continuation) {
        // Takes no arguments; the whole effect is the single DELETE prepared in the constructor.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction starts, so the outer finally returns it even if
                // beginTransaction or the delete throws. Without the release, later calls would
                // compile a new statement each time.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTask.acquire();
                try {
                    db.beginTransaction();
                    try {
                        // The number of removed rows is returned but not used; an empty table
                        // finishes the same way.
                        _stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteTask.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateTask(final int taskId, final int taskStatusCode, final int attemptCount,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Arguments are bound in SQL order: status to 1, attemptCount to 2, and taskId to
                // 3 in the WHERE clause, not in the parameter order. For example, updateTask(40,
                // 13, 2) runs SET taskStatusCode = 13, attemptCount = 2 WHERE id = 40.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTask.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, taskStatusCode);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, attemptCount);
                _argIndex = 3;
                _stmt.bindLong(_argIndex, taskId);
                try {
                    db.beginTransaction();
                    try {
                        // The affected-row count is not used, so an id with no row completes
                        // without error and changes nothing.
                        _stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // The commit triggers TaskEntity invalidation, which re-runs getTask,
                        // getTasks and the other task lists for active observers.
                        db.endTransaction();
                    }
                } finally {
                    // Releasing in the outer finally returns the shared statement whether the
                    // update succeeded or threw, so it is free for the next call.
                    __preparedStmtOfUpdateTask.release(_stmt);
                }
            }
        }, continuation);
    }

    // Empty because every column is a primitive or a String, so no type converter is needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
