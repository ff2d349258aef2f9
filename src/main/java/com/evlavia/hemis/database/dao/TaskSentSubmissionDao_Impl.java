/*
 * Persists and observes TaskSentSubmissionEntity rows for the TaskSentSubmissionDao interface. An
 * adapter built in the constructor maps each entity onto a seven-column INSERT OR REPLACE. It
 * turns the updated file list into text with FileConverter and writes the mark as a floating-point
 * value. insertTaskSentSubmission runs that adapter in a transaction from a coroutine.
 * getTaskSentSubmission rebuilds the one row whose id matches and hands it out as LiveData that
 * refreshes after writes to the table. The SQL column list, bind and the read block must stay
 * aligned field by field.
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
import com.evlavia.hemis.domain.main.task.TaskSentSubmissionEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskSentSubmissionDao_Impl implements TaskSentSubmissionDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<TaskSentSubmissionEntity> __insertionAdapterOfTaskSentSubmissionEntity;

    public TaskSentSubmissionDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfTaskSentSubmissionEntity = new EntityInsertionAdapter<TaskSentSubmissionEntity>(__db) {
            @Override
            public String createQuery() {
                // The seven placeholders map one to one onto the listed columns. A row with a
                // conflicting key is replaced, so saving the same submission again overwrites its
                // mark and comment instead of failing.
                return "INSERT OR REPLACE INTO `TaskSentSubmissionEntity` (`id`,`sentDate`,`updatedFiles`,`mark`,`markComment`,`markedDate`,`taskDetailId`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TaskSentSubmissionEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getSentDate());
                final String _tmp;
                _tmp = FileConverter.INSTANCE.fromArrayList(value.getUpdatedFiles());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                // The mark is bound as a double so that fractional marks such as 4.5 survive the
                // round trip; getDouble reads it back below.
                stmt.bindDouble(4, value.getMark());
                // A null comment is written as SQL NULL, because bindString is only called here
                // with a non-null value.
                if (value.getMarkComment() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMarkComment());
                }
                stmt.bindLong(6, value.getMarkedDate());
                stmt.bindLong(7, value.getTaskDetailId());
            }
        };
    }

    @Override
    public LiveData<TaskSentSubmissionEntity> getTaskSentSubmission(final int id) {
        final String _sql = "Select * from `TaskSentSubmissionEntity` where ? = id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The LiveData watches the TaskSentSubmissionEntity table. Any write to it, including an
        // insert through this DAO, makes it rerun call and emit the new result while it is
        // observed.
        return db.getInvalidationTracker().createLiveData(new String[]{"TaskSentSubmissionEntity"}, false, new Callable<TaskSentSubmissionEntity>() {
            @Override
            public TaskSentSubmissionEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Indices are resolved by column name from the cursor, so the read does not
                    // depend on the physical column order. A missing column throws instead of
                    // reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
                    final int _cursorIndexOfUpdatedFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedFiles");
                    final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
                    final int _cursorIndexOfMarkComment = CursorUtil.getColumnIndexOrThrow(_cursor, "markComment");
                    final int _cursorIndexOfMarkedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "markedDate");
                    final int _cursorIndexOfTaskDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskDetailId");
                    final TaskSentSubmissionEntity _result;
                    // Only the first matching row is used. When nothing matches, observers receive
                    // null instead of an entity.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpSentDate;
                        _tmpSentDate = _cursor.getInt(_cursorIndexOfSentDate);
                        final List<FilesItem> _tmpUpdatedFiles;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfUpdatedFiles)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUpdatedFiles);
                        }
                        // A NULL file column is passed to FileConverter as null, and whatever it
                        // returns becomes the entity's list.
                        _tmpUpdatedFiles = FileConverter.INSTANCE.fromString(_tmp);
                        final double _tmpMark;
                        _tmpMark = _cursor.getDouble(_cursorIndexOfMark);
                        final String _tmpMarkComment;
                        // The isNull check keeps an unset comment as null in the entity instead of
                        // reading a string from a NULL column.
                        if (_cursor.isNull(_cursorIndexOfMarkComment)) {
                            _tmpMarkComment = null;
                        } else {
                            _tmpMarkComment = _cursor.getString(_cursorIndexOfMarkComment);
                        }
                        final int _tmpMarkedDate;
                        _tmpMarkedDate = _cursor.getInt(_cursorIndexOfMarkedDate);
                        final int _tmpTaskDetailId;
                        _tmpTaskDetailId = _cursor.getInt(_cursorIndexOfTaskDetailId);
                        _result = new TaskSentSubmissionEntity(_tmpId,_tmpSentDate,_tmpUpdatedFiles,_tmpMark,_tmpMarkComment,_tmpMarkedDate,_tmpTaskDetailId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally covers both the normal return and the exception path.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The same bound query serves every rerun of call, so it returns to Room's pool
                // only when this callable is finalized.
                _statement.release();
            }
        });
    }

    @Override
    public Object insertTaskSentSubmission(final TaskSentSubmissionEntity taskSentSubmissionEntity,
            Continuation<? super Unit> continuation) {
        // With the flag set to true, Room runs the callable in its transaction context. The insert
        // commits only if setTransactionSuccessful is reached before endTransaction in finally.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    __insertionAdapterOfTaskSentSubmissionEntity.insert(taskSentSubmissionEntity);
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
