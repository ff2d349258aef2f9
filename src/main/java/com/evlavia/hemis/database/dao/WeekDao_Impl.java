/*
 * Stores WeekEntity rows and lets callers observe either every week for a semester id or a single
 * week by id. The constructor's adapter writes a week with INSERT OR REPLACE and stores the
 * current flag as 1 or 0; insertWeek runs it inside a transaction from a coroutine. getAllWeeks
 * and getWeek use the same column mapping. One collects every matching row into a list, and the
 * other takes only the first. Both LiveData results rerun their query after any write to
 * WeekEntity. A new field needs changes to the insert SQL, bind and both read blocks together.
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

import com.evlavia.hemis.domain.main.semester.WeekEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeekDao_Impl implements WeekDao {
    // The adapter, both queries and the insert transaction share this database.
    private final RoomDatabase db;

    private final EntityInsertionAdapter<WeekEntity> __insertionAdapterOfWeekEntity;

    public WeekDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfWeekEntity = new EntityInsertionAdapter<WeekEntity>(__db) {
            @Override
            public String createQuery() {
                // bind fills the five placeholders in the listed order. An existing row with the
                // same key is replaced instead of raising a conflict error.
                return "INSERT OR REPLACE INTO `WeekEntity` (`id`,`semesterId`,`current`,`startTime`,`endTime`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WeekEntity value) {
                stmt.bindLong(1, value.getId());
                // semesterId is stored as text. A null value becomes SQL NULL, because bindString
                // is only given non-null strings here.
                if (value.getSemesterId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSemesterId());
                }
                final int _tmp;
                // SQLite has no boolean column type, so true is stored as 1 and false as 0.
                _tmp = value.getCurrent() ? 1 : 0;
                stmt.bindLong(3, _tmp);
                stmt.bindLong(4, value.getStartTime());
                stmt.bindLong(5, value.getEndTime());
            }
        };
    }

    @Override
    public LiveData<List<WeekEntity>> getAllWeeks(final int semesterId) {
        // The query selects every week whose semesterId equals the bound argument. It has no ORDER
        // BY, so the list comes back in whatever order SQLite returns the rows.
        final String _sql = "Select * from `WeekEntity` where ? = semesterId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, semesterId);
        // The whole list is recomputed each time WeekEntity is invalidated while observed. Adding
        // one week therefore sends every observer a complete fresh list.
        return db.getInvalidationTracker().createLiveData(new String[]{"WeekEntity"}, false, new Callable<List<WeekEntity>>() {
            @Override
            public List<WeekEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column indices are looked up by name once, before the loop, and reused for
                    // every row.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
                    final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
                    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
                    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
                    // The list is sized to the row count. When no week matches, the loop never
                    // runs and observers get an empty list, not null.
                    final List<WeekEntity> _result = new ArrayList<WeekEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once.
                    // Three matching rows give a list of three entities in cursor order.
                    while(_cursor.moveToNext()) {
                        final WeekEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpSemesterId;
                        if (_cursor.isNull(_cursorIndexOfSemesterId)) {
                            _tmpSemesterId = null;
                        } else {
                            _tmpSemesterId = _cursor.getString(_cursorIndexOfSemesterId);
                        }
                        final boolean _tmpCurrent;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCurrent);
                        // Any non-zero stored value reads as true, matching the 1 or 0 that bind
                        // writes.
                        _tmpCurrent = _tmp != 0;
                        final int _tmpStartTime;
                        _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
                        final int _tmpEndTime;
                        _tmpEndTime = _cursor.getInt(_cursorIndexOfEndTime);
                        _item = new WeekEntity(_tmpId,_tmpSemesterId,_tmpCurrent,_tmpStartTime,_tmpEndTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // finally closes the cursor whether the loop finishes or a column read throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The bound query is kept for every rerun of call and goes back to Room's pool
                // only when the callable is finalized.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<WeekEntity> getWeek(final int weekId) {
        // The weekId argument is compared against the id column through the single placeholder.
        final String _sql = "Select * from `WeekEntity` where ? = id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, weekId);
        // This query watches the same table as getAllWeeks, so a write to any week reruns it too,
        // even when the requested row is unchanged.
        return db.getInvalidationTracker().createLiveData(new String[]{"WeekEntity"}, false, new Callable<WeekEntity>() {
            @Override
            public WeekEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
                    final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
                    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
                    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
                    final WeekEntity _result;
                    // Only the first row is read. An unknown weekId makes the LiveData emit null,
                    // whereas getAllWeeks emits an empty list.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpSemesterId;
                        if (_cursor.isNull(_cursorIndexOfSemesterId)) {
                            _tmpSemesterId = null;
                        } else {
                            _tmpSemesterId = _cursor.getString(_cursorIndexOfSemesterId);
                        }
                        final boolean _tmpCurrent;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCurrent);
                        _tmpCurrent = _tmp != 0;
                        final int _tmpStartTime;
                        _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
                        final int _tmpEndTime;
                        _tmpEndTime = _cursor.getInt(_cursorIndexOfEndTime);
                        _result = new WeekEntity(_tmpId,_tmpSemesterId,_tmpCurrent,_tmpStartTime,_tmpEndTime);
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
    public Object insertWeek(final WeekEntity weekEntity, Continuation<? super Unit> continuation) {
        // With the transaction flag set, Room runs the callable in its transaction context. The
        // insert commits only if setTransactionSuccessful runs before endTransaction in finally.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    __insertionAdapterOfWeekEntity.insert(weekEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
