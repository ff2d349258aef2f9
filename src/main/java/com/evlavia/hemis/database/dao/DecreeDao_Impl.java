/*
 * Stores and reads decree records in a Room database. The insertion adapter maps a DecreeEntity's
 * nine fields onto the DecreeEntity table with INSERT OR REPLACE, binding nullable strings as SQL
 * NULL and integer fields directly. insertDecree runs that adapter as a suspending call inside a
 * transaction. getDecree returns LiveData that reads every row into entities and runs again
 * whenever the invalidation tracker sees a write to the table. The statement for the query is
 * acquired once and released when its callable is finalized.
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

import com.evlavia.hemis.domain.main.information.entities.DecreeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DecreeDao_Impl implements DecreeDao {
    private final RoomDatabase db;

    // Created in the constructor and reused by every insertDecree call.
    private final EntityInsertionAdapter<DecreeEntity> decreeEntityInsertionAdapter;

    public DecreeDao_Impl(RoomDatabase db) {
        this.db = db;
        this.decreeEntityInsertionAdapter = new EntityInsertionAdapter<DecreeEntity>(db) {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder numbers in bind, from id at 1 to
                // date at 9.
                return "INSERT OR REPLACE INTO `DecreeEntity` (`id`,`number`,`name`,`departmentId`,`departmentName`,`structureType`,`decreeTypeCode`,`file`,`date`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DecreeEntity value) {
                // The id, departmentId, structureType, decreeTypeCode and date fields are bound
                // with bindLong and never checked for null.
                stmt.bindLong(1, value.getId());
                // The number, name, departmentName and file strings become SQL NULL when absent,
                // and the query reads them back as null.
                if (value.getNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNumber());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                stmt.bindLong(4, value.getDepartmentId());
                if (value.getDepartmentName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDepartmentName());
                }
                stmt.bindLong(6, value.getStructureType());
                stmt.bindLong(7, value.getDecreeTypeCode());
                if (value.getFile() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFile());
                }
                // The date goes in as a 64-bit integer and is read back with getLong, so the full
                // long value survives the round trip.
                stmt.bindLong(9, value.getDate());
            }
        };
    }

    @Override
    public Object insertDecree(final DecreeEntity decreeEntity,
                               Continuation<? super Unit> continuation) {
        // With the transaction flag set, the callable runs inside a database transaction, and the
        // result is Unit or the coroutine suspension marker.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, endTransaction runs without the success mark, so nothing is
                // committed.
                db.beginTransaction();
                try {
                    decreeEntityInsertionAdapter.insert(decreeEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<List<DecreeEntity>> getDecree() {
        final String _sql = "SELECT * FROM `DecreeEntity`";
        // This query has no arguments, so acquire is given a count of 0 and nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Writes to DecreeEntity trigger a fresh run of this query, and its result is posted to
        // observers.
        return db.getInvalidationTracker().createLiveData(new String[]{"DecreeEntity"}, false, new Callable<List<DecreeEntity>>() {
            @Override
            public List<DecreeEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Each index is looked up by column name, so the code does not depend on the
                    // table's column order; a missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
                    final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
                    final int _cursorIndexOfStructureType = CursorUtil.getColumnIndexOrThrow(_cursor, "structureType");
                    final int _cursorIndexOfDecreeTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "decreeTypeCode");
                    final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    // The list is sized from the row count; with no rows the result is an empty
                    // list.
                    final List<DecreeEntity> _result = new ArrayList<DecreeEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DecreeEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpNumber;
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final int _tmpDepartmentId;
                        _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
                        final String _tmpDepartmentName;
                        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
                            _tmpDepartmentName = null;
                        } else {
                            _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
                        }
                        final int _tmpStructureType;
                        _tmpStructureType = _cursor.getInt(_cursorIndexOfStructureType);
                        final int _tmpDecreeTypeCode;
                        _tmpDecreeTypeCode = _cursor.getInt(_cursorIndexOfDecreeTypeCode);
                        final String _tmpFile;
                        if (_cursor.isNull(_cursorIndexOfFile)) {
                            _tmpFile = null;
                        } else {
                            _tmpFile = _cursor.getString(_cursorIndexOfFile);
                        }
                        final long _tmpDate;
                        // The date is read as a long to match the entity field, unlike the other
                        // numeric columns, which are read as int.
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        // The arguments follow the DecreeEntity constructor order, which mirrors
                        // the INSERT column list.
                        _item = new DecreeEntity(_tmpId, _tmpNumber, _tmpName, _tmpDepartmentId, _tmpDepartmentName, _tmpStructureType, _tmpDecreeTypeCode, _tmpFile, _tmpDate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally keeps the cursor from leaking when a row read fails.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement goes back only when the callable is collected, because each
                // LiveData refresh reuses it.
                _statement.release();
            }
        });
    }

    // Returns an empty list; this class uses no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
