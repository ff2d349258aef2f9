/*
 * Stores and observes semester rows in a Room SQLite database. The constructor builds one INSERT
 * OR REPLACE adapter, which insertSemester runs inside a transaction from a coroutine. getSemester
 * and getCurrentSemester each return LiveData that re-queries SemesterEntity whenever that table
 * changes, so a committed insert reloads both while they are observed. The two boolean fields are
 * written as 1 or 0 and read back as true for any nonzero value.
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

import com.evlavia.hemis.domain.main.semester.SemesterEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Access to the SemesterEntity table, with the queries of database/room/SemesterDao_Impl: all
 * semesters, or the first one whose current flag equals the argument, as LiveData.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SemesterDao_Impl implements SemesterDao {
    // Shared by the insert adapter, the coroutine insert and both LiveData queries.
    private final RoomDatabase db;

    // Created once in the constructor and reused for every insertSemester call.
    private final EntityInsertionAdapter<SemesterEntity> __insertionAdapterOfSemesterEntity;

    public SemesterDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfSemesterEntity = new EntityInsertionAdapter<SemesterEntity>(__db) {
            @Override
            public String createQuery() {
                // A row that clashes with a stored row on the primary key or a unique constraint
                // replaces it, so saving a semester again updates it instead of failing. The
                // column order fixes parameter positions 1 to 6 in bind.
                return "INSERT OR REPLACE INTO `SemesterEntity` (`id`,`semesterCode`,`current`,`educationYearName`,`educationYearCode`,`educationYearCurrent`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SemesterEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getSemesterCode());
                final int _tmp;
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                // getCurrentSemester relies on this encoding when it matches current against an
                // int.
                _tmp = value.getCurrent() ? 1 : 0;
                stmt.bindLong(3, _tmp);
                // Nullable text is bound as NULL because bindString rejects null.
                if (value.getEducationYearName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEducationYearName());
                }
                if (value.getEducationYearCode() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEducationYearCode());
                }
                final int _tmp_1;
                _tmp_1 = value.getEducationYearCurrent() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
            }
        };
    }

    @Override
    public LiveData<List<SemesterEntity>> getSemester() {
        // With no WHERE clause, the list holds every stored semester. With no ORDER BY, the row
        // order is whatever SQLite returns.
        final String _sql = "Select * from `SemesterEntity`";
        // Zero argument slots are reserved because the query has no parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Re-runs the callable on a background executor whenever SemesterEntity changes while the
        // LiveData is active. An empty table yields an empty list, not null.
        return db.getInvalidationTracker().createLiveData(new String[]{"SemesterEntity"}, false, new Callable<List<SemesterEntity>>() {
            @Override
            public List<SemesterEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Indexes are resolved by name once per run. A missing column throws before
                    // any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSemesterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterCode");
                    final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
                    final int _cursorIndexOfEducationYearName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationYearName");
                    final int _cursorIndexOfEducationYearCode = CursorUtil.getColumnIndexOrThrow(_cursor, "educationYearCode");
                    final int _cursorIndexOfEducationYearCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "educationYearCurrent");
                    final List<SemesterEntity> _result = new ArrayList<SemesterEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SemesterEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpSemesterCode;
                        _tmpSemesterCode = _cursor.getInt(_cursorIndexOfSemesterCode);
                        final boolean _tmpCurrent;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCurrent);
                        // Reverses the 1/0 encoding: any nonzero value counts as true, so a stored
                        // 2 would also read as true.
                        _tmpCurrent = _tmp != 0;
                        final String _tmpEducationYearName;
                        if (_cursor.isNull(_cursorIndexOfEducationYearName)) {
                            _tmpEducationYearName = null;
                        } else {
                            _tmpEducationYearName = _cursor.getString(_cursorIndexOfEducationYearName);
                        }
                        final String _tmpEducationYearCode;
                        if (_cursor.isNull(_cursorIndexOfEducationYearCode)) {
                            _tmpEducationYearCode = null;
                        } else {
                            _tmpEducationYearCode = _cursor.getString(_cursorIndexOfEducationYearCode);
                        }
                        final boolean _tmpEducationYearCurrent;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfEducationYearCurrent);
                        _tmpEducationYearCurrent = _tmp_1 != 0;
                        _item = new SemesterEntity(_tmpId,_tmpSemesterCode,_tmpCurrent,_tmpEducationYearName,_tmpEducationYearCode,_tmpEducationYearCurrent);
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

    // Because current is stored as 1 or 0, passing 1 selects current semesters and 0 selects the
    // rest; any other number matches nothing. Matches are sorted by semesterCode ascending.
    @Override
    public LiveData<SemesterEntity> getCurrentSemester(final int currentSemester) {
        final String _sql = "Select * from `SemesterEntity` where current = ? order by semesterCode";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, currentSemester);
        return db.getInvalidationTracker().createLiveData(new String[]{"SemesterEntity"}, false, new Callable<SemesterEntity>() {
            @Override
            public SemesterEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSemesterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterCode");
                    final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
                    final int _cursorIndexOfEducationYearName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationYearName");
                    final int _cursorIndexOfEducationYearCode = CursorUtil.getColumnIndexOrThrow(_cursor, "educationYearCode");
                    final int _cursorIndexOfEducationYearCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "educationYearCurrent");
                    final SemesterEntity _result;
                    // Only the first row is kept. If current semesters with codes 11 and 12 exist,
                    // the value is the one with code 11. No match gives a null value rather than
                    // an exception.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpSemesterCode;
                        _tmpSemesterCode = _cursor.getInt(_cursorIndexOfSemesterCode);
                        final boolean _tmpCurrent;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCurrent);
                        _tmpCurrent = _tmp != 0;
                        final String _tmpEducationYearName;
                        if (_cursor.isNull(_cursorIndexOfEducationYearName)) {
                            _tmpEducationYearName = null;
                        } else {
                            _tmpEducationYearName = _cursor.getString(_cursorIndexOfEducationYearName);
                        }
                        final String _tmpEducationYearCode;
                        if (_cursor.isNull(_cursorIndexOfEducationYearCode)) {
                            _tmpEducationYearCode = null;
                        } else {
                            _tmpEducationYearCode = _cursor.getString(_cursorIndexOfEducationYearCode);
                        }
                        final boolean _tmpEducationYearCurrent;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfEducationYearCurrent);
                        _tmpEducationYearCurrent = _tmp_1 != 0;
                        _result = new SemesterEntity(_tmpId,_tmpSemesterCode,_tmpCurrent,_tmpEducationYearName,_tmpEducationYearCode,_tmpEducationYearCurrent);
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
                // Each getCurrentSemester call acquires and binds its own pooled query, and this
                // releases that query when the callable is finalized.
                _statement.release();
            }
        });
    }

    // The Java shape of a Kotlin suspend function: it returns Unit or the suspension marker, and
    // the outcome arrives through continuation.
    @Override
    public Object insertSemester(final SemesterEntity semester, Continuation<? super Unit> continuation) {
        // The true flag runs the work inside a transaction on Room's transaction executor instead
        // of blocking the caller's thread.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Commits only after setTransactionSuccessful. If insert throws, endTransaction
                // rolls back and the exception reaches the calling coroutine.
                db.beginTransaction();
                try {
                    __insertionAdapterOfSemesterEntity.insert(semester);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // Empty because the booleans are converted inline and every other field is a plain int or
    // string.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
