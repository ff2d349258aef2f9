/*
 * Saves and reads contract records in a Room database. The insert binds a ContractEntity's id,
 * name, attribute list and file into the ContractEntity table, replacing a conflicting row, and
 * runs as a suspending call inside a transaction. The attribute list has no column type of its
 * own, so a ConverterList turns it into one string when writing and back into a list when reading.
 * getContract returns LiveData over every row, and the query runs again whenever the table
 * changes.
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

import com.evlavia.hemis.database.converter.ConverterList;
import com.evlavia.hemis.domain.main.information.entities.ContractEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContractDao_Impl implements ContractDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<ContractEntity> contractEntityInsertionAdapter;

    // A field initializer creates this converter, and both the insert binding and the query read
    // use it for the attributes column, so both directions must agree on the string format.
    private final ConverterList converterList = new ConverterList();

    public ContractDao_Impl(RoomDatabase db) {
        this.db = db;
        this.contractEntityInsertionAdapter = new EntityInsertionAdapter<ContractEntity>(db) {
            @Override
            public String createQuery() {
                // Four placeholders, numbered in this column order, are what bind fills.
                return "INSERT OR REPLACE INTO `ContractEntity` (`id`,`name`,`attributes`,`file`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContractEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                final String _tmp;
                // The list is turned into a single string before binding; a null result from the
                // converter is stored as SQL NULL.
                _tmp = converterList.fromArrayList(value.getAttributes());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                if (value.getFile() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFile());
                }
            }
        };
    }

    @Override
    public Object insertContract(final ContractEntity contractEntity,
                                 Continuation<? super Unit> continuation) {
        // The insert runs off the caller's thread inside a transaction, and the suspension marker
        // or Unit is returned to the coroutine.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // A failure in insert skips setTransactionSuccessful, so endTransaction rolls the
                // change back.
                db.beginTransaction();
                try {
                    contractEntityInsertionAdapter.insert(contractEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<List<ContractEntity>> getContract() {
        final String _sql = "SELECT * FROM `ContractEntity`";
        // No placeholders, so nothing is bound; the same statement serves every re-run of the
        // LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Any write to ContractEntity makes the tracker run this callable again and publish a
        // fresh list.
        return db.getInvalidationTracker().createLiveData(new String[]{"ContractEntity"}, false, new Callable<List<ContractEntity>>() {
            @Override
            public List<ContractEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
                    final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
                    final List<ContractEntity> _result = new ArrayList<ContractEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ContractEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final List<String> _tmpAttributes;
                        final String _tmp;
                        // A NULL column is passed to the converter as null; whatever the converter
                        // returns becomes the entity's attributes.
                        if (_cursor.isNull(_cursorIndexOfAttributes)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAttributes);
                        }
                        _tmpAttributes = converterList.fromString(_tmp);
                        final String _tmpFile;
                        if (_cursor.isNull(_cursorIndexOfFile)) {
                            _tmpFile = null;
                        } else {
                            _tmpFile = _cursor.getString(_cursorIndexOfFile);
                        }
                        // The arguments follow the constructor order id, name, attributes, file,
                        // the same order as the INSERT columns.
                        _item = new ContractEntity(_tmpId, _tmpName, _tmpAttributes, _tmpFile);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally, so an exception from the converter or a
                    // getter does not leave it open.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement is returned only when the callable is collected, since the
                // LiveData keeps reusing it.
                _statement.release();
            }
        });
    }

    // Returns an empty list; the ConverterList used here is created by this class's own field
    // initializer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
