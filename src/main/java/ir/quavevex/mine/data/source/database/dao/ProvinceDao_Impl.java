/*
 * Stores provinces in the SQLite table tbl_province through Room and reads them back. It offers a
 * blocking insert, suspend-style update and delete methods, and a lookup by server id. The
 * constructor builds the insert and update adapters and two reusable delete statements once on the
 * shared RoomDatabase. Every write wraps its statement in a transaction. The suspend-style methods
 * pass a Callable and the caller's Continuation to CoroutinesRoom.execute. Rows carry a sync-time
 * stamp, so deletePreviousFetchedProvinces keeps only the rows whose stamp equals the given time.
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

import ir.quavevex.mine.data.source.database.entity.table.mine.Province;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Maps Province objects to rows of tbl_province, keyed by the nullable province_server_id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProvinceDao_Impl implements ProvinceDao {
  // Every adapter, statement and method in this class runs against this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Province> __insertionAdapterOfProvince;

  private final EntityDeletionOrUpdateAdapter<Province> __updateAdapterOfProvince;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeletePreviousFetchedProvinces;

  public ProvinceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProvince = new EntityInsertionAdapter<Province>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row whose key is already stored is overwritten instead of the insert
        // failing, so inserting a province with an existing server id replaces its name and sync
        // time.
        return "INSERT OR REPLACE INTO `tbl_province` (`province_server_id`,`province_name`,`province_last_sync_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Province entity) {
        // Nullable fields are bound as SQL NULL. The sync time is a primitive long, so it is
        // always bound as a number.
        if (entity.getServerId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getServerId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getLastSyncTime());
      }
    };
    this.__updateAdapterOfProvince = new EntityDeletionOrUpdateAdapter<Province>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. Because the WHERE clause uses
        // =, a Province with a null server id compares against NULL, matches no row and changes
        // nothing.
        return "UPDATE OR ABORT `tbl_province` SET `province_server_id` = ?,`province_name` = ?,`province_last_sync_time` = ? WHERE `province_server_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Province entity) {
        if (entity.getServerId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getServerId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getLastSyncTime());
        // The fourth parameter repeats the server id so the row is found by its own key, and the
        // key column is rewritten with the same value.
        if (entity.getServerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getServerId());
        }
      }
    };
    // A SharedSQLiteStatement compiles its query once and is handed out through acquire and
    // release, so callers must release what they acquire.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_province";
        return _query;
      }
    };
    // Removes every province not written by the fetch stamped with the given time.
    this.__preparedStmtOfDeletePreviousFetchedProvinces = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // For example, with rows stamped 100 and 200 and time 200, only the row stamped 100 is
        // deleted.
        final String _query = "delete from tbl_province where province_last_sync_time != ?";
        return _query;
      }
    };
  }

  // Blocking insert, run on the caller's thread.
  @Override
  public long insert(final Province province) {
    // This throws if the thread is already inside a suspending Room transaction, where a blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The call returns the SQLite rowid of the written row. If it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfProvince.insertAndReturnId(province);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // The true flag runs the Callable inside a transaction. The returned Object follows the Kotlin
    // suspend convention of either a result or a suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released in finally so it goes back for reuse even when the delete
          // throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Province province, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of updated rows, but that count is dropped here, so a
          // missing row is not reported to the caller.
          __updateAdapterOfProvince.handle(province);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the province whose server id equals id, or with null when no row matches.
  @Override
  public Object getProvince(final long id, final Continuation<? super Province> $completion) {
    final String _sql = "select * from tbl_province where province_server_id=? limit 1";
    // The query is acquired with room for one argument and released in finally after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means this read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Province>() {
      @Override
      @Nullable
      public Province call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the result lacks that column, so a change to the table's schema
          // shows up here as an error.
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_server_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "province_last_sync_time");
          final Province _result;
          // An empty result makes moveToFirst return false, and the method resumes with null. With
          // limit 1, at most one row is read.
          if (_cursor.moveToFirst()) {
            final Long _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            _result = new Province(_tmpServerId,_tmpName,_tmpLastSyncTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePreviousFetchedProvinces(final long time,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreviousFetchedProvinces.acquire();
        int _argIndex = 1;
        // The time is bound before the transaction begins, and the statement is executed inside
        // it.
        _stmt.bindLong(_argIndex, time);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePreviousFetchedProvinces.release(_stmt);
        }
      }
    }, $completion);
  }

  // Province needs no type converters, so this returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
