/*
 * Stores and reads per-subject detail rows in the SubjectDetailsEntity table through Room. One
 * insertion adapter maps the entity's fifteen fields onto positional SQL parameters, and
 * insertSubjectDetails runs it as a suspending call inside a transaction. Three read methods each
 * return LiveData: one row by id, every row, or the rows of one semester. Each wraps a callable
 * that queries the table and maps cursor rows back into entities in the constructor's field order.
 * The invalidation tracker re-runs that callable when the table changes, and because all parts
 * share the constructor's database, an insert reaches every observed query.
 */
package com.evlavia.hemis.database.room;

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

@SuppressWarnings("unchecked")
public final class SubjectDetailsDao_Impl implements SubjectDetailsDao {
  /**
   * Database shared by the adapter, the insert transactions and the invalidation tracker behind
   * the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused for every insert.
   */
  private final EntityInsertionAdapter<SubjectDetailsEntity> __insertionAdapterOfSubjectDetailsEntity;

  public SubjectDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubjectDetailsEntity = new EntityInsertionAdapter<SubjectDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a uniqueness conflict into replacing the stored row, so inserting the
        // same subject again overwrites its values rather than failing. The column order fixes the
        // parameter positions bind uses: name is parameter 1 and id is parameter 2.
        return "INSERT OR REPLACE INTO `SubjectDetailsEntity` (`name`,`id`,`semesterId`,`typeCode`,`ball`,`maxBall`,`tasksCount`,`submitsCount`,`markedCount`,`resourcesCount`,`absentCount`,`totalAcload`,`credit`,`totalMarks`,`maxMarks`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions are 1-based and must follow the column list. A field added to the entity needs a
      // column in that list, a bind call here and matching reads in every query method, and all of
      // these must stay in step.
      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectDetailsEntity value) {
        // bindString does not accept null, so a null name is bound with bindNull.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // Int fields are widened to long by bindLong; they are narrowed back only when the reads
        // call getInt.
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getSemesterId());
        stmt.bindLong(4, value.getTypeCode());
        stmt.bindLong(5, value.getBall());
        stmt.bindLong(6, value.getMaxBall());
        stmt.bindLong(7, value.getTasksCount());
        stmt.bindLong(8, value.getSubmitsCount());
        stmt.bindLong(9, value.getMarkedCount());
        stmt.bindLong(10, value.getResourcesCount());
        stmt.bindLong(11, value.getAbsentCount());
        stmt.bindLong(12, value.getTotalAcload());
        // credit and the two marks fields are bound as doubles, so fractional values keep their
        // fraction, and the reads fetch them back with getDouble.
        stmt.bindDouble(13, value.getCredit());
        stmt.bindDouble(14, value.getTotalMarks());
        stmt.bindDouble(15, value.getMaxMarks());
      }
    };
  }

  @Override
  public Object insertSubjectDetails(final SubjectDetailsEntity subjectDetailsEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable in a transaction context off the caller's thread. The
    // suspended caller resumes when the insert finishes, or receives the exception it threw.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The commit happens only once setTransactionSuccessful runs. An exception from insert
        // skips that call, and endTransaction in the finally block then rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubjectDetailsEntity.insert(subjectDetailsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<SubjectDetailsEntity> getSubjectDetails(final int subjectId) {
    // The condition "? = id" matches the same rows as "id = ?": the row whose id equals the bound
    // subjectId.
    final String _sql = "Select * from `SubjectDetailsEntity`"
            + " where ? = id";
    // Bound once here and reused on every re-run of the query, so the callable holds the statement
    // and returns it to the pool only from finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subjectId);
    // Only SubjectDetailsEntity is observed, so any write to that table re-runs the query,
    // including inserts for other subjects; false runs it outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SubjectDetailsEntity"}, false, new Callable<SubjectDetailsEntity>() {
      @Override
      public SubjectDetailsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per run; a renamed or missing column throws
          // IllegalArgumentException instead of silently reading another column.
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
          final int _cursorIndexOfTotalMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMarks");
          final int _cursorIndexOfMaxMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "maxMarks");
          final SubjectDetailsEntity _result;
          // Only the first matching row is mapped; with no row for the id the LiveData receives
          // null, so observers must handle a null value.
          if(_cursor.moveToFirst()) {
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
            final int _tmpBall;
            _tmpBall = _cursor.getInt(_cursorIndexOfBall);
            final int _tmpMaxBall;
            _tmpMaxBall = _cursor.getInt(_cursorIndexOfMaxBall);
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
            // Read as double to match the bindDouble used on insert.
            _tmpCredit = _cursor.getDouble(_cursorIndexOfCredit);
            final double _tmpTotalMarks;
            _tmpTotalMarks = _cursor.getDouble(_cursorIndexOfTotalMarks);
            final double _tmpMaxMarks;
            _tmpMaxMarks = _cursor.getDouble(_cursorIndexOfMaxMarks);
            // Argument order must match the entity constructor; swapping two int counts would
            // still compile but would put values in the wrong fields.
            _result = new SubjectDetailsEntity(_tmpName,_tmpId,_tmpSemesterId,_tmpTypeCode,_tmpBall,_tmpMaxBall,_tmpTasksCount,_tmpSubmitsCount,_tmpMarkedCount,_tmpResourcesCount,_tmpAbsentCount,_tmpTotalAcload,_tmpCredit,_tmpTotalMarks,_tmpMaxMarks);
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
        // Returns the pooled statement when the callable is garbage collected, since the statement
        // stays in use for as long as the LiveData exists.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SubjectDetailsEntity>> getAllSubjectDetails() {
    // No WHERE clause: every stored subject, in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM `SubjectDetailsEntity`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-run on any change to the table, so the whole list is rebuilt after each insert.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SubjectDetailsEntity"}, false, new Callable<List<SubjectDetailsEntity>>() {
      @Override
      public List<SubjectDetailsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          final int _cursorIndexOfTotalMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMarks");
          final int _cursorIndexOfMaxMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "maxMarks");
          // Capacity comes from the row count; an empty table gives an empty list rather than
          // null.
          final List<SubjectDetailsEntity> _result = new ArrayList<SubjectDetailsEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and returns
          // false after the last one.
          while (_cursor.moveToNext()) {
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
            final int _tmpBall;
            _tmpBall = _cursor.getInt(_cursorIndexOfBall);
            final int _tmpMaxBall;
            _tmpMaxBall = _cursor.getInt(_cursorIndexOfMaxBall);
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
            final double _tmpTotalMarks;
            _tmpTotalMarks = _cursor.getDouble(_cursorIndexOfTotalMarks);
            final double _tmpMaxMarks;
            _tmpMaxMarks = _cursor.getDouble(_cursorIndexOfMaxMarks);
            // Same constructor order as the single-row read; both must change together with the
            // entity.
            _item = new SubjectDetailsEntity(_tmpName,_tmpId,_tmpSemesterId,_tmpTypeCode,_tmpBall,_tmpMaxBall,_tmpTasksCount,_tmpSubmitsCount,_tmpMarkedCount,_tmpResourcesCount,_tmpAbsentCount,_tmpTotalAcload,_tmpCredit,_tmpTotalMarks,_tmpMaxMarks);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement back to Room's pool once the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SubjectDetailsEntity>> getSubjectDetailsBySemester(final int semesterId) {
    // Filters on the semesterId column. For example, semesterId 5 returns only rows stored with
    // semesterId 5, and an id with no rows gives an empty list.
    final String _sql = "SELECT * FROM `SubjectDetailsEntity`"
            + " where semesterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once when the LiveData is created, so observing another semester takes a new call
    // rather than re-binding this statement.
    _statement.bindLong(_argIndex, semesterId);
    // Still re-run by writes for any semester, since change tracking is per table, not per row.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SubjectDetailsEntity"}, false, new Callable<List<SubjectDetailsEntity>>() {
      @Override
      public List<SubjectDetailsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          final int _cursorIndexOfTotalMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMarks");
          final int _cursorIndexOfMaxMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "maxMarks");
          // An empty match yields an empty list, never null.
          final List<SubjectDetailsEntity> _result = new ArrayList<SubjectDetailsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            final int _tmpBall;
            _tmpBall = _cursor.getInt(_cursorIndexOfBall);
            final int _tmpMaxBall;
            _tmpMaxBall = _cursor.getInt(_cursorIndexOfMaxBall);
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
            final double _tmpTotalMarks;
            _tmpTotalMarks = _cursor.getDouble(_cursorIndexOfTotalMarks);
            final double _tmpMaxMarks;
            _tmpMaxMarks = _cursor.getDouble(_cursorIndexOfMaxMarks);
            _item = new SubjectDetailsEntity(_tmpName,_tmpId,_tmpSemesterId,_tmpTypeCode,_tmpBall,_tmpMaxBall,_tmpTasksCount,_tmpSubmitsCount,_tmpMarkedCount,_tmpResourcesCount,_tmpAbsentCount,_tmpTotalAcload,_tmpCredit,_tmpTotalMarks,_tmpMaxMarks);
            // Rows are added in cursor order; the query has no ORDER BY, so this code does not fix
            // that order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to the pool when the callable is garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column maps directly to int, double or String, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
