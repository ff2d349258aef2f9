/*
 * Room data access for GradesByExamEntity rows: an insert that binds nine fields into an INSERT OR
 * REPLACE statement, a lookup of one row by its string id, and a per-semester list sorted by
 * subject name and then exam type. Both reads are LiveData that re-run their query when Room
 * reports a change to the GradesByExamEntity table while observed, so a grade written by
 * insertGradesByExam is pushed to any matching observer. Scores are stored as doubles and read
 * back with getDouble, and the id is a string column bound last in the INSERT.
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

import com.evlavia.hemis.domain.main.subject.GradesByExamEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Access to the GradesByExamEntity table: one grade by its id (semester code + exam type code +
 * subject id), or all grades of a semester, and suspend writes that replace existing rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GradesByExamDao_Impl implements GradesByExamDao {
    // Source of the invalidation tracker used by both reads and of the transaction used by
    // inserts.
    private final RoomDatabase db;

    // Created once and reused for every insert, binding each entity through bind.
    private final EntityInsertionAdapter<GradesByExamEntity> __insertionAdapterOfGradesByExamEntity;

    public GradesByExamDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfGradesByExamEntity = new EntityInsertionAdapter<GradesByExamEntity>(__db) {
            @Override
            public String createQuery() {
                // Placeholders follow this column list, with semesterId at 1 and id at 9, so the
                // id lookups use comes last. A row clashing on a key or unique constraint is
                // replaced.
                return "INSERT OR REPLACE INTO `GradesByExamEntity` (`semesterId`,`subjectId`,`subjectName`,`maxBall`,`grade`,`examType`,`label`,`percent`,`id`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GradesByExamEntity value) {
                // Int fields are bound with bindLong, widening them without change.
                stmt.bindLong(1, value.getSemesterId());
                stmt.bindLong(2, value.getSubjectId());
                if (value.getSubjectName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSubjectName());
                }
                // maxBall, grade and percent are bound as doubles; percent is stored as given, not
                // derived here from grade and maxBall.
                stmt.bindDouble(4, value.getMaxBall());
                stmt.bindDouble(5, value.getGrade());
                stmt.bindLong(6, value.getExamType());
                // Nullable strings need bindNull, as bindString does not take null.
                if (value.getLabel() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLabel());
                }
                stmt.bindDouble(8, value.getPercent());
                // A null id is stored as SQL NULL; getGradesByExam can never find such a row,
                // because its lookup compares with =.
                if (value.getId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getId());
                }
            }
        };
    }

    @Override
    public LiveData<GradesByExamEntity> getGradesByExam(final String id) {
        // A null argument makes the test NULL = id, which is never true, so the result is null.
        final String _sql = "Select * from `GradesByExamEntity` where ? = id";
        // The statement stays bound to this id for every re-run and goes back to Room's pool only
        // in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Re-runs on each reported change to GradesByExamEntity while observed; false means no
        // wrapping transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"GradesByExamEntity"}, false, new Callable<GradesByExamEntity>() {
            @Override
            public GradesByExamEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Looked up by name on each run; a missing column throws, and finally still
                    // closes the cursor.
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
                    final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfMaxBall = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBall");
                    final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
                    final int _cursorIndexOfExamType = CursorUtil.getColumnIndexOrThrow(_cursor, "examType");
                    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                    final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final GradesByExamEntity _result;
                    // Only the first row is read; any further row with the same id is ignored.
                    if(_cursor.moveToFirst()) {
                        final int _tmpSemesterId;
                        _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
                        final int _tmpSubjectId;
                        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                        final String _tmpSubjectName;
                        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                        }
                        final double _tmpMaxBall;
                        _tmpMaxBall = _cursor.getDouble(_cursorIndexOfMaxBall);
                        final double _tmpGrade;
                        _tmpGrade = _cursor.getDouble(_cursorIndexOfGrade);
                        final int _tmpExamType;
                        _tmpExamType = _cursor.getInt(_cursorIndexOfExamType);
                        final String _tmpLabel;
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmpLabel = null;
                        } else {
                            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        }
                        final double _tmpPercent;
                        _tmpPercent = _cursor.getDouble(_cursorIndexOfPercent);
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        // Argument order matches the INSERT columns, from semesterId to id.
                        _result = new GradesByExamEntity(_tmpSemesterId,_tmpSubjectId,_tmpSubjectName,_tmpMaxBall,_tmpGrade,_tmpExamType,_tmpLabel,_tmpPercent,_tmpId);
                    } else {
                        // No row for the id gives a null value to observers.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closed in finally whether the mapping succeeds or throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the pooled statement once the callable is garbage collected.
                _statement.release();
            }
        });
    }

    // Rows of one subject come together, so grouping by subject keeps the exam types in order.
    @Override
    public LiveData<List<GradesByExamEntity>> getGradesByExamBySemester(final int semesterId) {
        // Example: rows (Math, 2), (Algebra, 3), (Math, 1) come back as Algebra 3, Math 1, Math 2.
        // SQLite sorts NULL subject names first, and rows tied on both keys are in no set order.
        final String _sql = "Select * from `GradesByExamEntity` where ? = semesterId order by subjectName, examType";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Example: passing 5 matches only rows whose semesterId column holds 5.
        _statement.bindLong(_argIndex, semesterId);
        // Re-runs on any reported change to the table, including changes to rows of other
        // semesters.
        return db.getInvalidationTracker().createLiveData(new String[]{"GradesByExamEntity"}, false, new Callable<List<GradesByExamEntity>>() {
            @Override
            public List<GradesByExamEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
                    final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfMaxBall = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBall");
                    final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
                    final int _cursorIndexOfExamType = CursorUtil.getColumnIndexOrThrow(_cursor, "examType");
                    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                    final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Presized to the row count; a semester with no grades yields an empty list,
                    // not null.
                    final List<GradesByExamEntity> _result = new ArrayList<GradesByExamEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final GradesByExamEntity _item;
                        final int _tmpSemesterId;
                        _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
                        final int _tmpSubjectId;
                        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                        final String _tmpSubjectName;
                        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
                            _tmpSubjectName = null;
                        } else {
                            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
                        }
                        final double _tmpMaxBall;
                        _tmpMaxBall = _cursor.getDouble(_cursorIndexOfMaxBall);
                        final double _tmpGrade;
                        _tmpGrade = _cursor.getDouble(_cursorIndexOfGrade);
                        final int _tmpExamType;
                        _tmpExamType = _cursor.getInt(_cursorIndexOfExamType);
                        final String _tmpLabel;
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmpLabel = null;
                        } else {
                            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        }
                        final double _tmpPercent;
                        _tmpPercent = _cursor.getDouble(_cursorIndexOfPercent);
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        // The list keeps cursor order, so the sort from the query reaches
                        // observers unchanged.
                        _item = new GradesByExamEntity(_tmpSemesterId,_tmpSubjectId,_tmpSubjectName,_tmpMaxBall,_tmpGrade,_tmpExamType,_tmpLabel,_tmpPercent,_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so an exception while mapping still frees the cursor.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the pooled statement once the callable is garbage collected.
                _statement.release();
            }
        });
    }

    @Override
    public Object insertGradesByExam(final GradesByExamEntity gradesByExamEntity, Continuation<? super Unit> continuation) {
        // Runs the callable as a suspend call on Room's transaction executor.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // A throw from insert skips setTransactionSuccessful, so endTransaction rolls the
                // write back.
                db.beginTransaction();
                try {
                    __insertionAdapterOfGradesByExamEntity.insert(gradesByExamEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        // No database-supplied converters are needed; every column is a number or a string.
        return Collections.emptyList();
    }
}
