/*
 * Saves and observes TaskUploadCheckEntity rows: three numeric limits, a list of extension
 * strings, a submitted flag and a message. The constructor prepares an INSERT OR REPLACE adapter.
 * It stores the extension list as text through this DAO's own ConverterList and the flag as 1 or
 * 0. insertTaskUploadCheck runs the adapter in a transaction from a coroutine. getTaskUploadCheck
 * reads the row for one id back into an entity, turning the text back into a list and the integer
 * back into a boolean. It re-emits whenever the table changes. The SQL columns, bind and the read
 * code must stay in step.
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
import com.evlavia.hemis.domain.main.task.TaskUploadCheckEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskUploadCheckDao_Impl implements TaskUploadCheckDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<TaskUploadCheckEntity> __insertionAdapterOfTaskUploadCheckEntity;

    // This converter instance is created with the DAO. bind and the read path both use it, so both
    // directions of the extensions column go through the same object.
    private final ConverterList converterList = new ConverterList();

    public TaskUploadCheckDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfTaskUploadCheckEntity = new EntityInsertionAdapter<TaskUploadCheckEntity>(__db) {
            @Override
            public String createQuery() {
                // bind fills the seven placeholders in exactly this order. On a key conflict the
                // existing row is replaced, so saving the check for an id again updates it in
                // place.
                return "INSERT OR REPLACE INTO `TaskUploadCheckEntity` (`id`,`maxFiles`,`fileSize`,`postSize`,`extensions`,`isSubmitted`,`message`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TaskUploadCheckEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getMaxFiles());
                // fileSize and postSize are bound with bindLong and read back with getLong, so
                // values beyond the int range, such as 3000000000, are kept intact.
                stmt.bindLong(3, value.getFileSize());
                stmt.bindLong(4, value.getPostSize());
                final String _tmp;
                // converterList turns the extension list into a single string; a null result is
                // stored as SQL NULL.
                _tmp = converterList.fromArrayList(value.getExtensions());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                final int _tmp_1;
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
                _tmp_1 = value.isSubmitted() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                if (value.getMessage() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMessage());
                }
            }
        };
    }

    @Override
    public LiveData<TaskUploadCheckEntity> getTaskUploadCheck(final int id) {
        final String _sql = "SELECT * FROM `TaskUploadCheckEntity` WHERE id = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The LiveData runs call when it first becomes active. It runs it again after each
        // invalidation of TaskUploadCheckEntity, such as a write from insertTaskUploadCheck.
        return db.getInvalidationTracker().createLiveData(new String[]{"TaskUploadCheckEntity"}, false, new Callable<TaskUploadCheckEntity>() {
            @Override
            public TaskUploadCheckEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMaxFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFiles");
                    final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
                    final int _cursorIndexOfPostSize = CursorUtil.getColumnIndexOrThrow(_cursor, "postSize");
                    final int _cursorIndexOfExtensions = CursorUtil.getColumnIndexOrThrow(_cursor, "extensions");
                    final int _cursorIndexOfIsSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitted");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final TaskUploadCheckEntity _result;
                    // Only the first row is mapped. An id with no row yields null, and observers
                    // have to handle that.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpMaxFiles;
                        _tmpMaxFiles = _cursor.getInt(_cursorIndexOfMaxFiles);
                        final long _tmpFileSize;
                        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
                        final long _tmpPostSize;
                        _tmpPostSize = _cursor.getLong(_cursorIndexOfPostSize);
                        final List<String> _tmpExtensions;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfExtensions)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfExtensions);
                        }
                        // The stored text, or null when the column is NULL, is handed to
                        // converterList to rebuild the list.
                        _tmpExtensions = converterList.fromString(_tmp);
                        final boolean _tmpIsSubmitted;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSubmitted);
                        // Any non-zero stored value counts as submitted: 1 reads back as true and
                        // 0 as false.
                        _tmpIsSubmitted = _tmp_1 != 0;
                        final String _tmpMessage;
                        if (_cursor.isNull(_cursorIndexOfMessage)) {
                            _tmpMessage = null;
                        } else {
                            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        }
                        _result = new TaskUploadCheckEntity(_tmpId,_tmpMaxFiles,_tmpFileSize,_tmpPostSize,_tmpExtensions,_tmpIsSubmitted,_tmpMessage);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The finally block releases the cursor even if mapping a column throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query stays bound across all reruns and goes back to Room's pool only when
                // this callable is finalized.
                _statement.release();
            }
        });
    }

    @Override
    public Object insertTaskUploadCheck(final TaskUploadCheckEntity taskUploadCheckEntity,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The insert is wrapped in a transaction. If insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the change back.
                db.beginTransaction();
                try {
                    __insertionAdapterOfTaskUploadCheckEntity.insert(taskUploadCheckEntity);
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
