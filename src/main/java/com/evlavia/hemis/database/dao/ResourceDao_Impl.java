/*
 * Room data access for ResourceEntity rows. insertResource binds eleven fields into an INSERT OR
 * REPLACE statement inside a transaction, turning the list of FilesItem into one string column
 * through FileConverter. getResource and getAllResource are LiveData queries over the same table
 * that differ only in whether trainingTypeCode is part of the filter, and each rebuilds the file
 * list through the same converter. Both reads re-run when Room reports a change to ResourceEntity
 * while observed, so a resource written by insertResource reaches matching observers. Neither read
 * sorts, so SQLite decides the row order.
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

import com.evlavia.hemis.data.main.resources.FilesItem;
import com.evlavia.hemis.database.converter.FileConverter;
import com.evlavia.hemis.domain.main.resources.ResourceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Access to the ResourceEntity table: the resources of one subject and semester, all of them or
 * those of one training type. The file list passes through FileConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResourceDao_Impl implements ResourceDao {
    // Source of the invalidation tracker used by both reads and of the transaction used by
    // inserts.
    private final RoomDatabase db;

    // Created once and reused for every insert, binding each entity through bind.
    private final EntityInsertionAdapter<ResourceEntity> __insertionAdapterOfResourceEntity;

    public ResourceDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfResourceEntity = new EntityInsertionAdapter<ResourceEntity>(__db) {
            @Override
            public String createQuery() {
                // Eleven placeholders follow this column list: id 1, file 7, subjectId 10,
                // semesterId 11. A row clashing on a key or unique constraint is replaced rather
                // than rejected.
                return "INSERT OR REPLACE INTO `ResourceEntity` (`id`,`name`,`comment`,`trainingTypeCode`,`employeeId`,`employeeName`,`file`,`url`,`updateAt`,`subjectId`,`semesterId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ResourceEntity value) {
                // id, trainingTypeCode, employeeId, updateAt, subjectId and semesterId are bound
                // with bindLong; nullable strings go through bindNull, since bindString does not
                // take null.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getComment() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getComment());
                }
                stmt.bindLong(4, value.getTrainingTypeCode());
                stmt.bindLong(5, value.getEmployeeId());
                if (value.getEmployeeName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEmployeeName());
                }
                final String _tmp;
                // FileConverter.INSTANCE is the single shared instance of the converter, the same
                // one both reads use; its string result fills column 7, and a null result is
                // stored as SQL NULL.
                _tmp = FileConverter.INSTANCE.fromArrayList(value.getFile());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUrl());
                }
                stmt.bindLong(9, value.getUpdateAt());
                // subjectId and semesterId, bound at 10 and 11, are the two keys both reads filter
                // on.
                stmt.bindLong(10, value.getSubjectId());
                stmt.bindLong(11, value.getSemesterId());
            }
        };
    }

    // typeId is matched against the resource's training type code.
    @Override
    public LiveData<List<ResourceEntity>> getResource(final int subjectId, final int semesterId, final int typeId) {
        // All three conditions must hold. Example: getResource(12, 3, 11) binds 12, 3 and 11 in
        // that order and returns only rows with subjectId 12, semesterId 3 and trainingTypeCode
        // 11.
        final String _sql = "Select * from `ResourceEntity` where ? = subjectId and ? = semesterId and ? = trainingTypeCode";
        // Three arguments; they stay bound for every re-run, and the statement returns to the pool
        // only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, subjectId);
        // Indexes are 1-based and follow the order of the placeholders in the SQL text, not the
        // column order in the table.
        _argIndex = 2;
        _statement.bindLong(_argIndex, semesterId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, typeId);
        // Re-runs on each reported change to ResourceEntity while observed, even when the change
        // touches rows of other subjects; false means no wrapping transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"ResourceEntity"}, false, new Callable<List<ResourceEntity>>() {
            @Override
            public List<ResourceEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Looked up by name on each run; a missing column throws, and finally still
                    // closes the cursor.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfTrainingTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingTypeCode");
                    final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
                    final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
                    final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
                    final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
                    // Presized to the row count; no match gives an empty list, not null.
                    final List<ResourceEntity> _result = new ArrayList<ResourceEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ResourceEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final int _tmpTrainingTypeCode;
                        _tmpTrainingTypeCode = _cursor.getInt(_cursorIndexOfTrainingTypeCode);
                        final int _tmpEmployeeId;
                        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
                        final String _tmpEmployeeName;
                        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
                            _tmpEmployeeName = null;
                        } else {
                            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
                        }
                        final List<FilesItem> _tmpFile;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfFile)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfFile);
                        }
                        // The stored string, or null for an SQL NULL, is rebuilt into the
                        // FilesItem list by the same converter used on insert.
                        _tmpFile = FileConverter.INSTANCE.fromString(_tmp);
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final int _tmpUpdateAt;
                        // updateAt is read with getInt to match the int the entity is built with.
                        _tmpUpdateAt = _cursor.getInt(_cursorIndexOfUpdateAt);
                        final int _tmpSubjectId;
                        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                        final int _tmpSemesterId;
                        _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
                        // Arguments follow the INSERT column order, from id to semesterId.
                        _item = new ResourceEntity(_tmpId,_tmpName,_tmpComment,_tmpTrainingTypeCode,_tmpEmployeeId,_tmpEmployeeName,_tmpFile,_tmpUrl,_tmpUpdateAt,_tmpSubjectId,_tmpSemesterId);
                        _result.add(_item);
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

    @Override
    public LiveData<List<ResourceEntity>> getAllResource(final int subjectId, final int semesterId) {
        // Same as getResource without the trainingTypeCode test. Example: getAllResource(12, 3)
        // returns, together, the rows that getResource(12, 3, t) would return for every t.
        final String _sql = "Select * from `ResourceEntity` where ? = subjectId and ? = semesterId";
        // Two arguments, bound subjectId first and then semesterId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, subjectId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, semesterId);
        // Re-runs on each reported change to ResourceEntity while observed; not wrapped in a
        // transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"ResourceEntity"}, false, new Callable<List<ResourceEntity>>() {
            @Override
            public List<ResourceEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfTrainingTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingTypeCode");
                    final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
                    final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
                    final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
                    final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
                    // Presized to the row count; a subject with no resources in the semester
                    // yields an empty list.
                    final List<ResourceEntity> _result = new ArrayList<ResourceEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ResourceEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final int _tmpTrainingTypeCode;
                        _tmpTrainingTypeCode = _cursor.getInt(_cursorIndexOfTrainingTypeCode);
                        final int _tmpEmployeeId;
                        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
                        final String _tmpEmployeeName;
                        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
                            _tmpEmployeeName = null;
                        } else {
                            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
                        }
                        final List<FilesItem> _tmpFile;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfFile)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfFile);
                        }
                        // Rebuilt with the same FileConverter instance as in getResource, so both
                        // reads produce the same file list for a given row.
                        _tmpFile = FileConverter.INSTANCE.fromString(_tmp);
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final int _tmpUpdateAt;
                        _tmpUpdateAt = _cursor.getInt(_cursorIndexOfUpdateAt);
                        final int _tmpSubjectId;
                        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                        final int _tmpSemesterId;
                        _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
                        _item = new ResourceEntity(_tmpId,_tmpName,_tmpComment,_tmpTrainingTypeCode,_tmpEmployeeId,_tmpEmployeeName,_tmpFile,_tmpUrl,_tmpUpdateAt,_tmpSubjectId,_tmpSemesterId);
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
    public Object insertResource(final ResourceEntity resource, Continuation<? super Unit> continuation) {
        // Runs the callable as a suspend call on Room's transaction executor.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // A throw from insert skips setTransactionSuccessful, so endTransaction rolls the
                // write back.
                db.beginTransaction();
                try {
                    __insertionAdapterOfResourceEntity.insert(resource);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        // No database-supplied converters are listed; FileConverter is reached through its static
        // INSTANCE, not through an instance the database provides.
        return Collections.emptyList();
    }
}
