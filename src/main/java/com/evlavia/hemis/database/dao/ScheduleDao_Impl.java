/*
 * Reads and writes lesson rows in a Room SQLite database. The constructor prepares an INSERT OR
 * REPLACE adapter and a shared DELETE statement. insertSchedule runs the adapter in a transaction
 * from a coroutine, and deleteSchedule runs the DELETE on the calling thread. getSchedule returns
 * LiveData that re-runs its query whenever the ScheduleEntity table changes while it is observed.
 * All three methods use the one RoomDatabase, so a committed insert or delete makes an active
 * getSchedule LiveData reload.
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

import com.evlavia.hemis.domain.main.schedule.ScheduleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Access to the ScheduleEntity table: the lessons of one day in lesson order, a table-wide delete
 * and suspend writes that replace existing rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleDao_Impl implements ScheduleDao {
    // Every query and write in this class runs against this database, and its invalidation tracker
    // drives the LiveData returned by getSchedule.
    private final RoomDatabase db;

    // Built once in the constructor and reused for every insertSchedule call; it pairs the INSERT
    // text from createQuery with the parameter values filled in by bind.
    private final EntityInsertionAdapter<ScheduleEntity> __insertionAdapterOfScheduleEntity;

    // The single shared DELETE that deleteSchedule borrows with acquire and must always hand back
    // with release.
    private final SharedSQLiteStatement __preparedStmtOfDeleteSchedule;

    // Only sets up the two write helpers around the given database; no SQL is executed here.
    public ScheduleDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfScheduleEntity = new EntityInsertionAdapter<ScheduleEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes with a stored row on the primary key or a
                // unique constraint replaces the old row instead of failing, so saving the same
                // lesson twice leaves one row. The order of the twelve column names fixes the
                // parameter positions 1 to 12 used in bind.
                return "INSERT OR REPLACE INTO `ScheduleEntity` (`subjectName`,`subjectId`,`weekId`,`auditoriumName`,`auditoriumCode`,`trainingCode`,`lessonDate`,`lessonPairCode`,`lessonPairStartTime`,`employeeName`,`employeeId`,`key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Each index must match its column's place in the INSERT list. Nullable text goes
            // through bindNull because bindString rejects null. Int fields always go through
            // bindLong, so those columns never receive NULL from here.
            @Override
            public void bind(SupportSQLiteStatement stmt, ScheduleEntity value) {
                if (value.getSubjectName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSubjectName());
                }
                stmt.bindLong(2, value.getSubjectId());
                stmt.bindLong(3, value.getWeekId());
                if (value.getAuditoriumName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAuditoriumName());
                }
                stmt.bindLong(5, value.getAuditoriumCode());
                stmt.bindLong(6, value.getTrainingCode());
                stmt.bindLong(7, value.getLessonDate());
                if (value.getLessonPairCode() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLessonPairCode());
                }
                if (value.getLessonPairStartTime() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLessonPairStartTime());
                }
                if (value.getEmployeeName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getEmployeeName());
                }
                stmt.bindLong(11, value.getEmployeeId());
                if (value.getKey() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getKey());
                }
            }
        };
        // There is no WHERE clause, so executing this statement empties the whole table.
        this.__preparedStmtOfDeleteSchedule = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete from `ScheduleEntity`";
                return _query;
            }
        };
    }

    // day is the lesson date in seconds, as stored from the schedule's lesson_date.
    @Override
    public LiveData<List<ScheduleEntity>> getSchedule(final int day) {
        // The ordering compares lessonPairStartTime as stored text, so "08:30" sorts before
        // "10:00". A day with no rows yields an empty list, not null.
        final String _sql = "Select * from `ScheduleEntity` where ? = lessonDate order by lessonPairStartTime";
        // The query comes from a shared pool with one argument slot and is bound only once here.
        // Every reload runs that same bound statement, which goes back to the pool only when the
        // callable is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, day);
        // Only changes to ScheduleEntity trigger a reload. The false flag runs the query outside a
        // transaction. The callable runs on a background executor each time the LiveData becomes
        // active or the table changes while it is active.
        return db.getInvalidationTracker().createLiveData(new String[]{"ScheduleEntity"}, false, new Callable<List<ScheduleEntity>>() {
            @Override
            public List<ScheduleEntity> call() throws Exception {
                // The finally block closes the cursor even if reading a row or resolving a column
                // throws.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, not once per row. A
                    // missing column throws here, before any row is read.
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
                    final int _cursorIndexOfWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "weekId");
                    final int _cursorIndexOfAuditoriumName = CursorUtil.getColumnIndexOrThrow(_cursor, "auditoriumName");
                    final int _cursorIndexOfAuditoriumCode = CursorUtil.getColumnIndexOrThrow(_cursor, "auditoriumCode");
                    final int _cursorIndexOfTrainingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCode");
                    final int _cursorIndexOfLessonDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonDate");
                    final int _cursorIndexOfLessonPairCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonPairCode");
                    final int _cursorIndexOfLessonPairStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonPairStartTime");
                    final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
                    final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    // Sizing the list to the row count means it never has to grow while rows are
                    // added.
                    final List<ScheduleEntity> _result = new ArrayList<ScheduleEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ScheduleEntity _item;
                        final String _tmpSubjectName;
                        // Only text columns get a null check; int columns are read directly into
                        // primitives.
                        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                        }
                        final int _tmpSubjectId;
                        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                        final int _tmpWeekId;
                        _tmpWeekId = _cursor.getInt(_cursorIndexOfWeekId);
                        final String _tmpAuditoriumName;
                        if (_cursor.isNull(_cursorIndexOfAuditoriumName)) {
                            _tmpAuditoriumName = null;
                        } else {
                            _tmpAuditoriumName = _cursor.getString(_cursorIndexOfAuditoriumName);
                        }
                        final int _tmpAuditoriumCode;
                        _tmpAuditoriumCode = _cursor.getInt(_cursorIndexOfAuditoriumCode);
                        final int _tmpTrainingCode;
                        _tmpTrainingCode = _cursor.getInt(_cursorIndexOfTrainingCode);
                        final int _tmpLessonDate;
                        // lessonDate is read back as an int, the same width as the day argument
                        // matched against it in the WHERE clause.
                        _tmpLessonDate = _cursor.getInt(_cursorIndexOfLessonDate);
                        final String _tmpLessonPairCode;
                        if (_cursor.isNull(_cursorIndexOfLessonPairCode)) {
                            _tmpLessonPairCode = null;
                        } else {
                            _tmpLessonPairCode = _cursor.getString(_cursorIndexOfLessonPairCode);
                        }
                        final String _tmpLessonPairStartTime;
                        if (_cursor.isNull(_cursorIndexOfLessonPairStartTime)) {
                            _tmpLessonPairStartTime = null;
                        } else {
                            _tmpLessonPairStartTime = _cursor.getString(_cursorIndexOfLessonPairStartTime);
                        }
                        final String _tmpEmployeeName;
                        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
                            _tmpEmployeeName = null;
                        } else {
                            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
                        }
                        final int _tmpEmployeeId;
                        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        }
                        // Arguments must follow the ScheduleEntity constructor's parameter order.
                        // Swapping two int values such as subjectId and weekId would still compile
                        // and would silently mix up the fields.
                        _item = new ScheduleEntity(_tmpSubjectName,_tmpSubjectId,_tmpWeekId,_tmpAuditoriumName,_tmpAuditoriumCode,_tmpTrainingCode,_tmpLessonDate,_tmpLessonPairCode,_tmpLessonPairStartTime,_tmpEmployeeName,_tmpEmployeeId,_tmpKey);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query only when this callable is garbage collected; until
                // then the statement stays bound to the requested day.
                _statement.release();
            }
        });
    }

    // Returns Object because this is the Java shape of a Kotlin suspend function. The value is
    // either Unit or the marker that the coroutine has suspended, with the outcome later delivered
    // through continuation.
    @Override
    public Object insertSchedule(final ScheduleEntity schedule, Continuation<? super Unit> continuation) {
        // The true flag makes the work run inside a transaction on Room's transaction executor, so
        // the calling coroutine suspends instead of blocking its thread.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The insert commits only if setTransactionSuccessful is reached. If insert
                // throws, endTransaction rolls back, the table stays unchanged and the exception
                // reaches the caller.
                db.beginTransaction();
                try {
                    __insertionAdapterOfScheduleEntity.insert(schedule);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // A blocking call, unlike insertSchedule, so callers must invoke it off the main thread.
    @Override
    public void deleteSchedule() {
        // Throws when called from a coroutine context inherited from a suspending transaction
        // while not inside that transaction.
        db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement. The outer finally must release it even
        // when the transaction fails; otherwise it stays locked and every later acquire builds a
        // fresh statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSchedule.acquire();
        try {
            db.beginTransaction();
            try {
                // Removes every row and ignores the returned row count. After the commit, an
                // observed getSchedule LiveData reloads and receives an empty list.
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteSchedule.release(_stmt);
        }
    }

    // The list is empty because every ScheduleEntity field maps directly to an SQLite integer or
    // text column.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
