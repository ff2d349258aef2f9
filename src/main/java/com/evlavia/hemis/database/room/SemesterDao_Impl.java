/*
 * Stores and reads semester rows in the SemesterEntity table through Room. Writes go through one
 * insertion adapter that maps an entity's six fields onto positional SQL parameters, and they run
 * as a suspending call inside a transaction. Reads return LiveData wrapping a callable that
 * queries the table and maps each cursor row back into a SemesterEntity. Room's invalidation
 * tracker re-runs that callable whenever the table changes, so observers see an insert without any
 * explicit refresh. The adapter and both queries share the single database passed to the
 * constructor.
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

import com.evlavia.hemis.domain.main.semester.SemesterEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SemesterDao_Impl implements SemesterDao {
  /**
   * Database shared by the insertion adapter, the transaction around inserts and the invalidation
   * tracker that drives the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; it compiles the statement from createQuery and fills
   * it through bind.
   */
  private final EntityInsertionAdapter<SemesterEntity> __insertionAdapterOfSemesterEntity;

  public SemesterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSemesterEntity = new EntityInsertionAdapter<SemesterEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a uniqueness conflict replace the stored row instead of failing, so
        // inserting the same semester again overwrites it. The column order here fixes the
        // parameter positions used in bind.
        return "INSERT OR REPLACE INTO `SemesterEntity` (`id`,`semesterCode`,`current`,`educationYearName`,`educationYearCode`,`educationYearCurrent`) VALUES (?,?,?,?,?,?)";
      }

      // Positions are 1-based and must follow the column list above. Booleans are stored as 1 or 0
      // because SQLite has no boolean type, and the reads turn any nonzero value back into true.
      @Override
      public void bind(SupportSQLiteStatement stmt, SemesterEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSemesterCode());
        final int _tmp = value.getCurrent() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Nullable text is bound with bindNull because bindString does not accept null.
        if (value.getEducationYearName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEducationYearName());
        }
        if (value.getEducationYearCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEducationYearCode());
        }
        final int _tmp_1 = value.getEducationYearCurrent() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
  }

  @Override
  public Object insertSemester(final SemesterEntity semester,
      final Continuation<? super Unit> $completion) {
    // The true flag has CoroutinesRoom run the callable in a transaction context off the caller's
    // thread. The suspended caller resumes once the insert completes, or receives the exception
    // the insert threw.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert commits only if setTransactionSuccessful is reached; if insert throws,
        // endTransaction in the finally block rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSemesterEntity.insert(semester);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<SemesterEntity>> getSemester() {
    final String _sql = "Select * from `SemesterEntity`";
    // The acquired statement is held for the life of the LiveData rather than released after one
    // run, because the same statement is re-executed each time the table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only SemesterEntity is observed, so writes to other tables never re-run this query; false
    // runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SemesterEntity"}, false, new Callable<List<SemesterEntity>>() {
      @Override
      public List<SemesterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run instead of once per row; a missing column
          // throws IllegalArgumentException rather than reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSemesterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterCode");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          final int _cursorIndexOfEducationYearName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationYearName");
          final int _cursorIndexOfEducationYearCode = CursorUtil.getColumnIndexOrThrow(_cursor, "educationYearCode");
          final int _cursorIndexOfEducationYearCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "educationYearCurrent");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<SemesterEntity> _result = new ArrayList<SemesterEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SemesterEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSemesterCode;
            _tmpSemesterCode = _cursor.getInt(_cursorIndexOfSemesterCode);
            final boolean _tmpCurrent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCurrent);
            _tmpCurrent = _tmp != 0;
            final String _tmpEducationYearName;
            if (_cursor.isNull(_cursorIndexOfEducationYearName)) {
              _tmpEducationYearName = null;
            } else {
              _tmpEducationYearName = _cursor.getString(_cursorIndexOfEducationYearName);
            }
            final String _tmpEducationYearCode;
            if (_cursor.isNull(_cursorIndexOfEducationYearCode)) {
              _tmpEducationYearCode = null;
            } else {
              _tmpEducationYearCode = _cursor.getString(_cursorIndexOfEducationYearCode);
            }
            final boolean _tmpEducationYearCurrent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEducationYearCurrent);
            _tmpEducationYearCurrent = _tmp_1 != 0;
            _item = new SemesterEntity(_tmpId,_tmpSemesterCode,_tmpCurrent,_tmpEducationYearName,_tmpEducationYearCode,_tmpEducationYearCurrent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool only when this callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SemesterEntity> getCurrentSemester(final int currentSemester) {
    // current holds 1 or 0, so passing 1 picks current semesters. Ordering by semesterCode and
    // taking the first row picks the lowest code: current rows with codes 12 and 11 yield the one
    // with 11.
    final String _sql = "Select * from `SemesterEntity` where current = ? order by semesterCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentSemester);
    return __db.getInvalidationTracker().createLiveData(new String[] {"SemesterEntity"}, false, new Callable<SemesterEntity>() {
      @Override
      public SemesterEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSemesterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterCode");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          final int _cursorIndexOfEducationYearName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationYearName");
          final int _cursorIndexOfEducationYearCode = CursorUtil.getColumnIndexOrThrow(_cursor, "educationYearCode");
          final int _cursorIndexOfEducationYearCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "educationYearCurrent");
          final SemesterEntity _result;
          // Only the first row is mapped; when nothing matches, the LiveData receives null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSemesterCode;
            _tmpSemesterCode = _cursor.getInt(_cursorIndexOfSemesterCode);
            final boolean _tmpCurrent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCurrent);
            _tmpCurrent = _tmp != 0;
            final String _tmpEducationYearName;
            if (_cursor.isNull(_cursorIndexOfEducationYearName)) {
              _tmpEducationYearName = null;
            } else {
              _tmpEducationYearName = _cursor.getString(_cursorIndexOfEducationYearName);
            }
            final String _tmpEducationYearCode;
            if (_cursor.isNull(_cursorIndexOfEducationYearCode)) {
              _tmpEducationYearCode = null;
            } else {
              _tmpEducationYearCode = _cursor.getString(_cursorIndexOfEducationYearCode);
            }
            final boolean _tmpEducationYearCurrent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEducationYearCurrent);
            _tmpEducationYearCurrent = _tmp_1 != 0;
            _result = new SemesterEntity(_tmpId,_tmpSemesterCode,_tmpCurrent,_tmpEducationYearName,_tmpEducationYearCode,_tmpEducationYearCurrent);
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
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column maps straight to int, boolean or String, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
