/*
 * Room data access for ExamEntity rows. insertExam binds all twelve fields of an entity into an
 * INSERT OR REPLACE statement inside a transaction, and getExam maps the rows of one semester back
 * into entities in a list held by LiveData. That LiveData re-runs its query whenever Room reports
 * a change to the ExamEntity table while it is observed, so an exam saved through insertExam
 * reaches observers of a matching semester without a separate refresh. The insert and the read
 * rely on the same column names, and the constructor call takes the fields in the INSERT column
 * order.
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

import com.evlavia.hemis.domain.main.exam.ExamEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Access to the ExamEntity table: the exams of one semester, earliest first, as LiveData, and
 * suspend writes that replace existing rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExamDao_Impl implements ExamDao {
    // Source of the invalidation tracker used by the read and of the transaction used by inserts.
    private final RoomDatabase db;

    // Created once in the constructor and reused for every insert, binding each entity through
    // bind.
    private final EntityInsertionAdapter<ExamEntity> __insertionAdapterOfExamEntity;

    public ExamDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfExamEntity = new EntityInsertionAdapter<ExamEntity>(__db) {
            @Override
            public String createQuery() {
                // Twelve placeholders in column order set the bind indexes below, from id at 1 to
                // examDate at 12; a row that clashes on a key or unique constraint is replaced,
                // not rejected.
                return "INSERT OR REPLACE INTO `ExamEntity` (`id`,`subjectName`,`subjectId`,`examType`,`finalExamType`,`semesterId`,`groupName`,`employeeName`,`auditoriumName`,`lessonPairCode`,`lessonPairStartTime`,`examDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExamEntity value) {
                stmt.bindLong(1, value.getId());
                // Nullable string columns go through bindNull, since bindString does not take
                // null; the int fields are bound with bindLong directly.
                if (value.getSubjectName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSubjectName());
                }
                stmt.bindLong(3, value.getSubjectId());
                stmt.bindLong(4, value.getExamType());
                stmt.bindLong(5, value.getFinalExamType());
                stmt.bindLong(6, value.getSemesterId());
                if (value.getGroupName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getGroupName());
                }
                if (value.getEmployeeName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEmployeeName());
                }
                if (value.getAuditoriumName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAuditoriumName());
                }
                stmt.bindLong(10, value.getLessonPairCode());
                if (value.getLessonPairStartTime() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLessonPairStartTime());
                }
                // examDate is a long, bound here and read back with getLong, so its full 64-bit
                // value is kept.
                stmt.bindLong(12, value.getExamDate());
            }
        };
    }

    // semesterId holds the semester code, as the exam list was requested with it.
    @Override
    public LiveData<List<ExamEntity>> getExam(final int semesterId) {
        // examDate is the only sort key, so exams sharing a date come back in an order SQLite
        // chooses.
        final String _sql = "Select * from `ExamEntity` where ? = semesterId order by examDate";
        // One argument; the statement stays bound to this semesterId for every re-run and is
        // released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Example: getExam(3) binds 3 and matches only rows whose semesterId column holds 3.
        _statement.bindLong(_argIndex, semesterId);
        // Re-runs on each reported change to ExamEntity while observed; false means no wrapping
        // transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"ExamEntity"}, false, new Callable<List<ExamEntity>>() {
            @Override
            public List<ExamEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Indexes are found by name on each run; if the table lacks any of these
                    // columns the lookup throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
                    final int _cursorIndexOfExamType = CursorUtil.getColumnIndexOrThrow(_cursor, "examType");
                    final int _cursorIndexOfFinalExamType = CursorUtil.getColumnIndexOrThrow(_cursor, "finalExamType");
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
                    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
                    final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
                    final int _cursorIndexOfAuditoriumName = CursorUtil.getColumnIndexOrThrow(_cursor, "auditoriumName");
                    final int _cursorIndexOfLessonPairCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonPairCode");
                    final int _cursorIndexOfLessonPairStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonPairStartTime");
                    final int _cursorIndexOfExamDate = CursorUtil.getColumnIndexOrThrow(_cursor, "examDate");
                    // Presized to the row count; a semester with no exams gives an empty list, not
                    // null.
                    final List<ExamEntity> _result = new ArrayList<ExamEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ExamEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpSubjectName;
                        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                        }
                        final int _tmpSubjectId;
                        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                        final int _tmpExamType;
                        _tmpExamType = _cursor.getInt(_cursorIndexOfExamType);
                        final int _tmpFinalExamType;
                        _tmpFinalExamType = _cursor.getInt(_cursorIndexOfFinalExamType);
                        final int _tmpSemesterId;
                        _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
                        final String _tmpGroupName;
                        if (_cursor.isNull(_cursorIndexOfGroupName)) {
                            _tmpGroupName = null;
                        } else {
                            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                        }
                        final String _tmpEmployeeName;
                        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
                            _tmpEmployeeName = null;
                        } else {
                            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
                        }
                        final String _tmpAuditoriumName;
                        if (_cursor.isNull(_cursorIndexOfAuditoriumName)) {
                            _tmpAuditoriumName = null;
                        } else {
                            _tmpAuditoriumName = _cursor.getString(_cursorIndexOfAuditoriumName);
                        }
                        final int _tmpLessonPairCode;
                        _tmpLessonPairCode = _cursor.getInt(_cursorIndexOfLessonPairCode);
                        final String _tmpLessonPairStartTime;
                        if (_cursor.isNull(_cursorIndexOfLessonPairStartTime)) {
                            _tmpLessonPairStartTime = null;
                        } else {
                            _tmpLessonPairStartTime = _cursor.getString(_cursorIndexOfLessonPairStartTime);
                        }
                        final long _tmpExamDate;
                        _tmpExamDate = _cursor.getLong(_cursorIndexOfExamDate);
                        // The constructor takes the fields in the same order as the INSERT
                        // columns.
                        _item = new ExamEntity(_tmpId,_tmpSubjectName,_tmpSubjectId,_tmpExamType,_tmpFinalExamType,_tmpSemesterId,_tmpGroupName,_tmpEmployeeName,_tmpAuditoriumName,_tmpLessonPairCode,_tmpLessonPairStartTime,_tmpExamDate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so a failed lookup or read still releases the cursor.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled statement once the LiveData's callable is garbage collected.
                _statement.release();
            }
        });
    }

    @Override
    public Object insertExam(final ExamEntity examEntity, Continuation<? super Unit> continuation) {
        // Runs the callable as a suspend call on Room's transaction executor.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // A throw from insert skips setTransactionSuccessful, so endTransaction rolls the
                // write back.
                db.beginTransaction();
                try {
                    __insertionAdapterOfExamEntity.insert(examEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        // No converter instances are needed from the database; every column here is a plain int,
        // long or string.
        return Collections.emptyList();
    }
}
