/*
 * Keeps attendance records in a Room database and reads them back. A single insertion adapter
 * writes an AttendanceEntity into the AttendanceEntity table, replacing any row that conflicts on
 * a unique or primary key. Two query methods return LiveData that runs its query again whenever
 * the invalidation tracker reports a change to that table. The insert is a suspending call run
 * inside a transaction through CoroutinesRoom.execute. Each query binds its integer arguments once
 * and keeps the prepared statement until its callable is finalized. All members share the
 * RoomDatabase passed to the constructor.
 */
package com.evlavia.hemis.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evlavia.hemis.domain.main.attendance.AttendanceEntity;
import com.evlavia.hemis.domain.main.subject.SubjectIdEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttendanceDao_Impl implements AttendanceDao {
    // Database that the adapter, the transaction calls and the invalidation tracker all use, so
    // inserts and the LiveData queries see the same tables.
    private final RoomDatabase db;

    // Built once in the constructor and reused for every insert; it holds the INSERT statement
    // text and the rule for binding entity fields to its placeholders.
    private final EntityInsertionAdapter<AttendanceEntity> attendanceEntityInsertionAdapter;

    public AttendanceDao_Impl(RoomDatabase db) {
        this.db = db;
        this.attendanceEntityInsertionAdapter = new EntityInsertionAdapter<AttendanceEntity>(db) {
            @Override
            public String createQuery() {
                // Column order here fixes the placeholder numbers used in bind: subjectId is 1 and
                // so on through id at 11, so adding or moving a column means renumbering every
                // bind call below.
                return "INSERT OR REPLACE INTO `AttendanceEntity` (`subjectId`,`semesterId`,`subjectName`,`trainingTypeCode`,`lessonPairCode`,`lessonPairStartTime`,`lessonPairEndTime`,`employee`,`absent`,`lessonDate`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AttendanceEntity value) {
                // Placeholders are 1-based; integer fields are bound directly because they cannot
                // be null.
                stmt.bindLong(1, value.getSubjectId());
                stmt.bindLong(2, value.getSemesterId());
                // Nullable strings are bound as SQL NULL rather than passed to bindString; the
                // read side checks isNull for the same columns.
                if (value.getSubjectName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSubjectName());
                }
                stmt.bindLong(4, value.getTrainingTypeCode());
                stmt.bindLong(5, value.getLessonPairCode());
                if (value.getLessonPairStartTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLessonPairStartTime());
                }
                if (value.getLessonPairEndTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLessonPairEndTime());
                }
                if (value.getEmployee() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEmployee());
                }
                final int _tmp;
                // The boolean is stored as 1 or 0, and getAttendanceBySubject turns it back with
                // "not zero means true".
                _tmp = value.getAbsent() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                stmt.bindLong(10, value.getLessonDate());
                if (value.getId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getId());
                }
            }
        };
    }

    @Override
    public Object insertAttendance(final AttendanceEntity attendance,
                                   Continuation<? super Unit> continuation) {
        // The true argument runs the callable inside a transaction. The Object result is either
        // Unit or the coroutine suspension marker, as the suspending contract requires.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the
                // finally block rolls the write back instead of committing it.
                db.beginTransaction();
                try {
                    attendanceEntityInsertionAdapter.insert(attendance);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<List<AttendanceEntity>> getAttendanceBySubject(final int subjectId,
                                                                   final int semesterId) {
        // Rows are filtered on both subjectId and semesterId and come back in ascending lessonDate
        // order; putting the placeholder on the left of "=" does not change the match.
        final String _sql = "Select * from `AttendanceEntity` where ? = subjectId and ? = semesterId order by lessonDate";
        // The 2 gives the number of placeholders, and the statement is taken from a shared pool
        // that the finalize override below gives it back to.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Arguments are bound once, before the LiveData exists, so every re-run triggered by a
        // table change uses the same subjectId and semesterId.
        _statement.bindLong(_argIndex, subjectId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, semesterId);
        // The table name list tells the invalidation tracker which writes should make this
        // LiveData query again; false means the query is not wrapped in a transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"AttendanceEntity"}, false, new Callable<List<AttendanceEntity>>() {
            @Override
            public List<AttendanceEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, because "select *" does
                    // not fix the order; a missing column throws instead of reading the wrong
                    // field.
                    final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfTrainingTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingTypeCode");
                    final int _cursorIndexOfLessonPairCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonPairCode");
                    final int _cursorIndexOfLessonPairStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonPairStartTime");
                    final int _cursorIndexOfLessonPairEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonPairEndTime");
                    final int _cursorIndexOfEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "employee");
                    final int _cursorIndexOfAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "absent");
                    final int _cursorIndexOfLessonDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonDate");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // The list is presized to the row count, and an empty result gives an empty
                    // list rather than null.
                    final List<AttendanceEntity> _result = new ArrayList<AttendanceEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AttendanceEntity _item;
                        final int _tmpSubjectId;
                        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                        final int _tmpSemesterId;
                        _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
                        final String _tmpSubjectName;
                        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                        }
                        final int _tmpTrainingTypeCode;
                        _tmpTrainingTypeCode = _cursor.getInt(_cursorIndexOfTrainingTypeCode);
                        final int _tmpLessonPairCode;
                        _tmpLessonPairCode = _cursor.getInt(_cursorIndexOfLessonPairCode);
                        final String _tmpLessonPairStartTime;
                        if (_cursor.isNull(_cursorIndexOfLessonPairStartTime)) {
                            _tmpLessonPairStartTime = null;
                        } else {
                            _tmpLessonPairStartTime = _cursor.getString(_cursorIndexOfLessonPairStartTime);
                        }
                        final String _tmpLessonPairEndTime;
                        if (_cursor.isNull(_cursorIndexOfLessonPairEndTime)) {
                            _tmpLessonPairEndTime = null;
                        } else {
                            _tmpLessonPairEndTime = _cursor.getString(_cursorIndexOfLessonPairEndTime);
                        }
                        final String _tmpEmployee;
                        if (_cursor.isNull(_cursorIndexOfEmployee)) {
                            _tmpEmployee = null;
                        } else {
                            _tmpEmployee = _cursor.getString(_cursorIndexOfEmployee);
                        }
                        final boolean _tmpAbsent;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAbsent);
                        // Any non-zero value reads as true, so a stored 1 gives true and 0 gives
                        // false.
                        _tmpAbsent = _tmp != 0;
                        final int _tmpLessonDate;
                        _tmpLessonDate = _cursor.getInt(_cursorIndexOfLessonDate);
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        // The arguments follow the entity constructor's parameter order, which
                        // matches the INSERT column order.
                        _item = new AttendanceEntity(_tmpSubjectId, _tmpSemesterId, _tmpSubjectName, _tmpTrainingTypeCode, _tmpLessonPairCode, _tmpLessonPairStartTime, _tmpLessonPairEndTime, _tmpEmployee, _tmpAbsent, _tmpLessonDate, _tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when reading a row throws, so a failed run does
                    // not leak it.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released only when the callable is garbage-collected, because
                // each re-run of the LiveData reuses it.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<SubjectIdEntity>> getAttendanceBySemester(final int semesterId) {
        // DISTINCT works on the (subjectName, subjectId) pair, so a subject that appears in many
        // lessons yields one entry.
        final String _sql = "Select Distinct subjectName, subjectId from `AttendanceEntity` where ? = semesterId order by lessonDate";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, semesterId);
        return db.getInvalidationTracker().createLiveData(new String[]{"AttendanceEntity"}, false, new Callable<List<SubjectIdEntity>>() {
            @Override
            public List<SubjectIdEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final List<SubjectIdEntity> _result = new ArrayList<SubjectIdEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SubjectIdEntity _item;
                        final String _tmpSubjectName;
                        // Columns are read by position: 0 is subjectName and 1 is subjectId,
                        // following the select list, so changing that list means changing these
                        // indices.
                        if (_cursor.isNull(0)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(0);
                        }
                        final int _tmpSubjectId;
                        _tmpSubjectId = _cursor.getInt(1);
                        // The constructor takes the id first and the name second, the reverse of
                        // the column order in the query.
                        _item = new SubjectIdEntity(_tmpSubjectId, _tmpSubjectName);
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

    // Returns an empty list; this class declares no type converters of its own.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
