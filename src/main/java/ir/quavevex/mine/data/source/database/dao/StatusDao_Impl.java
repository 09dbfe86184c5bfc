/*
 * Reads and writes the status history of orders in tbl_status, each method as a suspending call
 * run through CoroutinesRoom.execute. CoroutinesRoom.execute resumes the caller's continuation
 * with whatever the wrapped Callable returns. The constructor builds three statement holders once.
 * Writes go through those holders inside a transaction. Each query instead builds a pooled
 * RoomSQLiteQuery per call, reads every column by name and rebuilds StatusHistory objects in the
 * constructor's argument order. All members share the one RoomDatabase passed in.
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

import ir.quavevex.mine.data.source.database.entity.table.mine.StatusHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Maps StatusHistory objects to rows of tbl_status. The key is the status together with the order,
 * so inserting a status an order already has replaces the earlier row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StatusDao_Impl implements StatusDao {
  // The single database that the adapters, the shared statement and both queries run against and
  // open transactions on.
  private final RoomDatabase __db;

  // Binds one StatusHistory into the INSERT OR REPLACE statement and runs it; insert calls it once
  // per entity.
  private final EntityInsertionAdapter<StatusHistory> __insertionAdapterOfStatusHistory;

  // Binds an entity into the UPDATE statement keyed by status and order; handle executes it and
  // reports the affected row count.
  private final EntityDeletionOrUpdateAdapter<StatusHistory> __updateAdapterOfStatusHistory;

  // Keeps the compiled delete-all statement so repeated deleteAll calls can reuse it instead of
  // compiling the SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a row with the same status and order is deleted and the new values written,
    // rather than the insert failing on the key.
    this.__insertionAdapterOfStatusHistory = new EntityInsertionAdapter<StatusHistory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_status` (`status_history_server_id`,`status_history_comment`,`status_history_created_at`,`status_history_status`,`status_history_order`,`status_last_sync_time`,`status_user_name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StatusHistory entity) {
        // Parameter positions 1 to 7 follow the column list in createQuery; reordering either side
        // writes values into the wrong columns. Comment and user name are the only nullable
        // fields, so only they get a null check and bindNull.
        statement.bindLong(1, entity.getServerId());
        if (entity.getComment() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getComment());
        }
        statement.bindLong(3, entity.getCreatedAt());
        statement.bindLong(4, entity.getStatus());
        statement.bindLong(5, entity.getOrderId());
        statement.bindLong(6, entity.getLastSyncTime());
        if (entity.getUserName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUserName());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint failure undo only this statement and throw, which in turn
    // skips setTransactionSuccessful in update.
    this.__updateAdapterOfStatusHistory = new EntityDeletionOrUpdateAdapter<StatusHistory>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `tbl_status` SET `status_history_server_id` = ?,`status_history_comment` = ?,`status_history_created_at` = ?,`status_history_status` = ?,`status_history_order` = ?,`status_last_sync_time` = ?,`status_user_name` = ? WHERE `status_history_status` = ? AND `status_history_order` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StatusHistory entity) {
        statement.bindLong(1, entity.getServerId());
        if (entity.getComment() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getComment());
        }
        statement.bindLong(3, entity.getCreatedAt());
        statement.bindLong(4, entity.getStatus());
        statement.bindLong(5, entity.getOrderId());
        statement.bindLong(6, entity.getLastSyncTime());
        if (entity.getUserName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUserName());
        }
        // Positions 8 and 9 fill the WHERE clause from the same entity, so the located row is the
        // one whose status and order equal the entity's own. The key columns are written back
        // unchanged. An entity with no matching row updates nothing and raises no error.
        statement.bindLong(8, entity.getStatus());
        statement.bindLong(9, entity.getOrderId());
      }
    };
    // Takes no parameters and removes every row of tbl_status, whatever order it belongs to.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_status";
        return _query;
      }
    };
  }

  // Passing true runs the Callable as transactional work on Room's write path; the caller resumes
  // with Unit once it commits.
  @Override
  public Object insert(final StatusHistory statusHistory,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back. Otherwise endTransaction commits it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStatusHistory.insert(statusHistory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with Unit whether or not a row matched; the count returned by handle is dropped.
  @Override
  public Object update(final StatusHistory statusHistory,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStatusHistory.handle(statusHistory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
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
        // The statement is acquired before the transaction and released only after endTransaction,
        // in finally, so it goes back to its holder even when the delete throws.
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

  // Every status of one order, newest first.
  @Override
  public Object getStatusesByOrderId(final long orderId,
      final Continuation<? super List<StatusHistory>> $completion) {
    // Descending created_at puts the latest status first; rows with equal times come back in no
    // fixed order.
    final String _sql = "select * from tbl_status where status_history_order=? order by status_history_created_at desc";
    // Pooled query object sized for one argument. It is handed back by release in the finally
    // below and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read: no transaction is opened around the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StatusHistory>>() {
      @Override
      @NonNull
      public List<StatusHistory> call() throws Exception {
        // maybeCopy is false, so rows are read straight from the cursor instead of from a copy
        // held in memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A renamed or missing
          // column throws here rather than reading the wrong data.
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_history_server_id");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "status_history_comment");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "status_history_created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status_history_status");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_history_order");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "status_last_sync_time");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_user_name");
          // Sized to the row count so the list never grows while filling. An order with no
          // statuses yields an empty list, not null.
          final List<StatusHistory> _result = new ArrayList<StatusHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StatusHistory _item;
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            // Arguments must follow StatusHistory's constructor order: server id, comment, created
            // at, status, order, sync time, user name.
            _item = new StatusHistory(_tmpServerId,_tmpComment,_tmpCreatedAt,_tmpStatus,_tmpOrderId,_tmpLastSyncTime,_tmpUserName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen even when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with the status row matching all four values, or with null when none matches.
  @Override
  public Object getStatusForOrder(final long order, final String comment, final int status,
      final long createdAt, final Continuation<? super StatusHistory> $completion) {
    // Comment is compared with '='. A null comment is bound as NULL, and in SQL NULL equals
    // nothing, so such a call resumes with null even when a row with a null comment exists. limit
    // 1 keeps only the first of several matches.
    final String _sql = "select * from tbl_status where status_history_order=? and status_history_comment=? and status_history_status=? and status_history_created_at=? limit 1";
    // Four arguments, bound below in the order of the question marks: order, comment, status,
    // created at.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, order);
    _argIndex = 2;
    if (comment == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, comment);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, status);
    _argIndex = 4;
    _statement.bindLong(_argIndex, createdAt);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StatusHistory>() {
      @Override
      @Nullable
      public StatusHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_history_server_id");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "status_history_comment");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "status_history_created_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status_history_status");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_history_order");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "status_last_sync_time");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_user_name");
          final StatusHistory _result;
          // moveToFirst is false on an empty result, which leads to the null branch.
          if (_cursor.moveToFirst()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _result = new StatusHistory(_tmpServerId,_tmpComment,_tmpCreatedAt,_tmpStatus,_tmpOrderId,_tmpLastSyncTime,_tmpUserName);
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

  // Empty because every mapped field is a long, int or String, which need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
