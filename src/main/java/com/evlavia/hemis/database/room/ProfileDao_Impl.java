/*
 * Saves and reads a student profile record in the ProfileEntity table of a Room database. The
 * constructor builds an insertion adapter, and insertProfile runs it inside a transaction from a
 * Kotlin coroutine. getProfile exposes a LiveData that reads the table again whenever Room reports
 * a change to it, and it yields only the first row, or null when the table is empty. The boolean
 * semesterCurrent is stored as the integer 0 or 1 and turned back into a boolean when read.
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

import com.evlavia.hemis.domain.main.profile.ProfileEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  // Shared database handle used for the transaction, the query and the invalidation tracker.
  private final RoomDatabase __db;

  // Built once and reused by each insertProfile call.
  private final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;

  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert that clashes on a primary or unique key replaces the stored
        // row instead of failing. The 16 placeholders match the 16 columns listed, in order.
        return "INSERT OR REPLACE INTO `ProfileEntity` (`image`,`studentIdNumber`,`phone`,`birthDate`,`secondName`,`thirdName`,`firstName`,`levelCode`,`groupName`,`groupId`,`semesterCurrent`,`semesterCode`,`semesterId`,`educationYearName`,`educationYearCode`,`educationYearCurrent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
        // Bind positions follow the column list: 1 is image and 16 is educationYearCurrent. Each
        // nullable string gets bindNull so that SQL NULL is stored.
        if (value.getImage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImage());
        }
        if (value.getStudentIdNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudentIdNumber());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        // birthDate is bound as a number with bindLong, and getProfile reads it back with getInt.
        stmt.bindLong(4, value.getBirthDate());
        if (value.getSecondName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecondName());
        }
        if (value.getThirdName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThirdName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstName());
        }
        stmt.bindLong(8, value.getLevelCode());
        if (value.getGroupName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupName());
        }
        stmt.bindLong(10, value.getGroupId());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.getSemesterCurrent() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getSemesterCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSemesterCode());
        }
        stmt.bindLong(13, value.getSemesterId());
        if (value.getEducationYearName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEducationYearName());
        }
        if (value.getEducationYearCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEducationYearCode());
        }
        stmt.bindLong(16, value.getEducationYearCurrent());
      }
    };
  }

  @Override
  public Object insertProfile(final ProfileEntity profile, final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable as a transaction on its own executor while the
    // calling coroutine suspends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        // If insert throws, setTransactionSuccessful is never reached, so endTransaction rolls
        // back and the exception propagates to the caller.
        try {
          __insertionAdapterOfProfileEntity.insert(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<ProfileEntity> getProfile() {
    // There is no WHERE or ORDER BY clause, so every row is selected. Which row comes first is not
    // fixed by the SQL.
    final String _sql = "Select * from `ProfileEntity`";
    // The query takes no arguments and is pooled until finalize releases it, because the LiveData
    // reuses it on each refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only changes to the ProfileEntity table trigger a new read. The read itself runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProfileEntity"}, false, new Callable<ProfileEntity>() {
      @Override
      public ProfileEntity call() throws Exception {
        // The cursor is closed in the finally block whether or not the mapping succeeds.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of SELECT * does not matter. An absent column
          // throws rather than being silently skipped.
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfStudentIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "studentIdNumber");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondName");
          final int _cursorIndexOfThirdName = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdName");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "levelCode");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfSemesterCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterCurrent");
          final int _cursorIndexOfSemesterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterCode");
          final int _cursorIndexOfSemesterId = CursorUtil.getColumnIndexOrThrow(_cursor, "semesterId");
          final int _cursorIndexOfEducationYearName = CursorUtil.getColumnIndexOrThrow(_cursor, "educationYearName");
          final int _cursorIndexOfEducationYearCode = CursorUtil.getColumnIndexOrThrow(_cursor, "educationYearCode");
          final int _cursorIndexOfEducationYearCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "educationYearCurrent");
          final ProfileEntity _result;
          // Only the first row is read. If the table holds several rows, the rest are ignored, and
          // if it holds none, the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpStudentIdNumber;
            if (_cursor.isNull(_cursorIndexOfStudentIdNumber)) {
              _tmpStudentIdNumber = null;
            } else {
              _tmpStudentIdNumber = _cursor.getString(_cursorIndexOfStudentIdNumber);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final int _tmpBirthDate;
            // Read as a 32-bit int, so it fits an int field on the entity.
            _tmpBirthDate = _cursor.getInt(_cursorIndexOfBirthDate);
            final String _tmpSecondName;
            if (_cursor.isNull(_cursorIndexOfSecondName)) {
              _tmpSecondName = null;
            } else {
              _tmpSecondName = _cursor.getString(_cursorIndexOfSecondName);
            }
            final String _tmpThirdName;
            if (_cursor.isNull(_cursorIndexOfThirdName)) {
              _tmpThirdName = null;
            } else {
              _tmpThirdName = _cursor.getString(_cursorIndexOfThirdName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final int _tmpLevelCode;
            _tmpLevelCode = _cursor.getInt(_cursorIndexOfLevelCode);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final boolean _tmpSemesterCurrent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSemesterCurrent);
            // Any nonzero stored value counts as true. For example, 1 gives true and 0 gives
            // false.
            _tmpSemesterCurrent = _tmp != 0;
            final String _tmpSemesterCode;
            if (_cursor.isNull(_cursorIndexOfSemesterCode)) {
              _tmpSemesterCode = null;
            } else {
              _tmpSemesterCode = _cursor.getString(_cursorIndexOfSemesterCode);
            }
            final int _tmpSemesterId;
            _tmpSemesterId = _cursor.getInt(_cursorIndexOfSemesterId);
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
            final int _tmpEducationYearCurrent;
            _tmpEducationYearCurrent = _cursor.getInt(_cursorIndexOfEducationYearCurrent);
            // All 16 values go to the constructor in column order, so that argument order must
            // match the entity's constructor parameters.
            _result = new ProfileEntity(_tmpImage,_tmpStudentIdNumber,_tmpPhone,_tmpBirthDate,_tmpSecondName,_tmpThirdName,_tmpFirstName,_tmpLevelCode,_tmpGroupName,_tmpGroupId,_tmpSemesterCurrent,_tmpSemesterCode,_tmpSemesterId,_tmpEducationYearName,_tmpEducationYearCode,_tmpEducationYearCurrent);
          } else {
            // An empty table makes the LiveData emit null, so observers must handle a missing
            // profile.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage-collected, after the LiveData is
        // no longer referenced.
        _statement.release();
      }
    });
  }

  // Returns an empty list because no query here needs a type converter: the boolean is mapped
  // inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
