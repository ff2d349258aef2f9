/*
 * Writes and observes TaskDetailEntity rows for the TaskDetailDao interface. The constructor
 * builds an INSERT OR REPLACE adapter that flattens the file list into one text column through
 * FileConverter, and insertTaskDetails runs that adapter inside a transaction from a coroutine.
 * getTaskDetails reverses the mapping for the row whose id matches and returns LiveData that
 * refreshes after writes to the table. The column list in the SQL, the bind order and the read
 * code must change together.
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
import com.evlavia.hemis.domain.main.task.TaskDetailEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskDetailDao_Impl implements TaskDetailDao {
    // The adapter, the observed query and the insert transaction all use this database; the class
    // never opens or closes it.
    private final RoomDatabase db;

    private final EntityInsertionAdapter<TaskDetailEntity> __insertionAdapterOfTaskDetailEntity;

    public TaskDetailDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfTaskDetailEntity = new EntityInsertionAdapter<TaskDetailEntity>(__db) {
            @Override
            public String createQuery() {
                // bind fills the five placeholders in the order the columns are listed here. With
                // OR REPLACE, inserting an entity whose key already exists overwrites that row and
                // does not throw.
                return "INSERT OR REPLACE INTO `TaskDetailEntity` (`id`,`fileUrl`,`updateAt`,`markedTaskId`,`submittedTaskId`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TaskDetailEntity value) {
                stmt.bindLong(1, value.getId());
                final String _tmp;
                // FileConverter flattens the list to one string; when that result is null, the
                // column is stored as SQL NULL and bindString is not called.
                _tmp = FileConverter.INSTANCE.fromArrayList(value.getFileUrl());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                stmt.bindLong(3, value.getUpdateAt());
                stmt.bindLong(4, value.getMarkedTaskId());
                stmt.bindLong(5, value.getSubmittedTaskId());
            }
        };
    }

    @Override
    public LiveData<TaskDetailEntity> getTaskDetails(final int id) {
        final String _sql = "Select * from `TaskDetailEntity` where ? = id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // While it has observers, the LiveData reruns call each time the invalidation tracker
        // reports a write to TaskDetailEntity, so a save through insertTaskDetails pushes a fresh
        // value.
        return db.getInvalidationTracker().createLiveData(new String[]{"TaskDetailEntity"}, false, new Callable<TaskDetailEntity>() {
            @Override
            public TaskDetailEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
                    final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
                    final int _cursorIndexOfMarkedTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "markedTaskId");
                    final int _cursorIndexOfSubmittedTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "submittedTaskId");
                    final TaskDetailEntity _result;
                    // Only the first row is read. If nothing matches, for example asking for id 7
                    // when only id 3 exists, the LiveData emits null.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final List<FilesItem> _tmpFileUrl;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfFileUrl);
                        }
                        // A NULL column reaches FileConverter as null, and the converter decides
                        // what list that becomes.
                        _tmpFileUrl = FileConverter.INSTANCE.fromString(_tmp);
                        final int _tmpUpdateAt;
                        _tmpUpdateAt = _cursor.getInt(_cursorIndexOfUpdateAt);
                        final int _tmpMarkedTaskId;
                        _tmpMarkedTaskId = _cursor.getInt(_cursorIndexOfMarkedTaskId);
                        final int _tmpSubmittedTaskId;
                        _tmpSubmittedTaskId = _cursor.getInt(_cursorIndexOfSubmittedTaskId);
                        _result = new TaskDetailEntity(_tmpId,_tmpFileUrl,_tmpUpdateAt,_tmpMarkedTaskId,_tmpSubmittedTaskId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally, so it is released even when a column lookup
                    // or a conversion throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Every rerun of call reuses the same bound query, so it goes back to Room's pool
                // only when this callable is finalized.
                _statement.release();
            }
        });
    }

    @Override
    public Object insertTaskDetails(final TaskDetailEntity taskDetailEntity,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The insert sits between begin and end. If insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the change back.
                db.beginTransaction();
                try {
                    __insertionAdapterOfTaskDetailEntity.insert(taskDetailEntity);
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
