/*
 * Stores one student profile in the `ProfileEntity` table and hands it back as observable
 * LiveData. `insertProfile` runs a transactional INSERT OR REPLACE through the insertion adapter,
 * which writes all 24 columns. `getProfile` builds the entity from the first row it finds and runs
 * again whenever the table changes. After a committed insert, observers of `getProfile` therefore
 * get a fresh profile. The column list in the insert SQL, the bind indices and the `ProfileEntity`
 * constructor argument order all have to agree, so a change to one means changing the other two.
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

import com.evlavia.hemis.domain.main.profile.ProfileEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class ProfileDao_Impl implements ProfileDao {
  /**
   * Database handle shared by the insertion adapter, the insert transaction and the LiveData
   * query. It supplies the transaction calls and the invalidation tracker that links writes to
   * reads.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so the insert SQL is prepared once
   * rather than on every call.
   */
  private final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;

  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is deleted and the new
        // row is written in its place, with no constraint error. The 24 placeholders match the
        // column list by position: placeholder 1 is `image`, placeholder 24 is
        // `studentStudyStatus`. The bind indices below rely on that order.
        return "INSERT OR REPLACE INTO `ProfileEntity` (`image`,`studentIdNumber`,`phone`,`mail`,`validateUrl`,`birthDate`,`secondName`,`thirdName`,`firstName`,`levelCode`,`groupName`,`groupId`,`semesterCurrent`,`semesterCode`,`semesterId`,`educationYearName`,`educationYearCode`,`educationYearCurrent`,`universityName`,`specialityName`,`educationForm`,`educationType`,`educationLanguage`,`studentStudyStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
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
        if (value.getMail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMail());
        }
        if (value.getValidateUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValidateUrl());
        }
        stmt.bindLong(6, value.getBirthDate());
        if (value.getSecondName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSecondName());
        }
        if (value.getThirdName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThirdName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirstName());
        }
        stmt.bindLong(10, value.getLevelCode());
        if (value.getGroupName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroupName());
        }
        stmt.bindLong(12, value.getGroupId());
        final int _tmp;
        // SQLite has no boolean type, so `true` is stored as 1 and `false` as 0. The read path
        // turns the value back with `!= 0`.
        _tmp = value.getSemesterCurrent() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getSemesterCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSemesterCode());
        }
        stmt.bindLong(15, value.getSemesterId());
        if (value.getEducationYearName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEducationYearName());
        }
        if (value.getEducationYearCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEducationYearCode());
        }
        stmt.bindLong(18, value.getEducationYearCurrent());
        if (value.getUniversityName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUniversityName());
        }
        if (value.getSpecialityName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSpecialityName());
        }
        if (value.getEducationForm() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEducationForm());
        }
        if (value.getEducationType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEducationType());
        }
        if (value.getEducationLanguage() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEducationLanguage());
        }
        if (value.getStudentStudyStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStudentStudyStatus());
        }
      }
    };
  }

  @Override
  public Object insertProfile(final ProfileEntity profile,
      final Continuation<? super Unit> continuation) {
    // The `true` argument runs the block in Room's transaction context on a background executor,
    // suspending the caller through `continuation`. The `Object` return follows the Kotlin suspend
    // convention: it holds either the result or a suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If `insert` throws, `setTransactionSuccessful` is skipped and `endTransaction` in the
        // finally block rolls the insert back. Only a commit notifies the invalidation tracker, so
        // observers of `getProfile` see no change after a failure.
        __db.beginTransaction();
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
    final String _sql = "Select * from `ProfileEntity`";
    // The query takes no bind arguments, hence 0. The statement lives as long as the LiveData and
    // is only returned to the pool in `finalize` below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table's changes should re-run the
    // callable. `false` means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProfileEntity"}, false, new Callable<ProfileEntity>() {
      @Override
      public ProfileEntity call() throws Exception {
        // Runs on every re-evaluation, that is, when the LiveData becomes active or
        // `ProfileEntity` is invalidated.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of `SELECT *` doesn't matter. A missing
          // column throws here, before any row is read.
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfStudentIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "studentIdNumber");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
          final int _cursorIndexOfValidateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "validateUrl");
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
          final int _cursorIndexOfUniversityName = CursorUtil.getColumnIndexOrThrow(_cursor, "universityName");
          final int _cursorIndexOfSpecialityName = CursorUtil.getColumnIndexOrThrow(_cursor, "specialityName");
          final int _cursorIndexOfEducationForm = CursorUtil.getColumnIndexOrThrow(_cursor, "educationForm");
          final int _cursorIndexOfEducationType = CursorUtil.getColumnIndexOrThrow(_cursor, "educationType");
          final int _cursorIndexOfEducationLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "educationLanguage");
          final int _cursorIndexOfStudentStudyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "studentStudyStatus");
          final ProfileEntity _result;
          // Only the first row is read, so any further rows are ignored. An empty table gives a
          // null result, which observers receive as the LiveData value and must handle.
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
            final String _tmpMail;
            if (_cursor.isNull(_cursorIndexOfMail)) {
              _tmpMail = null;
            } else {
              _tmpMail = _cursor.getString(_cursorIndexOfMail);
            }
            final String _tmpValidateUrl;
            if (_cursor.isNull(_cursorIndexOfValidateUrl)) {
              _tmpValidateUrl = null;
            } else {
              _tmpValidateUrl = _cursor.getString(_cursorIndexOfValidateUrl);
            }
            final int _tmpBirthDate;
            // `birthDate` is read with `getInt`, matching the int constructor parameter, although
            // the insert stored it through `bindLong`.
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
            final String _tmpUniversityName;
            if (_cursor.isNull(_cursorIndexOfUniversityName)) {
              _tmpUniversityName = null;
            } else {
              _tmpUniversityName = _cursor.getString(_cursorIndexOfUniversityName);
            }
            final String _tmpSpecialityName;
            if (_cursor.isNull(_cursorIndexOfSpecialityName)) {
              _tmpSpecialityName = null;
            } else {
              _tmpSpecialityName = _cursor.getString(_cursorIndexOfSpecialityName);
            }
            final String _tmpEducationForm;
            if (_cursor.isNull(_cursorIndexOfEducationForm)) {
              _tmpEducationForm = null;
            } else {
              _tmpEducationForm = _cursor.getString(_cursorIndexOfEducationForm);
            }
            final String _tmpEducationType;
            if (_cursor.isNull(_cursorIndexOfEducationType)) {
              _tmpEducationType = null;
            } else {
              _tmpEducationType = _cursor.getString(_cursorIndexOfEducationType);
            }
            final String _tmpEducationLanguage;
            if (_cursor.isNull(_cursorIndexOfEducationLanguage)) {
              _tmpEducationLanguage = null;
            } else {
              _tmpEducationLanguage = _cursor.getString(_cursorIndexOfEducationLanguage);
            }
            final String _tmpStudentStudyStatus;
            if (_cursor.isNull(_cursorIndexOfStudentStudyStatus)) {
              _tmpStudentStudyStatus = null;
            } else {
              _tmpStudentStudyStatus = _cursor.getString(_cursorIndexOfStudentStudyStatus);
            }
            // Arguments are passed in the same 24-column order as the insert. Swapping two fields
            // of the same type here would compile but silently mix up their values.
            _result = new ProfileEntity(_tmpImage,_tmpStudentIdNumber,_tmpPhone,_tmpMail,_tmpValidateUrl,_tmpBirthDate,_tmpSecondName,_tmpThirdName,_tmpFirstName,_tmpLevelCode,_tmpGroupName,_tmpGroupId,_tmpSemesterCurrent,_tmpSemesterCode,_tmpSemesterId,_tmpEducationYearName,_tmpEducationYearCode,_tmpEducationYearCurrent,_tmpUniversityName,_tmpSpecialityName,_tmpEducationForm,_tmpEducationType,_tmpEducationLanguage,_tmpStudentStudyStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if a column read or the constructor
          // throws.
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
   * Empty because every column maps directly to a String, an int or long, or a boolean stored as
   * 0/1, so no type converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
