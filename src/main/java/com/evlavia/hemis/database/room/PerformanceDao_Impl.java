/*
 * Stores and reads per-subject grade rows in the PerformanceEntity table of a Room database. The
 * constructor builds one insertion adapter that turns an entity into an INSERT OR REPLACE
 * statement. insertPerformance runs that adapter inside a transaction from a Kotlin coroutine.
 * getPerformance returns a LiveData whose query for one semester runs again whenever Room reports
 * the table as changed. The insert's column list, its bind positions and the cursor's column
 * lookups all name the same 22 columns, so they must be changed together whenever the entity gains
 * or loses a field.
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

import com.evlavia.hemis.domain.main.performance.PerformanceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PerformanceDao_Impl implements PerformanceDao {
  // Shared database handle; the transactions, the queries and the invalidation tracker used below
  // all come from it.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every insertPerformance call, so the insert SQL
  // is defined in a single place.
  private final EntityInsertionAdapter<PerformanceEntity> __insertionAdapterOfPerformanceEntity;

  public PerformanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerformanceEntity = new EntityInsertionAdapter<PerformanceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that clashes on a primary or unique key
        // and insert the new one. Saving a row whose key already exists therefore overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `PerformanceEntity` (`subjectId`,`subjectName`,`semesterId`,`currentAndMidterm`,`currentAndMidtermMax`,`current`,`currentMax`,`midterm`,`midtermMax`,`final`,`finalMax`,`total`,`totalMax`,`firstCurrent`,`firstCurrentMax`,`secondCurrent`,`secondCurrentMax`,`firstMidTerm`,`firstMidTermMax`,`secondMidTerm`,`secondMidTermMax`,`Id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PerformanceEntity value) {
        // Placeholders are 1-based and follow the column order in createQuery: position 1 is
        // subjectId and position 22 is Id. Inserting or moving a column means renumbering every
        // later bind.
        stmt.bindLong(1, value.getSubjectId());
        // Strings may be null and need an explicit bindNull. The int fields are bound with
        // bindLong because the statement has no int binder, and the value widens without loss.
        if (value.getSubjectName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubjectName());
        }
        stmt.bindLong(3, value.getSemesterId());
        stmt.bindLong(4, value.getCurrentAndMidterm());
        stmt.bindLong(5, value.getCurrentAndMidtermMax());
        stmt.bindLong(6, value.getCurrent());
        stmt.bindLong(7, value.getCurrentMax());
        stmt.bindLong(8, value.getMidterm());
        stmt.bindLong(9, value.getMidtermMax());
        stmt.bindLong(10, value.getFinal());
        stmt.bindLong(11, value.getFinalMax());
        stmt.bindLong(12, value.getTotal());
        stmt.bindLong(13, value.getTotalMax());
        stmt.bindLong(14, value.getFirstCurrent());
        stmt.bindLong(15, value.getFirstCurrentMax());
        stmt.bindLong(16, value.getSecondCurrent());
        stmt.bindLong(17, value.getSecondCurrentMax());
        stmt.bindLong(18, value.getFirstMidTerm());
        stmt.bindLong(19, value.getFirstMidTermMax());
        stmt.bindLong(20, value.getSecondMidTerm());
        stmt.bindLong(21, value.getSecondMidTermMax());
        // Id is the last column in the list and, like subjectName, may be stored as NULL.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getId());
        }
      }
    };
  }

  @Override
  public Object insertPerformance(final PerformanceEntity performanceEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this work as a transaction, so Room runs the callable on its transaction
    // executor while the calling coroutine suspends until the work finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        // If insert throws, setTransactionSuccessful is skipped, endTransaction rolls the write
        // back, and the exception reaches the caller.
        try {
          __insertionAdapterOfPerformanceEntity.insert(performanceEntity);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin no-value result that the suspend signature expects.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<PerformanceEntity>> getPerformance(final int semesterId) {
    // Putting the placeholder on the left of = matches the same rows as semesterId = ?. Only rows
    // of the requested semester are returned.
    final String _sql = "Select * from `PerformanceEntity` where  ? = semesterId";
    // The query object is taken from Room's pool, sized for one argument. It goes back to the pool
    // only in finalize, not after each run, because the LiveData executes this same bound
    // statement again on every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // For example, getPerformance(3) binds 3 at position 1 and selects the rows whose semesterId
    // is 3.
    _statement.bindLong(_argIndex, semesterId);
    // The LiveData watches only the PerformanceEntity table. A write to that table, such as
    // insertPerformance, marks it invalid, and call() runs again to emit a fresh list. The false
    // flag means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PerformanceEntity"}, false, new Callable<List<PerformanceEntity>>() {
      @Override
      public List<PerformanceEntity> call() throws Exception {
        // The cursor is closed in the finally block even when a column lookup or a read throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because the query uses SELECT *, so their order in the table
          // does not matter. A missing column throws instead of reading the wrong data.
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
          final int _cursorIndexOfCurrentAndMidterm = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAndMidterm");
          final int _cursorIndexOfCurrentAndMidtermMax = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAndMidtermMax");
          final int _cursorIndexOfCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "current");
          final int _cursorIndexOfCurrentMax = CursorUtil.getColumnIndexOrThrow(_cursor, "currentMax");
          final int _cursorIndexOfMidterm = CursorUtil.getColumnIndexOrThrow(_cursor, "midterm");
          final int _cursorIndexOfMidtermMax = CursorUtil.getColumnIndexOrThrow(_cursor, "midtermMax");
          final int _cursorIndexOfFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "final");
          final int _cursorIndexOfFinalMax = CursorUtil.getColumnIndexOrThrow(_cursor, "finalMax");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfTotalMax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMax");
          final int _cursorIndexOfFirstCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "firstCurrent");
          final int _cursorIndexOfFirstCurrentMax = CursorUtil.getColumnIndexOrThrow(_cursor, "firstCurrentMax");
          final int _cursorIndexOfSecondCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "secondCurrent");
          final int _cursorIndexOfSecondCurrentMax = CursorUtil.getColumnIndexOrThrow(_cursor, "secondCurrentMax");
          final int _cursorIndexOfFirstMidTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "firstMidTerm");
          final int _cursorIndexOfFirstMidTermMax = CursorUtil.getColumnIndexOrThrow(_cursor, "firstMidTermMax");
          final int _cursorIndexOfSecondMidTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "secondMidTerm");
          final int _cursorIndexOfSecondMidTermMax = CursorUtil.getColumnIndexOrThrow(_cursor, "secondMidTermMax");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          // The list's capacity is the row count. When no row matches, the loop body never runs
          // and an empty list, not null, is emitted.
          final List<PerformanceEntity> _result = new ArrayList<PerformanceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PerformanceEntity _item;
            final int _tmpSubjectId;
            _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
            final String _tmpSubjectName;
            // Only the text columns are null-checked and may come back as null. The int columns go
            // straight through getInt.
            if (_cursor.isNull(_cursorIndexOfSubjectName)) {
              _tmpSubjectName = null;
            } else {
              _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            }
            final int _tmpSemesterId;
            _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
            final int _tmpCurrentAndMidterm;
            _tmpCurrentAndMidterm = _cursor.getInt(_cursorIndexOfCurrentAndMidterm);
            final int _tmpCurrentAndMidtermMax;
            _tmpCurrentAndMidtermMax = _cursor.getInt(_cursorIndexOfCurrentAndMidtermMax);
            final int _tmpCurrent;
            _tmpCurrent = _cursor.getInt(_cursorIndexOfCurrent);
            final int _tmpCurrentMax;
            _tmpCurrentMax = _cursor.getInt(_cursorIndexOfCurrentMax);
            final int _tmpMidterm;
            _tmpMidterm = _cursor.getInt(_cursorIndexOfMidterm);
            final int _tmpMidtermMax;
            _tmpMidtermMax = _cursor.getInt(_cursorIndexOfMidtermMax);
            final int _tmpFinal;
            _tmpFinal = _cursor.getInt(_cursorIndexOfFinal);
            final int _tmpFinalMax;
            _tmpFinalMax = _cursor.getInt(_cursorIndexOfFinalMax);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpTotalMax;
            _tmpTotalMax = _cursor.getInt(_cursorIndexOfTotalMax);
            final int _tmpFirstCurrent;
            _tmpFirstCurrent = _cursor.getInt(_cursorIndexOfFirstCurrent);
            final int _tmpFirstCurrentMax;
            _tmpFirstCurrentMax = _cursor.getInt(_cursorIndexOfFirstCurrentMax);
            final int _tmpSecondCurrent;
            _tmpSecondCurrent = _cursor.getInt(_cursorIndexOfSecondCurrent);
            final int _tmpSecondCurrentMax;
            _tmpSecondCurrentMax = _cursor.getInt(_cursorIndexOfSecondCurrentMax);
            final int _tmpFirstMidTerm;
            _tmpFirstMidTerm = _cursor.getInt(_cursorIndexOfFirstMidTerm);
            final int _tmpFirstMidTermMax;
            _tmpFirstMidTermMax = _cursor.getInt(_cursorIndexOfFirstMidTermMax);
            final int _tmpSecondMidTerm;
            _tmpSecondMidTerm = _cursor.getInt(_cursorIndexOfSecondMidTerm);
            final int _tmpSecondMidTermMax;
            _tmpSecondMidTermMax = _cursor.getInt(_cursorIndexOfSecondMidTermMax);
            // The entity is built with its no-argument constructor and then filled through
            // setters. Id is read and set after all the other fields.
            _item = new PerformanceEntity();
            _item.setSubjectId(_tmpSubjectId);
            _item.setSubjectName(_tmpSubjectName);
            _item.setSemesterId(_tmpSemesterId);
            _item.setCurrentAndMidterm(_tmpCurrentAndMidterm);
            _item.setCurrentAndMidtermMax(_tmpCurrentAndMidtermMax);
            _item.setCurrent(_tmpCurrent);
            _item.setCurrentMax(_tmpCurrentMax);
            _item.setMidterm(_tmpMidterm);
            _item.setMidtermMax(_tmpMidtermMax);
            _item.setFinal(_tmpFinal);
            _item.setFinalMax(_tmpFinalMax);
            _item.setTotal(_tmpTotal);
            _item.setTotalMax(_tmpTotalMax);
            _item.setFirstCurrent(_tmpFirstCurrent);
            _item.setFirstCurrentMax(_tmpFirstCurrentMax);
            _item.setSecondCurrent(_tmpSecondCurrent);
            _item.setSecondCurrentMax(_tmpSecondCurrentMax);
            _item.setFirstMidTerm(_tmpFirstMidTerm);
            _item.setFirstMidTermMax(_tmpFirstMidTermMax);
            _item.setSecondMidTerm(_tmpSecondMidTerm);
            _item.setSecondMidTermMax(_tmpSecondMidTermMax);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room once the callable is garbage-collected, which happens
        // after the LiveData holding it is no longer referenced.
        _statement.release();
      }
    });
  }

  // Returns an empty list because no query in this class needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
