/*
 * Room data access for DocumentEntity rows: an insert that binds an entity into an INSERT OR
 * REPLACE statement, and two LiveData reads that map cursor rows back into entities. Each LiveData
 * re-runs its query whenever Room reports a change to the DocumentEntity table while it is
 * observed, so a document saved through insertDocument reaches observers without a separate
 * refresh. A single ConverterList instance is shared by the insert binding and both reads, so the
 * attribute list is flattened and rebuilt by the same object. Inserts run as a suspend call inside
 * an explicit transaction.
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
import com.evlavia.hemis.domain.main.information.entities.DocumentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stores and reads DocumentEntity rows. The attributes list of strings passes through
 * ConverterList in both directions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentDao_Impl implements DocumentDao {
    // Database the statements run against; it also supplies the invalidation tracker behind the
    // LiveData reads and the transactions used by inserts.
    private final RoomDatabase db;

    // Built once in the constructor and reused for every insert; it prepares the INSERT statement
    // and calls bind for each entity.
    private final EntityInsertionAdapter<DocumentEntity> __insertionAdapterOfDocumentEntity;

    // One converter instance shared by the insert binding and both read queries, so lists are
    // encoded and decoded by the same object.
    private final ConverterList converterList = new ConverterList();

    public DocumentDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfDocumentEntity = new EntityInsertionAdapter<DocumentEntity>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes below: id is 1, type 2, name 3,
                // attributes 4, file 5. OR REPLACE overwrites a row that clashes on a key or
                // unique constraint instead of failing the insert.
                return "INSERT OR REPLACE INTO `DocumentEntity` (`id`,`type`,`name`,`attributes`,`file`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DocumentEntity value) {
                stmt.bindLong(1, value.getId());
                // bindString does not take null, so each nullable string column is bound with
                // bindNull instead.
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                final String _tmp;
                // The attribute list is flattened to one string for column 4; a null result from
                // the converter is stored as SQL NULL.
                _tmp = converterList.fromArrayList(value.getAttributes());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                if (value.getFile() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFile());
                }
            }
        };
    }

    // Emits the first document with this name, or null when none has it.
    @Override
    public LiveData<DocumentEntity> getRatingNotebook(final String name) {
        // With the parameter on the left, binding null gives NULL = name, which SQL never treats
        // as true, so a null name finds no row even when rows with a null name exist.
        final String _sql = "Select * from `DocumentEntity` where ? = name";
        // The pooled statement holds one argument and stays bound for every re-run of the query;
        // it goes back to the pool only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        // The callable runs again each time the DocumentEntity table is reported changed while the
        // LiveData is active; false means the query is not wrapped in a transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"DocumentEntity"}, false, new Callable<DocumentEntity>() {
            @Override
            public DocumentEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column indexes are looked up by name on each run; a missing column throws,
                    // so the table must have every column read here.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
                    final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
                    final DocumentEntity _result;
                    // Only the first row is used; the query has no ORDER BY, so when several rows
                    // share the name, SQLite decides which one comes back.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final List<String> _tmpAttributes;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfAttributes)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAttributes);
                        }
                        // The stored string, or null for an SQL NULL, is rebuilt into the
                        // attribute list by the same converter used on insert.
                        _tmpAttributes = converterList.fromString(_tmp);
                        final String _tmpFile;
                        if (_cursor.isNull(_cursorIndexOfFile)) {
                            _tmpFile = null;
                        } else {
                            _tmpFile = _cursor.getString(_cursorIndexOfFile);
                        }
                        _result = new DocumentEntity(_tmpId,_tmpType,_tmpName,_tmpAttributes,_tmpFile);
                    } else {
                        // No matching row yields null, which observers receive as the LiveData
                        // value.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when a column lookup throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the statement to Room's pool once the callable is garbage collected,
                // since the LiveData may re-run it until then.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<DocumentEntity>> getDocument() {
        final String _sql = "Select * from `DocumentEntity`";
        // No arguments, so the pooled statement is acquired with a count of zero.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return db.getInvalidationTracker().createLiveData(new String[]{"DocumentEntity"}, false, new Callable<List<DocumentEntity>>() {
            @Override
            public List<DocumentEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
                    final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
                    // The list is presized to the cursor's row count; an empty table yields an
                    // empty list, not null.
                    final List<DocumentEntity> _result = new ArrayList<DocumentEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DocumentEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final List<String> _tmpAttributes;
                        final String _tmp;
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
                        _item = new DocumentEntity(_tmpId,_tmpType,_tmpName,_tmpAttributes,_tmpFile);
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
    public Object insertDocument(final DocumentEntity documentEntity, Continuation<? super Unit> continuation) {
        // true asks Room to run the callable on its transaction executor as a suspend call; the
        // Object result is either the suspension marker or Unit, as the continuation contract
        // requires.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the write back.
                db.beginTransaction();
                try {
                    __insertionAdapterOfDocumentEntity.insert(documentEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        // Lists converters the database must supply instances of; ConverterList is created here
        // with new, so none are needed.
        return Collections.emptyList();
    }
}
