/*
 * Reads and writes SubjectDetailsEntity rows through Room. Two queries return LiveData that Room's
 * invalidation tracker re-runs after any committed change to the SubjectDetailsEntity table: one
 * returns the row whose id equals the argument, the other returns every row. Both map cursor rows,
 * column by column, into the entity's 13-argument constructor. The insert is a suspend call that
 * runs one INSERT OR REPLACE inside a transaction, through an insertion adapter built once in the
 * constructor, so each saved row reaches observers of both queries. The RoomDatabase passed to the
 * constructor is shared by every method.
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

import com.evlavia.hemis.domain.main.subjectDetails.SubjectDetailsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Access to the SubjectDetailsEntity table, keyed by the subject's id, with the queries of
 * database/room/SubjectDetailsDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubjectDetailsDao_Impl implements SubjectDetailsDao {
    // The database that every query, the insertion adapter and the suspend write run against; its
    // invalidation tracker also keeps the LiveData queries fresh.
    private final RoomDatabase db;

    // Built once in the constructor and reused for every insert; it holds the INSERT OR REPLACE
    // text and the bind order for all 13 columns.
    private final EntityInsertionAdapter<SubjectDetailsEntity> __insertionAdapterOfSubjectDetailsEntity;

    public SubjectDetailsDao_Impl(RoomDatabase __db) {
        this.db = __db;
        // createQuery and bind must agree: the column named nth in the INSERT receives the value
        // bound at index n, so adding, removing or reordering a column means editing both
        // together.
        this.__insertionAdapterOfSubjectDetailsEntity = new EntityInsertionAdapter<SubjectDetailsEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means an insert whose key or unique value matches an existing row
                // deletes that row and writes the new one, so saving a subject again overwrites
                // its earlier details instead of failing.
                return "INSERT OR REPLACE INTO `SubjectDetailsEntity` (`name`,`id`,`semesterId`,`typeCode`,`ball`,`maxBall`,`tasksCount`,`submitsCount`,`markedCount`,`resourcesCount`,`absentCount`,`totalAcload`,`credit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SubjectDetailsEntity value) {
                // name is the only nullable field here; bindString does not take null, so a
                // missing name is written as SQL NULL.
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                // The remaining fields are primitives and are bound without null checks: indexes 2
                // to 13 follow the column list, with ball, maxBall and credit bound as doubles and
                // the ids, codes and counts as longs.
                stmt.bindLong(2, value.getId());
                stmt.bindLong(3, value.getSemesterId());
                stmt.bindLong(4, value.getTypeCode());
                stmt.bindDouble(5, value.getBall());
                stmt.bindDouble(6, value.getMaxBall());
                stmt.bindLong(7, value.getTasksCount());
                stmt.bindLong(8, value.getSubmitsCount());
                stmt.bindLong(9, value.getMarkedCount());
                stmt.bindLong(10, value.getResourcesCount());
                stmt.bindLong(11, value.getAbsentCount());
                stmt.bindLong(12, value.getTotalAcload());
                stmt.bindDouble(13, value.getCredit());
            }
        };
    }

    @Override
    public LiveData<SubjectDetailsEntity> getSubjectDetails(final int subjectId) {
        // The placeholder sits on the left of the comparison; equality is symmetric, so this
        // matches rows whose id equals subjectId.
        final String _sql = "Select * from `SubjectDetailsEntity` where ? = id";
        // Takes a pooled query object sized for one argument. It is bound once here, reused on
        // every re-run of the callable below, and handed back to the pool in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, subjectId);
        // Room registers the callable under the SubjectDetailsEntity table. While the LiveData has
        // active observers, any committed write to that table, including insertSubjectDetails,
        // re-runs call on a background executor and posts the new result. The false flag means the
        // query does not run inside a transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"SubjectDetailsEntity"}, false, new Callable<SubjectDetailsEntity>() {
            @Override
            public SubjectDetailsEntity call() throws Exception {
                // maybeCopy is false and no cancellation signal is passed, so the cursor reads
                // straight from the database.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column positions are resolved by name on every run, so the column order of
                    // SELECT * does not matter. A missing column throws IllegalArgumentException,
                    // and the query fails instead of returning a partial entity.
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
                    final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
                    final int _cursorIndexOfBall = CursorUtil.getColumnIndexOrThrow(_cursor, "ball");
                    final int _cursorIndexOfMaxBall = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBall");
                    final int _cursorIndexOfTasksCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tasksCount");
                    final int _cursorIndexOfSubmitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "submitsCount");
                    final int _cursorIndexOfMarkedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "markedCount");
                    final int _cursorIndexOfResourcesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcesCount");
                    final int _cursorIndexOfAbsentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "absentCount");
                    final int _cursorIndexOfTotalAcload = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAcload");
                    final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
                    final SubjectDetailsEntity _result;
                    // Only the first row is read. With no matching id the LiveData receives null,
                    // so observers must handle a null value; if several rows matched, the rest
                    // would be ignored.
                    if(_cursor.moveToFirst()) {
                        final String _tmpName;
                        // name is checked for NULL before it is read; the numeric columns below
                        // are read straight into primitives, where a SQL NULL would come back as
                        // 0.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpSemesterId;
                        _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
                        final int _tmpTypeCode;
                        _tmpTypeCode = _cursor.getInt(_cursorIndexOfTypeCode);
                        final double _tmpBall;
                        _tmpBall = _cursor.getDouble(_cursorIndexOfBall);
                        final double _tmpMaxBall;
                        _tmpMaxBall = _cursor.getDouble(_cursorIndexOfMaxBall);
                        final int _tmpTasksCount;
                        _tmpTasksCount = _cursor.getInt(_cursorIndexOfTasksCount);
                        final int _tmpSubmitsCount;
                        _tmpSubmitsCount = _cursor.getInt(_cursorIndexOfSubmitsCount);
                        final int _tmpMarkedCount;
                        _tmpMarkedCount = _cursor.getInt(_cursorIndexOfMarkedCount);
                        final int _tmpResourcesCount;
                        _tmpResourcesCount = _cursor.getInt(_cursorIndexOfResourcesCount);
                        final int _tmpAbsentCount;
                        _tmpAbsentCount = _cursor.getInt(_cursorIndexOfAbsentCount);
                        final int _tmpTotalAcload;
                        _tmpTotalAcload = _cursor.getInt(_cursorIndexOfTotalAcload);
                        final double _tmpCredit;
                        _tmpCredit = _cursor.getDouble(_cursorIndexOfCredit);
                        // The constructor arguments are passed in the same order as the INSERT
                        // column list, from name through credit.
                        _result = new SubjectDetailsEntity(_tmpName,_tmpId,_tmpSemesterId,_tmpTypeCode,_tmpBall,_tmpMaxBall,_tmpTasksCount,_tmpSubmitsCount,_tmpMarkedCount,_tmpResourcesCount,_tmpAbsentCount,_tmpTotalAcload,_tmpCredit);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a read
                    // throws; each re-run opens a new cursor.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is returned only when this callable is garbage collected, once
                // the LiveData that owns it is gone, because every refresh before then reuses the
                // same bound statement.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<SubjectDetailsEntity>> getAllSubjectDetails() {
        // There is no WHERE or ORDER BY, so rows come back in whatever order SQLite scans the
        // table.
        final String _sql = "SELECT * FROM `SubjectDetailsEntity`";
        // There are no arguments, so nothing is bound; the same pooled object serves every refresh
        // until finalize releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return db.getInvalidationTracker().createLiveData(new String[]{"SubjectDetailsEntity"}, false, new Callable<List<SubjectDetailsEntity>>() {
            @Override
            public List<SubjectDetailsEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
                    final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
                    final int _cursorIndexOfBall = CursorUtil.getColumnIndexOrThrow(_cursor, "ball");
                    final int _cursorIndexOfMaxBall = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBall");
                    final int _cursorIndexOfTasksCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tasksCount");
                    final int _cursorIndexOfSubmitsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "submitsCount");
                    final int _cursorIndexOfMarkedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "markedCount");
                    final int _cursorIndexOfResourcesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcesCount");
                    final int _cursorIndexOfAbsentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "absentCount");
                    final int _cursorIndexOfTotalAcload = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAcload");
                    final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
                    // The list is presized to the row count. An empty table yields an empty list,
                    // never null, unlike getSubjectDetails.
                    final List<SubjectDetailsEntity> _result = new ArrayList<SubjectDetailsEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so the loop visits each row once and
                    // appends one new entity per row, in cursor order.
                    while(_cursor.moveToNext()) {
                        final SubjectDetailsEntity _item;
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpSemesterId;
                        _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
                        final int _tmpTypeCode;
                        _tmpTypeCode = _cursor.getInt(_cursorIndexOfTypeCode);
                        final double _tmpBall;
                        _tmpBall = _cursor.getDouble(_cursorIndexOfBall);
                        final double _tmpMaxBall;
                        _tmpMaxBall = _cursor.getDouble(_cursorIndexOfMaxBall);
                        final int _tmpTasksCount;
                        _tmpTasksCount = _cursor.getInt(_cursorIndexOfTasksCount);
                        final int _tmpSubmitsCount;
                        _tmpSubmitsCount = _cursor.getInt(_cursorIndexOfSubmitsCount);
                        final int _tmpMarkedCount;
                        _tmpMarkedCount = _cursor.getInt(_cursorIndexOfMarkedCount);
                        final int _tmpResourcesCount;
                        _tmpResourcesCount = _cursor.getInt(_cursorIndexOfResourcesCount);
                        final int _tmpAbsentCount;
                        _tmpAbsentCount = _cursor.getInt(_cursorIndexOfAbsentCount);
                        final int _tmpTotalAcload;
                        _tmpTotalAcload = _cursor.getInt(_cursorIndexOfTotalAcload);
                        final double _tmpCredit;
                        _tmpCredit = _cursor.getDouble(_cursorIndexOfCredit);
                        _item = new SubjectDetailsEntity(_tmpName,_tmpId,_tmpSemesterId,_tmpTypeCode,_tmpBall,_tmpMaxBall,_tmpTasksCount,_tmpSubmitsCount,_tmpMarkedCount,_tmpResourcesCount,_tmpAbsentCount,_tmpTotalAcload,_tmpCredit);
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
    public Object insertSubjectDetails(final SubjectDetailsEntity subjectDetailsEntity, Continuation<? super Unit> continuation) {
        // Runs the callable on Room's transaction executor and suspends the caller until it
        // finishes; the Object return follows Kotlin's suspend convention and is either the result
        // or the suspended marker.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The explicit transaction makes the single insert all or nothing: if insert
                // throws, setTransactionSuccessful is skipped and endTransaction rolls the write
                // back.
                db.beginTransaction();
                try {
                    __insertionAdapterOfSubjectDetailsEntity.insert(subjectDetailsEntity);
                    // This must come after the insert and before endTransaction; without it, the
                    // finally block would roll the insert back.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Commits or rolls back; the commit is what lets the invalidation tracker
                    // refresh both LiveData queries above.
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // Empty because every column maps to a String or a primitive, so no type converter is needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
