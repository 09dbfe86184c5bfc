/*
 * Reads and writes the rows of tbl_file through Room, each call returning through a Kotlin
 * continuation or, for listMedia, a Flow. The constructor builds three entity adapters and two
 * shared statements once against the same database, and each write call reuses one of them inside
 * its own transaction. One-shot reads acquire a query, run it once on Room's executor and release
 * it; listMedia keeps its query bound and re-runs it on each change to the table. The is_local and
 * is_delete columns hold 1 or 0, and getLocalFiles and getDeletedFiles select rows by them.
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

import ir.quavevex.mine.common.model.ResponseFileModel;
import ir.quavevex.mine.data.source.database.entity.table.response.ResponseMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Maps ResponseMedia objects to rows of tbl_file. A row is keyed by its server id, form, order
 * and file together, so changing any of these makes it another row: update and delete match the
 * row by all four.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaDao_Impl implements MediaDao {
  // The single database that every adapter, shared statement and query in this class is bound to;
  // all reads and writes go through it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the binding of one ResponseMedia into it; insertMedia is
  // its only user.
  private final EntityInsertionAdapter<ResponseMedia> __insertionAdapterOfResponseMedia;

  // Binds only the four key columns of a ResponseMedia into the DELETE below; delete is its only
  // user, one entity per call.
  private final EntityDeletionOrUpdateAdapter<ResponseMedia> __deletionAdapterOfResponseMedia;

  // Binds all eleven columns as new values and then the same entity's four key columns as the
  // match; updateMedia is its only user.
  private final EntityDeletionOrUpdateAdapter<ResponseMedia> __updateAdapterOfResponseMedia;

  // Cached statement for deleteMedia. acquire hands back the cached statement, or a fresh one when
  // another call holds it, and release must follow in a finally so the cache is free for the next
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMedia;

  // Cached statement for deleteAll, with the same acquire and release pairing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter and shared statement up front against the given database; no SQL runs
  // until a method is called.
  public MediaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResponseMedia = new EntityInsertionAdapter<ResponseMedia>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a new row that clashes on a unique or primary key removes the old row
        // first, so inserting the same media twice leaves a single row holding the second call's
        // values. The bind positions follow this column list.
        return "INSERT OR REPLACE INTO `tbl_file` (`file_server_id`,`file_response_id`,`file_form_id`,`file_order_id`,`file_name`,`file_file`,`file_is_delete`,`file_is_local`,`file_last_sync_time`,`file_state`,`file_progress`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ResponseMedia entity) {
        // Positions follow the column list: 1 server id, 2 response id, 3 form, 4 order, 5 name, 6
        // file, 7 is_delete, 8 is_local, 9 last sync time, 10 state, 11 progress.
        statement.bindLong(1, entity.getServerId());
        // Nullable fields get an explicit bindNull, because passing a null Long to bindLong would
        // fail on unboxing; name, file and state are handled the same way.
        if (entity.getFileResponseId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFileResponseId());
        }
        statement.bindLong(3, entity.getFormId());
        statement.bindLong(4, entity.getOrderId());
        if (entity.getFileName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFileName());
        }
        if (entity.getFile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFile());
        }
        // Booleans are stored as 1 for true and 0 for false; the read methods turn any non-zero
        // back into true, and the flag queries match 1.
        final int _tmp = entity.isDelete() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.isLocal() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        statement.bindLong(9, entity.getLastSyncTime());
        if (entity.getState() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getState());
        }
        statement.bindLong(11, entity.getProgress());
      }
    };
    this.__deletionAdapterOfResponseMedia = new EntityDeletionOrUpdateAdapter<ResponseMedia>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // All four key values must match. A null file binds NULL, and file_file = NULL is never
        // true in SQL, so a media with a null file deletes nothing, even if a row with a null file
        // exists.
        return "DELETE FROM `tbl_file` WHERE `file_server_id` = ? AND `file_form_id` = ? AND `file_order_id` = ? AND `file_file` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ResponseMedia entity) {
        statement.bindLong(1, entity.getServerId());
        statement.bindLong(2, entity.getFormId());
        statement.bindLong(3, entity.getOrderId());
        if (entity.getFile() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFile());
        }
      }
    };
    this.__updateAdapterOfResponseMedia = new EntityDeletionOrUpdateAdapter<ResponseMedia>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR ABORT, new values that clash with another row's unique key make this statement
        // fail; the exception skips setTransactionSuccessful in updateMedia, so its transaction
        // rolls back and the error reaches the caller. A null file matches no row, as in the
        // DELETE.
        return "UPDATE OR ABORT `tbl_file` SET `file_server_id` = ?,`file_response_id` = ?,`file_form_id` = ?,`file_order_id` = ?,`file_name` = ?,`file_file` = ?,`file_is_delete` = ?,`file_is_local` = ?,`file_last_sync_time` = ?,`file_state` = ?,`file_progress` = ? WHERE `file_server_id` = ? AND `file_form_id` = ? AND `file_order_id` = ? AND `file_file` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ResponseMedia entity) {
        statement.bindLong(1, entity.getServerId());
        if (entity.getFileResponseId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFileResponseId());
        }
        statement.bindLong(3, entity.getFormId());
        statement.bindLong(4, entity.getOrderId());
        if (entity.getFileName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFileName());
        }
        if (entity.getFile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFile());
        }
        final int _tmp = entity.isDelete() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.isLocal() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        statement.bindLong(9, entity.getLastSyncTime());
        if (entity.getState() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getState());
        }
        statement.bindLong(11, entity.getProgress());
        // Positions 12 to 15 bind the same key values that positions 1, 3, 4 and 6 write, so the
        // SET writes the key columns back unchanged and only the other seven columns really change
        // on the matched row.
        statement.bindLong(12, entity.getServerId());
        statement.bindLong(13, entity.getFormId());
        statement.bindLong(14, entity.getOrderId());
        if (entity.getFile() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getFile());
        }
      }
    };
    // Deletes by server id alone; the form, order and file columns play no part in the match.
    this.__preparedStmtOfDeleteMedia = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_file where file_server_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_file";
        return _query;
      }
    };
  }

  // Inserts one file row, replacing a row with the same key.
  @Override
  public Object insertMedia(final ResponseMedia media, final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the Callable on its transaction executor. The method returns
    // Object because it implements a Kotlin suspend function: the continuation receives Unit once
    // the insert has committed, or the exception if it failed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction opens before the insert; setTransactionSuccessful is reached only if the
        // insert returns, so a thrown SQL error leaves it unmarked and endTransaction in the
        // finally rolls it back before the error propagates.
        __db.beginTransaction();
        try {
          __insertionAdapterOfResponseMedia.insert(media);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the row with the same four key values; a media whose key matches no row changes nothing.
  @Override
  public Object updateMedia(final ResponseMedia media, final Continuation<? super Unit> $completion) {
    // Runs on Room's transaction executor like insertMedia; the continuation receives Unit after
    // the commit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs one UPDATE for this entity; a key that matches no row changes zero rows
          // and throws nothing.
          __updateAdapterOfResponseMedia.handle(media);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row with the same four key values.
  @Override
  public Object delete(final ResponseMedia media, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transaction pattern as insertMedia. A media whose row is already gone deletes
          // zero rows without an error, so a second delete of the same media does nothing.
          __deletionAdapterOfResponseMedia.handle(media);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every file row with this server id.
  @Override
  public Object deleteMedia(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The id is bound at position 1 before the transaction opens, since binding touches only
        // the statement; a repeat call re-binds the same cached statement with its new id.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMedia.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // Matches rows of any form and order; zero matches is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction in the same finally, so the cached statement is freed
          // even when the delete throws.
          __preparedStmtOfDeleteMedia.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every file row.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // The true flag again selects the transaction executor, since this is a write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement has no argument to bind; the row count executeUpdateDelete returns is not
        // used, so callers cannot tell how many rows went.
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

  // The files of one form of one order, as the form screen shows them. Re-emits whenever tbl_file
  // changes. The select list follows ResponseFileModel's constructor, and the positions below
  // follow the select list.
  @Override
  public Flow<List<ResponseFileModel>> listMedia(final long orderId, final long formId) {
    // Aliases give each column the name ResponseFileModel uses; eight of the eleven columns are
    // read, so is_delete, is_local and the last sync time never reach the model, and rows with
    // either flag set still appear.
    final String _sql = "select file_server_id as fileId, file_name as name, file_file as file, file_order_id as orderId, file_form_id as formId, file_response_id as responseId, file_state as state, file_progress as progress from tbl_file where file_order_id=? and file_form_id=?";
    // Two argument slots, matching the two ? in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, formId);
    // false runs the read outside a transaction. The array names the tables Room watches: any
    // committed write to tbl_file, from any method here or elsewhere, makes the Flow re-run the
    // query and emit a new list, even if this form's rows did not change.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_file"}, new Callable<List<ResponseFileModel>>() {
      @Override
      @NonNull
      public List<ResponseFileModel> call() throws Exception {
        // Each run queries with the same bound statement and closes its cursor in the finally,
        // even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFileId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfFile = 2;
          final int _cursorIndexOfOrderId = 3;
          final int _cursorIndexOfFormId = 4;
          final int _cursorIndexOfResponseId = 5;
          final int _cursorIndexOfState = 6;
          final int _cursorIndexOfProgress = 7;
          // getCount only sizes the list; a form with no files yields an empty list, never null.
          final List<ResponseFileModel> _result = new ArrayList<ResponseFileModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ResponseFileModel _item;
            final Long _tmpFileId;
            // fileId, name, file, responseId and state are nullable in the model, so SQL NULL
            // becomes null; orderId, formId and progress are read as primitives with no null
            // check.
            if (_cursor.isNull(_cursorIndexOfFileId)) {
              _tmpFileId = null;
            } else {
              _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final Long _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            _item = new ResponseFileModel(_tmpFileId,_tmpName,_tmpFile,_tmpOrderId,_tmpFormId,_tmpResponseId,_tmpState,_tmpProgress);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only at finalization, because the Flow keeps re-running this bound statement
      // whenever tbl_file changes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every file row of one form of one order.
  @Override
  public Object listMediaByOrderForm(final long orderId, final long formId, final Continuation<? super List<ResponseMedia>> $completion) {
    // select * with every column found by name below, so the table's column order does not matter
    // here, unlike listMedia's fixed positions.
    final String _sql = "select * from tbl_file where file_order_id=? and file_form_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, formId);
    // Handed to Room, which cancels it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read outside a transaction, run once rather than observed.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ResponseMedia>>() {
      @Override
      @NonNull
      public List<ResponseMedia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is missing from the result, so a renamed
          // column fails at once instead of reading the wrong data.
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_server_id");
          final int _cursorIndexOfFileResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_response_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_form_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_order_id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file_file");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "file_is_delete");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "file_is_local");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "file_last_sync_time");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "file_state");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "file_progress");
          final List<ResponseMedia> _result = new ArrayList<ResponseMedia>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ResponseMedia _item;
            final long _tmpServerId;
            // Server id, form, order, last sync time and progress are read as primitives; the
            // response id, name, file and state keep SQL NULL as null, and the two flags go
            // through an int.
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final Long _tmpFileResponseId;
            if (_cursor.isNull(_cursorIndexOfFileResponseId)) {
              _tmpFileResponseId = null;
            } else {
              _tmpFileResponseId = _cursor.getLong(_cursorIndexOfFileResponseId);
            }
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            final boolean _tmpIsDelete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
            // Any non-zero stored value reads as true: 1 gives true and 0 gives false, matching
            // what the adapters write.
            _tmpIsDelete = _tmp != 0;
            final boolean _tmpIsLocal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_1 != 0;
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            // Arguments follow ResponseMedia's constructor, which is also the order of the
            // insert's column list.
            _item = new ResponseMedia(_tmpServerId,_tmpFileResponseId,_tmpFormId,_tmpOrderId,_tmpFileName,_tmpFile,_tmpIsDelete,_tmpIsLocal,_tmpLastSyncTime,_tmpState,_tmpProgress);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after its single run, in the same finally as the cursor, unlike
          // listMedia's statement that must stay bound.
          _statement.release();
        }
      }
    }, $completion);
  }

  // The file row of one form of one order with this file, or null when there is none.
  @Override
  public Object getMedia(final long orderId, final long formId, final String file, final Continuation<? super ResponseMedia> $completion) {
    // limit 1 stops at the first match. With no order by, if several rows share this order, form
    // and file, which one comes back is not fixed.
    final String _sql = "select * from tbl_file where file_order_id=? and file_form_id=? and file_file=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, formId);
    _argIndex = 3;
    // A null file binds NULL, and file_file = NULL is never true in SQL, so a null file always
    // gets null back even if such a row exists.
    if (file == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, file);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable is marked @Nullable because its not-found answer travels through the
    // continuation as null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ResponseMedia>() {
      @Override
      @Nullable
      public ResponseMedia call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_server_id");
          final int _cursorIndexOfFileResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_response_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_form_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_order_id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file_file");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "file_is_delete");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "file_is_local");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "file_last_sync_time");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "file_state");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "file_progress");
          final ResponseMedia _result;
          // Only the first row is read; on an empty cursor moveToFirst is false.
          if (_cursor.moveToFirst()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final Long _tmpFileResponseId;
            if (_cursor.isNull(_cursorIndexOfFileResponseId)) {
              _tmpFileResponseId = null;
            } else {
              _tmpFileResponseId = _cursor.getLong(_cursorIndexOfFileResponseId);
            }
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            final boolean _tmpIsDelete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
            _tmpIsDelete = _tmp != 0;
            final boolean _tmpIsLocal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_1 != 0;
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            _result = new ResponseMedia(_tmpServerId,_tmpFileResponseId,_tmpFormId,_tmpOrderId,_tmpFileName,_tmpFile,_tmpIsDelete,_tmpIsLocal,_tmpLastSyncTime,_tmpState,_tmpProgress);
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

  // Files picked on this device and not uploaded yet.
  @Override
  public Object getLocalFiles(final Continuation<? super List<ResponseMedia>> $completion) {
    // Matches rows stored with 1 for is_local, whatever their form or order; with no order by, the
    // rows come back in no fixed order.
    final String _sql = "select * from tbl_file where file_is_local=1";
    // Zero argument slots, since the query has no ?.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ResponseMedia>>() {
      @Override
      @NonNull
      public List<ResponseMedia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_server_id");
          final int _cursorIndexOfFileResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_response_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_form_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_order_id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file_file");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "file_is_delete");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "file_is_local");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "file_last_sync_time");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "file_state");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "file_progress");
          // Rows map to ResponseMedia the same way as in listMediaByOrderForm; no local files
          // gives an empty list.
          final List<ResponseMedia> _result = new ArrayList<ResponseMedia>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ResponseMedia _item;
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final Long _tmpFileResponseId;
            if (_cursor.isNull(_cursorIndexOfFileResponseId)) {
              _tmpFileResponseId = null;
            } else {
              _tmpFileResponseId = _cursor.getLong(_cursorIndexOfFileResponseId);
            }
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            final boolean _tmpIsDelete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
            _tmpIsDelete = _tmp != 0;
            final boolean _tmpIsLocal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_1 != 0;
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            _item = new ResponseMedia(_tmpServerId,_tmpFileResponseId,_tmpFormId,_tmpOrderId,_tmpFileName,_tmpFile,_tmpIsDelete,_tmpIsLocal,_tmpLastSyncTime,_tmpState,_tmpProgress);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, as in the other one-shot reads.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Files marked for removal on the server, newest first.
  @Override
  public Object getDeletedFiles(final Continuation<? super List<ResponseMedia>> $completion) {
    // Sorting by file_last_sync_time descending puts the largest time first: rows with times 300,
    // 100 and 200 come back as 300, 200, 100. Rows with equal times have no fixed order between
    // them.
    final String _sql = "select * from tbl_file where file_is_delete=1 order by file_last_sync_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ResponseMedia>>() {
      @Override
      @NonNull
      public List<ResponseMedia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_server_id");
          final int _cursorIndexOfFileResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_response_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_form_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_order_id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file_file");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "file_is_delete");
          final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "file_is_local");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "file_last_sync_time");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "file_state");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "file_progress");
          // An empty list, never null, when no row is marked.
          final List<ResponseMedia> _result = new ArrayList<ResponseMedia>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ResponseMedia _item;
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final Long _tmpFileResponseId;
            if (_cursor.isNull(_cursorIndexOfFileResponseId)) {
              _tmpFileResponseId = null;
            } else {
              _tmpFileResponseId = _cursor.getLong(_cursorIndexOfFileResponseId);
            }
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            final boolean _tmpIsDelete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
            _tmpIsDelete = _tmp != 0;
            final boolean _tmpIsLocal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocal);
            _tmpIsLocal = _tmp_1 != 0;
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            _item = new ResponseMedia(_tmpServerId,_tmpFileResponseId,_tmpFormId,_tmpOrderId,_tmpFileName,_tmpFile,_tmpIsDelete,_tmpIsLocal,_tmpLastSyncTime,_tmpState,_tmpProgress);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // An empty list: every column here is bound and read as a long, int or string, with the two
  // flags turned to 1 or 0 inline, so no type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
