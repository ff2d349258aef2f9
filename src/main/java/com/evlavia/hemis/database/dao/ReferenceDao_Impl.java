/*
 * Stores reference records in the `ReferenceEntity` table and exposes all of them as one
 * observable LiveData list. `insertReference` writes a single entity inside a transaction, binding
 * all 11 columns by position with INSERT OR REPLACE. `getReference` re-runs `SELECT *` whenever
 * the table is invalidated, such as after a committed insert, and builds one entity per row. The
 * query has no ORDER BY, so list order is whatever SQLite returns.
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

import com.evlavia.hemis.domain.main.information.entities.ReferenceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class ReferenceDao_Impl implements ReferenceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReferenceEntity> __insertionAdapterOfReferenceEntity;

  public ReferenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReferenceEntity = new EntityInsertionAdapter<ReferenceEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a key is replaced rather than rejected. Placeholder positions 1–11
        // follow the column list: `id` is 1 and `educationYear` is 11.
        return "INSERT OR REPLACE INTO `ReferenceEntity` (`id`,`referenceNumber`,`departmentId`,`departmentName`,`structureType`,`semesterId`,`levelCode`,`file`,`referenceDate`,`semesterCode`,`educationYear`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferenceEntity value) {
        // The six numeric fields are bound with `bindLong` without a null check. Only the four
        // String fields can become SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getReferenceNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReferenceNumber());
        }
        stmt.bindLong(3, value.getDepartmentId());
        if (value.getDepartmentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartmentName());
        }
        stmt.bindLong(5, value.getStructureType());
        stmt.bindLong(6, value.getSemesterId());
        stmt.bindLong(7, value.getLevelCode());
        if (value.getFile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFile());
        }
        // `referenceDate` goes in as a long and comes back with `getLong`, so its full 64-bit
        // range is kept.
        stmt.bindLong(9, value.getReferenceDate());
        stmt.bindLong(10, value.getSemesterCode());
        if (value.getEducationYear() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEducationYear());
        }
      }
    };
  }

  @Override
  public Object insertReference(final ReferenceEntity referenceEntity,
      final Continuation<? super Unit> continuation) {
    // Same pattern as the profile insert: transactional coroutine execution. A failure inside
    // skips `setTransactionSuccessful`, and the finally block rolls the insert back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReferenceEntity.insert(referenceEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<ReferenceEntity>> getReference() {
    final String _sql = "SELECT * from `ReferenceEntity`";
    // No bind arguments. The statement is held for the LiveData's lifetime and released in
    // `finalize`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching only `ReferenceEntity` means changes to other tables never trigger a re-query of
    // this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ReferenceEntity"}, false, new Callable<List<ReferenceEntity>>() {
      @Override
      public List<ReferenceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
          final int _cursorIndexOfStructureType = CursorUtil.getColumnIndexOrThrow(_cursor, "structureType");
          final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
          final int _cursorIndexOfLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "levelCode");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfReferenceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceDate");
          final int _cursorIndexOfSemesterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterCode");
          final int _cursorIndexOfEducationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "educationYear");
          // The list is pre-sized to the row count. An empty table gives an empty list, not null,
          // unlike the single-row profile query.
          final List<ReferenceEntity> _result = new ArrayList<ReferenceEntity>(_cursor.getCount());
          // A new cursor starts before the first row, so `moveToNext` visits every row exactly
          // once and stops after the last.
          while(_cursor.moveToNext()) {
            final ReferenceEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpReferenceNumber;
            if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
              _tmpReferenceNumber = null;
            } else {
              _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
            }
            final int _tmpDepartmentId;
            _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final int _tmpStructureType;
            _tmpStructureType = _cursor.getInt(_cursorIndexOfStructureType);
            final int _tmpSemesterId;
            _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
            final int _tmpLevelCode;
            _tmpLevelCode = _cursor.getInt(_cursorIndexOfLevelCode);
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            final long _tmpReferenceDate;
            _tmpReferenceDate = _cursor.getLong(_cursorIndexOfReferenceDate);
            final int _tmpSemesterCode;
            _tmpSemesterCode = _cursor.getInt(_cursorIndexOfSemesterCode);
            final String _tmpEducationYear;
            if (_cursor.isNull(_cursorIndexOfEducationYear)) {
              _tmpEducationYear = null;
            } else {
              _tmpEducationYear = _cursor.getString(_cursorIndexOfEducationYear);
            }
            // Constructor arguments follow the 11-column insert order. Several adjacent int fields
            // (`structureType`, `semesterId`, `levelCode`) would swap silently if reordered.
            _item = new ReferenceEntity(_tmpId,_tmpReferenceNumber,_tmpDepartmentId,_tmpDepartmentName,_tmpStructureType,_tmpSemesterId,_tmpLevelCode,_tmpFile,_tmpReferenceDate,_tmpSemesterCode,_tmpEducationYear);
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

  /**
   * Empty because all columns are Strings or integer types that SQLite stores directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
