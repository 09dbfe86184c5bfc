/*
 * Keeps preview copies of users in tbl_user and reads them back one at a time, all as suspending
 * calls run through CoroutinesRoom.execute. The constructor builds one insertion adapter, one
 * update adapter and two shared delete statements against the given database. Each write method
 * opens a transaction around one of these. Every row carries a last sync time, so a refresh can
 * write each fetched user with one stamp and then call deletePreviousFetchedUsers with that stamp.
 * getUser builds a pooled query per call and resumes with a rebuilt UserPreview or with null.
 */
package ir.quavevex.mine.data.source.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.quavevex.mine.data.source.database.entity.table.order.UserPreview;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Maps UserPreview objects to rows of tbl_user, keyed by user_server_id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The one database that every adapter, shared statement and query below uses.
  private final RoomDatabase __db;

  // Binds a UserPreview into the INSERT OR REPLACE statement and returns the written row's id.
  private final EntityInsertionAdapter<UserPreview> __insertionAdapterOfUserPreview;

  // Binds a UserPreview into the UPDATE statement matched on server id; handle runs it.
  private final EntityDeletionOrUpdateAdapter<UserPreview> __updateAdapterOfUserPreview;

  // Shared delete whose single argument is bound afresh after every acquire, before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeletePreviousFetchedUsers;

  // Shared parameterless delete that clears the table; reused across deleteAll calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a user whose server id is already stored is replaced whole by the new
    // values instead of the insert failing.
    this.__insertionAdapterOfUserPreview = new EntityInsertionAdapter<UserPreview>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_user` (`user_server_id`,`user_design_grade`,`user_execution_grade`,`user_first_name`,`user_last_name`,`user_licence_number`,`user_membership_code`,`user_national_code`,`user_phone`,`user_supervision_grade`,`user_last_sync_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserPreview entity) {
        // Positions 1 to 11 follow createQuery's column order. Server id, the three grades and the
        // sync time are numbers bound directly. The six text fields are null-checked and get
        // bindNull when absent.
        statement.bindLong(1, entity.getServerId());
        statement.bindLong(2, entity.getDesignGrade());
        statement.bindLong(3, entity.getExecutionGrade());
        if (entity.getFirstName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastName());
        }
        if (entity.getLicenceNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLicenceNumber());
        }
        if (entity.getMembershipCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMembershipCode());
        }
        if (entity.getNationalCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNationalCode());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPhone());
        }
        statement.bindLong(10, entity.getSupervisionGrade());
        statement.bindLong(11, entity.getLastSyncTime());
      }
    };
    this.__updateAdapterOfUserPreview = new EntityDeletionOrUpdateAdapter<UserPreview>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches the row by user_server_id and rewrites every column; OR ABORT undoes just this
        // statement and throws on a constraint failure.
        return "UPDATE OR ABORT `tbl_user` SET `user_server_id` = ?,`user_design_grade` = ?,`user_execution_grade` = ?,`user_first_name` = ?,`user_last_name` = ?,`user_licence_number` = ?,`user_membership_code` = ?,`user_national_code` = ?,`user_phone` = ?,`user_supervision_grade` = ?,`user_last_sync_time` = ? WHERE `user_server_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserPreview entity) {
        statement.bindLong(1, entity.getServerId());
        statement.bindLong(2, entity.getDesignGrade());
        statement.bindLong(3, entity.getExecutionGrade());
        if (entity.getFirstName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastName());
        }
        if (entity.getLicenceNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLicenceNumber());
        }
        if (entity.getMembershipCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMembershipCode());
        }
        if (entity.getNationalCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNationalCode());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPhone());
        }
        statement.bindLong(10, entity.getSupervisionGrade());
        statement.bindLong(11, entity.getLastSyncTime());
        // Position 12 is the WHERE argument, taken from the same server id as position 1, so an
        // update cannot move a user to another id. A user that is not stored changes nothing.
        statement.bindLong(12, entity.getServerId());
      }
    };
    // Removes every user not written by the fetch stamped with the given time.
    this.__preparedStmtOfDeletePreviousFetchedUsers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Example: users written with sync time 2000 plus one left from an earlier fetch stamped
        // 1500; calling with 2000 deletes only the 1500 row. Called before the new users are
        // written, it would delete all of them, so it belongs after the inserts.
        final String _query = "delete from tbl_user where user_last_sync_time != ?";
        return _query;
      }
    };
    // No parameters; clears every user row.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_user";
        return _query;
      }
    };
  }

  // Resumes with the row id SQLite reports for the written row, boxed as a Long.
  @Override
  public Object insert(final UserPreview userPreview,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // If this throws, setTransactionSuccessful is skipped, endTransaction in finally rolls
          // back, and the exception reaches the caller through the continuation.
          final Long _result = __insertionAdapterOfUserPreview.insertAndReturnId(userPreview);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with Unit; how many rows matched is not reported.
  @Override
  public Object update(final UserPreview userPreview,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserPreview.handle(userPreview);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePreviousFetchedUsers(final long time,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired and bound before the transaction begins, and released only after
        // endTransaction, in finally, so the shared statement is handed back even if the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreviousFetchedUsers.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePreviousFetchedUsers.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire, transaction and release order as deletePreviousFetchedUsers, without an
        // argument.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Resumes with the user whose server id equals id, or with null when no row matches.
  @Override
  public Object getUser(final long id, final Continuation<? super UserPreview> $completion) {
    // limit 1 stops at the first match; the update statement also treats server id as a row's
    // identity.
    final String _sql = "select * from tbl_user where user_server_id=? limit 1";
    // Pooled query for one argument, handed back by release in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a read with no transaction; the cancellation signal is handed to Room along with
    // the work.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserPreview>() {
      @Override
      @Nullable
      public UserPreview call() throws Exception {
        // Rows are read straight from the cursor rather than from an in-memory copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are fetched by name once; a column missing from tbl_user throws here.
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_server_id");
          final int _cursorIndexOfDesignGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "user_design_grade");
          final int _cursorIndexOfExecutionGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "user_execution_grade");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_last_name");
          final int _cursorIndexOfLicenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "user_licence_number");
          final int _cursorIndexOfMembershipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_membership_code");
          final int _cursorIndexOfNationalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_national_code");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfSupervisionGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "user_supervision_grade");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_last_sync_time");
          final UserPreview _result;
          // An empty result leaves moveToFirst false and the call resumes with null.
          if (_cursor.moveToFirst()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final int _tmpDesignGrade;
            _tmpDesignGrade = _cursor.getInt(_cursorIndexOfDesignGrade);
            final int _tmpExecutionGrade;
            _tmpExecutionGrade = _cursor.getInt(_cursorIndexOfExecutionGrade);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpLicenceNumber;
            if (_cursor.isNull(_cursorIndexOfLicenceNumber)) {
              _tmpLicenceNumber = null;
            } else {
              _tmpLicenceNumber = _cursor.getString(_cursorIndexOfLicenceNumber);
            }
            final String _tmpMembershipCode;
            if (_cursor.isNull(_cursorIndexOfMembershipCode)) {
              _tmpMembershipCode = null;
            } else {
              _tmpMembershipCode = _cursor.getString(_cursorIndexOfMembershipCode);
            }
            final String _tmpNationalCode;
            if (_cursor.isNull(_cursorIndexOfNationalCode)) {
              _tmpNationalCode = null;
            } else {
              _tmpNationalCode = _cursor.getString(_cursorIndexOfNationalCode);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final int _tmpSupervisionGrade;
            _tmpSupervisionGrade = _cursor.getInt(_cursorIndexOfSupervisionGrade);
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            // Arguments must follow UserPreview's constructor order, which matches the insert
            // statement's column order.
            _result = new UserPreview(_tmpServerId,_tmpDesignGrade,_tmpExecutionGrade,_tmpFirstName,_tmpLastName,_tmpLicenceNumber,_tmpMembershipCode,_tmpNationalCode,_tmpPhone,_tmpSupervisionGrade,_tmpLastSyncTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when reading throws, so the cursor is closed and the query returned to its
          // pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because every field is a long, int or String, none needing a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
