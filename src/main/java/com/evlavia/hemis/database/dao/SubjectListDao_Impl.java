/*
 * Stores and reads SubjectListEntity rows through Room. getSubjectList returns LiveData holding
 * the rows of one semesterId, sorted by subjectName. Room's invalidation tracker re-runs that
 * query after each committed change to the SubjectListEntity table. insertSubjectList is a suspend
 * write that runs one INSERT OR REPLACE inside a transaction, through an insertion adapter built
 * in the constructor, so every saved row reaches observers of the list.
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

import com.evlavia.hemis.domain.main.subject.SubjectListEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Access to the SubjectListEntity table: the subjects of one semester by name, and suspend writes
 * that replace existing rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubjectListDao_Impl implements SubjectListDao {
    private final RoomDatabase db;

    // Reused for every insert; it binds eight columns, four of which are nullable strings.
    private final EntityInsertionAdapter<SubjectListEntity> __insertionAdapterOfSubjectListEntity;

    public SubjectListDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfSubjectListEntity = new EntityInsertionAdapter<SubjectListEntity>(__db) {
            @Override
            public String createQuery() {
                // On a key or unique conflict the old row is replaced instead of the insert
                // failing, so saving the same subject twice leaves one row holding the latest
                // values.
                return "INSERT OR REPLACE INTO `SubjectListEntity` (`semesterId`,`subjectId`,`subjectName`,`subjectType`,`totalAcload`,`credit`,`label`,`id`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SubjectListEntity value) {
                // Positions follow the column list: semesterId, subjectId and subjectType are ints
                // and credit is a double. subjectName, totalAcload, label and id are strings that
                // get bindNull when absent, because bindString does not take null.
                stmt.bindLong(1, value.getSemesterId());
                stmt.bindLong(2, value.getSubjectId());
                if (value.getSubjectName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSubjectName());
                }
                stmt.bindLong(4, value.getSubjectType());
                // totalAcload is a string in this table, unlike the int column of the same name in
                // SubjectDetailsEntity.
                if (value.getTotalAcload() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTotalAcload());
                }
                stmt.bindDouble(6, value.getCredit());
                if (value.getLabel() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLabel());
                }
                if (value.getId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getId());
                }
            }
        };
    }

    // semesterId holds the semester code.
    @Override
    public LiveData<List<SubjectListEntity>> getSubjectList(final int semesterId) {
        // Sorting uses SQLite's default BINARY collation, so it is case sensitive and rows with a
        // NULL subjectName come first. For example, 'Zoology' sorts ahead of 'algebra' because
        // uppercase letters have lower byte values.
        final String _sql = "Select * from `SubjectListEntity` where ? = semesterId order by subjectName";
        // One argument, bound once and reused by every refresh until finalize hands the query back
        // to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, semesterId);
        // Only SubjectListEntity is observed, so writes to other tables do not re-run this query.
        return db.getInvalidationTracker().createLiveData(new String[]{"SubjectListEntity"}, false, new Callable<List<SubjectListEntity>>() {
            @Override
            public List<SubjectListEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
                    final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
                    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
                    final int _cursorIndexOfSubjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectType");
                    final int _cursorIndexOfTotalAcload = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAcload");
                    final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
                    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // A semester with no rows gives an empty list, not null.
                    final List<SubjectListEntity> _result = new ArrayList<SubjectListEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SubjectListEntity _item;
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
                        final int _tmpSubjectType;
                        _tmpSubjectType = _cursor.getInt(_cursorIndexOfSubjectType);
                        final String _tmpTotalAcload;
                        // Each string column is checked with isNull before getString so that SQL
                        // NULL becomes Java null; the int and double columns are read directly.
                        if (_cursor.isNull(_cursorIndexOfTotalAcload)) {
                            _tmpTotalAcload = null;
                        } else {
                            _tmpTotalAcload = _cursor.getString(_cursorIndexOfTotalAcload);
                        }
                        final double _tmpCredit;
                        _tmpCredit = _cursor.getDouble(_cursorIndexOfCredit);
                        final String _tmpLabel;
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmpLabel = null;
                        } else {
                            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        }
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _item = new SubjectListEntity(_tmpSemesterId,_tmpSubjectId,_tmpSubjectName,_tmpSubjectType,_tmpTotalAcload,_tmpCredit,_tmpLabel,_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so that a failed read still frees the cursor; each refresh
                    // opens its own cursor.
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
    public Object insertSubjectList(final SubjectListEntity subjectListEntity, Continuation<? super Unit> continuation) {
        // Suspends the caller while the write runs on Room's transaction executor.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // back, so a failed save leaves the table unchanged.
                db.beginTransaction();
                try {
                    __insertionAdapterOfSubjectListEntity.insert(subjectListEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // No type converters are needed: every column is a primitive or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
