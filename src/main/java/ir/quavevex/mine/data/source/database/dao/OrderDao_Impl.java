/*
 * Stores and reads orders in the tbl_order table through a RoomDatabase, turning each row's
 * seventeen columns into an Order object and back. Writes go through one insertion adapter, one
 * update adapter and four reusable SQL statements, all built once in the constructor. Each
 * suspending write runs on Room's coroutine executor inside its own transaction, and any statement
 * taken from a shared holder is handed back in a finally block. Reads bind their arguments to a
 * pooled RoomSQLiteQuery, walk the cursor, turn 0/1 integers back into booleans and keep NULL text
 * columns as null. getAllOrders returns a Flow that re-runs when tbl_order or tbl_mine changes,
 * and getOrder joins order, mine and user rows into one OrderItemInfo.
 */
package ir.quavevex.mine.data.source.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.quavevex.mine.common.model.OrderInfo;
import ir.quavevex.mine.data.source.database.entity.output.OrderItemInfo;
import ir.quavevex.mine.data.source.database.entity.table.mine.Mine;
import ir.quavevex.mine.data.source.database.entity.table.order.Order;
import ir.quavevex.mine.data.source.database.entity.table.order.UserPreview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // Database every adapter and shared statement below is bound to; each method also opens and
  // closes its transactions on this object.
  private final RoomDatabase __db;

  // Writes a whole Order with INSERT OR REPLACE, so a row that clashes with an existing one on a
  // unique constraint replaces that row instead of making the insert fail.
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  // Rewrites every column of the row whose order_server_id equals the Order's server id; it is
  // used only by update.
  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

  // Shared statements compile their SQL once and are reused across calls; each method must acquire
  // one, bind it, run it and release it, or the next caller has to compile a fresh copy.
  private final SharedSQLiteStatement __preparedStmtOfChangeOrderStatus;

  private final SharedSQLiteStatement __preparedStmtOfStartOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfChangeFormStatus;

  // Only builds the adapters and statement holders. The SQL text is compiled lazily, the first
  // time a statement is acquired, so constructing this class never touches the database.
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the meaning of placeholders 1 to 17; bind below must fill them in
        // exactly this order, or values land in the wrong columns without any error.
        return "INSERT OR REPLACE INTO `tbl_order` (`order_server_id`,`order_assign`,`order_created_at`,`order_creator`,`order_end_date`,`order_for_evaluation`,`order_for_inspection`,`order_lat`,`order_lon`,`order_number`,`order_start_at`,`order_start_date`,`order_status`,`order_updated_at`,`order_mine`,`order_isSync`,`order_last_sync_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // Binds every field by its index in the column list above; values go straight from the
        // Order getters, with no conversion except for the booleans and the nullable number.
        stmt.bindLong(1, value.getServerId());
        stmt.bindLong(2, value.getAssignee());
        stmt.bindLong(3, value.getCreatedAt());
        stmt.bindLong(4, value.getCreator());
        stmt.bindLong(5, value.getEndDate());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getForEvaluation() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getForInspection() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindDouble(8, value.getLat());
        stmt.bindDouble(9, value.getLon());
        // A null order number is bound as SQL NULL rather than passed to bindString, so the column
        // can hold NULL and the readers can give it back as null.
        if (value.getNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNumber());
        }
        stmt.bindLong(11, value.getStartAt());
        stmt.bindLong(12, value.getStartDate());
        stmt.bindLong(13, value.getStatus());
        stmt.bindLong(14, value.getUpdatedAt());
        stmt.bindLong(15, value.getMine());
        final int _tmp_2;
        // The sync flag is stored as an integer like the other booleans; getAllNotSyncOrders
        // filters on this same 1/0 encoding.
        _tmp_2 = value.isSync() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        stmt.bindLong(17, value.getLastSyncTime());
      }
    };
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict cancel this statement and throw, which ends
        // update's transaction without success. Placeholders 1 to 17 are the new values and 18 is
        // the key.
        return "UPDATE OR ABORT `tbl_order` SET `order_server_id` = ?,`order_assign` = ?,`order_created_at` = ?,`order_creator` = ?,`order_end_date` = ?,`order_for_evaluation` = ?,`order_for_inspection` = ?,`order_lat` = ?,`order_lon` = ?,`order_number` = ?,`order_start_at` = ?,`order_start_date` = ?,`order_status` = ?,`order_updated_at` = ?,`order_mine` = ?,`order_isSync` = ?,`order_last_sync_time` = ? WHERE `order_server_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // Binds the same seventeen values as the insert adapter, in the same order, and then adds
        // the key as placeholder 18.
        stmt.bindLong(1, value.getServerId());
        stmt.bindLong(2, value.getAssignee());
        stmt.bindLong(3, value.getCreatedAt());
        stmt.bindLong(4, value.getCreator());
        stmt.bindLong(5, value.getEndDate());
        final int _tmp;
        _tmp = value.getForEvaluation() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getForInspection() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindDouble(8, value.getLat());
        stmt.bindDouble(9, value.getLon());
        if (value.getNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNumber());
        }
        stmt.bindLong(11, value.getStartAt());
        stmt.bindLong(12, value.getStartDate());
        stmt.bindLong(13, value.getStatus());
        stmt.bindLong(14, value.getUpdatedAt());
        stmt.bindLong(15, value.getMine());
        final int _tmp_2;
        _tmp_2 = value.isSync() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        stmt.bindLong(17, value.getLastSyncTime());
        // The server id is bound twice, as the new value and as the WHERE key, so this update
        // never changes a row's id. For an Order with server id 42 it runs SET order_server_id =
        // 42 … WHERE order_server_id = 42; if no row 42 exists, nothing changes and nothing is
        // inserted.
        stmt.bindLong(18, value.getServerId());
      }
    };
    this.__preparedStmtOfChangeOrderStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the status and the sync flag of one order; every other column, including
        // the coordinates, is left as it was.
        final String _query = "update tbl_order set order_status =?, order_isSync =? where order_server_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfStartOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets status, latitude, longitude and sync flag together in one statement, so an order's
        // position and its status change in the same write.
        final String _query = "update tbl_order set order_status =?, order_lat =?, order_lon =?, order_isSync =? where order_server_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: this empties the whole order table. It does not touch tbl_form,
        // tbl_mine or tbl_user.
        final String _query = "delete from tbl_order";
        return _query;
      }
    };
    this.__preparedStmtOfChangeFormStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Works on tbl_form rather than tbl_order, and sets the status of every form whose
        // form_order_id matches, not of a single form.
        final String _query = "update tbl_form set form_status =? where form_order_id =?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrder(final Order order, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the transaction back.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfOrder.insertAndReturnId(order);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Order order, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows it changed, but the count is dropped here, so a caller
          // cannot tell whether any row matched.
          __updateAdapterOfOrder.handle(order);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object changeOrderStatus(final long id, final int status, final boolean isSync,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire gives back the shared compiled statement, or a new one if another call is using
        // it. The statement is bound before the transaction starts; release in the finally block
        // hands it back even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeOrderStatus.acquire();
        _stmt.bindLong(1, status);
        final int _tmp;
        // The boolean is encoded as 1/0 to match how the sync flag is stored by the adapters.
        _tmp = isSync ? 1 : 0;
        _stmt.bindLong(2, _tmp);
        _stmt.bindLong(3, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfChangeOrderStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object startOrder(final long id, final double lat, final double lon, final int status,
      final boolean isSync, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfStartOrder.acquire();
        _stmt.bindLong(1, status);
        _stmt.bindDouble(2, lat);
        _stmt.bindDouble(3, lon);
        final int _tmp;
        _tmp = isSync ? 1 : 0;
        _stmt.bindLong(4, _tmp);
        _stmt.bindLong(5, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfStartOrder.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The delete statement has no placeholders, so it is run as soon as it is acquired.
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
    }, continuation);
  }

  @Override
  public Object changeFormStatus(final int statusInt, final long orderId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeFormStatus.acquire();
        _stmt.bindLong(1, statusInt);
        _stmt.bindLong(2, orderId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfChangeFormStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getOrderByServerId(final long serverId, final Continuation<? super Order> continuation) {
    final String _sql = "select * from tbl_order where order_server_id =?";
    // The query is taken from Room's shared pool and bound on the caller's thread before the work
    // is handed to the executor; it is released back to the pool in the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    // Lets the query be cancelled if the calling coroutine is cancelled while the cursor is still
    // being read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Order>() {
      @Override
      public Order call() throws Exception {
        // Flags false and null: the cursor is not copied into memory and is read straight from the
        // database.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, because SELECT * fixes no order in this code; a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_server_id");
          final int _cursorIndexOfAssignee = CursorUtil.getColumnIndexOrThrow(_cursor, "order_assign");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "order_created_at");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "order_creator");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_end_date");
          final int _cursorIndexOfForEvaluation = CursorUtil.getColumnIndexOrThrow(_cursor, "order_for_evaluation");
          final int _cursorIndexOfForInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "order_for_inspection");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lon");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "order_start_at");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_start_date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "order_updated_at");
          final int _cursorIndexOfMine = CursorUtil.getColumnIndexOrThrow(_cursor, "order_mine");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "order_isSync");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "order_last_sync_time");
          final Order _result;
          // Only the first row is mapped; an empty result gives null rather than an exception.
          if(_cursor.moveToFirst()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final long _tmpAssignee;
            _tmpAssignee = _cursor.getLong(_cursorIndexOfAssignee);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpCreator;
            _tmpCreator = _cursor.getLong(_cursorIndexOfCreator);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final boolean _tmpForEvaluation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForEvaluation);
            // Any non-zero stored value counts as true, so 1 and, for example, 5 both read back as
            // true.
            _tmpForEvaluation = _tmp != 0;
            final boolean _tmpForInspection;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfForInspection);
            _tmpForInspection = _tmp_1 != 0;
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final String _tmpNumber;
            // The number column can be NULL, so it is checked first and mapped to null; the other
            // columns are read directly, and a NULL there comes back as the cursor's default of 0.
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final long _tmpStartAt;
            _tmpStartAt = _cursor.getLong(_cursorIndexOfStartAt);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpMineId;
            _tmpMineId = _cursor.getLong(_cursorIndexOfMine);
            final boolean _tmpIsSync;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
            _tmpIsSync = _tmp_2 != 0;
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            // The constructor arguments follow the column order of tbl_order. Adding or moving a
            // field in Order means changing this call and the bind code together.
            _result = new Order(_tmpServerId,_tmpAssignee,_tmpCreatedAt,_tmpCreator,_tmpEndDate,_tmpForEvaluation,_tmpForInspection,_tmpLat,_tmpLon,_tmpNumber,_tmpStartAt,_tmpStartDate,_tmpStatus,_tmpUpdatedAt,_tmpMineId,_tmpIsSync,_tmpLastSyncTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if mapping throws, so this
          // method can be called only once per acquired statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllNotSyncOrders(final boolean isSync, final Continuation<? super List<Order>> continuation) {
    final String _sql = "select * from tbl_order where order_isSync = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSync ? 1 : 0;
    // The flag is bound as 1 or 0 so it compares equal to the integers the adapters wrote.
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_server_id");
          final int _cursorIndexOfAssignee = CursorUtil.getColumnIndexOrThrow(_cursor, "order_assign");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "order_created_at");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "order_creator");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_end_date");
          final int _cursorIndexOfForEvaluation = CursorUtil.getColumnIndexOrThrow(_cursor, "order_for_evaluation");
          final int _cursorIndexOfForInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "order_for_inspection");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lon");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "order_start_at");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_start_date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "order_updated_at");
          final int _cursorIndexOfMine = CursorUtil.getColumnIndexOrThrow(_cursor, "order_mine");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "order_isSync");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "order_last_sync_time");
          // The list is sized from the cursor's row count; no matching rows gives an empty list,
          // never null.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and reports
          // whether a row is left.
          while(_cursor.moveToNext()) {
            final Order _item;
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final long _tmpAssignee;
            _tmpAssignee = _cursor.getLong(_cursorIndexOfAssignee);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpCreator;
            _tmpCreator = _cursor.getLong(_cursorIndexOfCreator);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final boolean _tmpForEvaluation;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfForEvaluation);
            // Same non-zero-is-true decoding as the single-row readers; the temporary names are
            // numbered from _tmp_1 because _tmp already holds the bound argument.
            _tmpForEvaluation = _tmp_1 != 0;
            final boolean _tmpForInspection;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfForInspection);
            _tmpForInspection = _tmp_2 != 0;
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final long _tmpStartAt;
            _tmpStartAt = _cursor.getLong(_cursorIndexOfStartAt);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpMineId;
            _tmpMineId = _cursor.getLong(_cursorIndexOfMine);
            final boolean _tmpIsSync;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSync);
            _tmpIsSync = _tmp_3 != 0;
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            // Each row becomes its own Order in cursor order; the query has no ORDER BY, so that
            // order is whatever SQLite returns.
            _item = new Order(_tmpServerId,_tmpAssignee,_tmpCreatedAt,_tmpCreator,_tmpEndDate,_tmpForEvaluation,_tmpForInspection,_tmpLat,_tmpLon,_tmpNumber,_tmpStartAt,_tmpStartDate,_tmpStatus,_tmpUpdatedAt,_tmpMineId,_tmpIsSync,_tmpLastSyncTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getOrderById(final long id, final Continuation<? super Order> continuation) {
    final String _sql = "select * from tbl_order where order_server_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Order>() {
      @Override
      public Order call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_server_id");
          final int _cursorIndexOfAssignee = CursorUtil.getColumnIndexOrThrow(_cursor, "order_assign");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "order_created_at");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "order_creator");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_end_date");
          final int _cursorIndexOfForEvaluation = CursorUtil.getColumnIndexOrThrow(_cursor, "order_for_evaluation");
          final int _cursorIndexOfForInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "order_for_inspection");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lon");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "order_start_at");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_start_date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "order_updated_at");
          final int _cursorIndexOfMine = CursorUtil.getColumnIndexOrThrow(_cursor, "order_mine");
          final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "order_isSync");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "order_last_sync_time");
          final Order _result;
          // Only the first matching row is read; a missing row gives null.
          if(_cursor.moveToFirst()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final long _tmpAssignee;
            _tmpAssignee = _cursor.getLong(_cursorIndexOfAssignee);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpCreator;
            _tmpCreator = _cursor.getLong(_cursorIndexOfCreator);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final boolean _tmpForEvaluation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForEvaluation);
            _tmpForEvaluation = _tmp != 0;
            final boolean _tmpForInspection;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfForInspection);
            _tmpForInspection = _tmp_1 != 0;
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final long _tmpStartAt;
            _tmpStartAt = _cursor.getLong(_cursorIndexOfStartAt);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final long _tmpMineId;
            _tmpMineId = _cursor.getLong(_cursorIndexOfMine);
            final boolean _tmpIsSync;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
            _tmpIsSync = _tmp_2 != 0;
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            _result = new Order(_tmpServerId,_tmpAssignee,_tmpCreatedAt,_tmpCreator,_tmpEndDate,_tmpForEvaluation,_tmpForInspection,_tmpLat,_tmpLon,_tmpNumber,_tmpStartAt,_tmpStartDate,_tmpStatus,_tmpUpdatedAt,_tmpMineId,_tmpIsSync,_tmpLastSyncTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<OrderInfo>> getAllOrders() {
    final String _sql = "select order_server_id as orderId, order_status as orderStatus, tbl_mine.mine_server_id as mineId, tbl_mine.mine_name as mineName,tbl_order.order_start_date as startOrderDate,tbl_order.order_end_date as endOrderDate from tbl_order join tbl_mine on tbl_order.order_mine=tbl_mine.mine_server_id";
    // Zero arguments: the query takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table names tell Room which invalidations re-run the query; a join on another table
    // would also need listing here for its changes to reach the Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_order","tbl_mine"}, new Callable<List<OrderInfo>>() {
      @Override
      protected void finalize() {
          _statement.release();
      }

      @Override
      public List<OrderInfo> call() throws Exception {
        // Each re-run opens and closes its own cursor, while the shared query object stays alive.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are fixed to the order of the select list: orderId 0, status 1, mineId 2,
          // mineName 3, start 4, end 5. Reordering the SELECT means renumbering these.
          final int _cursorIndexOfOrderId = 0;
          final int _cursorIndexOfOrderStatus = 1;
          final int _cursorIndexOfMineId = 2;
          final int _cursorIndexOfMineName = 3;
          final int _cursorIndexOfStartOrderDate = 4;
          final int _cursorIndexOfEndOrderDate = 5;
          final List<OrderInfo> _result = new ArrayList<OrderInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderInfo _item;
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpOrderStatus;
            _tmpOrderStatus = _cursor.getInt(_cursorIndexOfOrderStatus);
            final long _tmpMineId;
            _tmpMineId = _cursor.getLong(_cursorIndexOfMineId);
            final String _tmpMineName;
            // Mine name is the only text column here and the only one checked for NULL; the
            // numeric columns read NULL as 0.
            if (_cursor.isNull(_cursorIndexOfMineName)) {
              _tmpMineName = null;
            } else {
              _tmpMineName = _cursor.getString(_cursorIndexOfMineName);
            }
            final long _tmpStartOrderDate;
            _tmpStartOrderDate = _cursor.getLong(_cursorIndexOfStartOrderDate);
            final long _tmpEndOrderDate;
            _tmpEndOrderDate = _cursor.getLong(_cursorIndexOfEndOrderDate);
            // The argument order differs from the column order: id, mine id, mine name, status,
            // start date, end date.
            _item = new OrderInfo(_tmpOrderId,_tmpMineId,_tmpMineName,_tmpOrderStatus,_tmpStartOrderDate,_tmpEndOrderDate);
            _result.add(_item);
          }
          return _result;
        } finally {
           _cursor.close();
        }
      }
    });
  }

  @Override
  public Object getOrder(final long id, final Continuation<? super OrderItemInfo> continuation) {
    final String _sql = "select * from tbl_order join tbl_mine on tbl_order.order_mine=tbl_mine.mine_server_id join tbl_user on tbl_order.order_assign=tbl_user.user_server_id where tbl_order.order_server_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag runs this read on the transaction executor; the explicit transaction below
    // keeps the join's read in one consistent snapshot.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<OrderItemInfo>() {
      @Override
      public OrderItemInfo call() throws Exception {
        // The outer try ends the transaction even if opening the cursor fails; the inner try
        // closes the cursor first.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // SELECT * over three tables returns all their columns. Every name carries its table
            // prefix, so lookup by name stays unambiguous, and getColumnIndexOrThrow fails early
            // if a column is renamed.
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_server_id");
            final int _cursorIndexOfAssignee = CursorUtil.getColumnIndexOrThrow(_cursor, "order_assign");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "order_created_at");
            final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "order_creator");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_end_date");
            final int _cursorIndexOfForEvaluation = CursorUtil.getColumnIndexOrThrow(_cursor, "order_for_evaluation");
            final int _cursorIndexOfForInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "order_for_inspection");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lat");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "order_lon");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "order_start_at");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_start_date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "order_updated_at");
            final int _cursorIndexOfMine = CursorUtil.getColumnIndexOrThrow(_cursor, "order_mine");
            final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "order_isSync");
            final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "order_last_sync_time");
            // Mine columns start here; the _1 and _2 suffixes on indexes and temporaries only keep
            // them apart from the order's fields with the same meaning.
            final int _cursorIndexOfServerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_server_id");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_city");
            final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_created_at");
            final int _cursorIndexOfCreator_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_creator");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_distance");
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_district");
            final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_grade");
            final int _cursorIndexOfIsEvaluatable = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_is_evaluatable");
            final int _cursorIndexOfIsInspectable = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_is_inspectable");
            final int _cursorIndexOfKadasterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_kadaster_code");
            final int _cursorIndexOfLicenceHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_licence_holder_name");
            final int _cursorIndexOfLicenceHolderPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_licence_holder_phone");
            final int _cursorIndexOfLicenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_licence_number");
            final int _cursorIndexOfLicenseIssuanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_license_issuance_date");
            final int _cursorIndexOfLicenseValidityPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_license_validity_period");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_name");
            final int _cursorIndexOfPrimaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_primary_type");
            final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_province");
            final int _cursorIndexOfSecondaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_secondary_type");
            final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_status");
            final int _cursorIndexOfTrClass = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_tr_class");
            final int _cursorIndexOfTrGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_tr_grade");
            final int _cursorIndexOfTrMembershipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_tr_membership_code");
            final int _cursorIndexOfTrName = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_tr_name");
            final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_updated_at");
            final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_valid_until");
            final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_village");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_weight");
            final int _cursorIndexOfLastSyncTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_last_sync_time");
            final int _cursorIndexOfGeoPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_geo_points");
            final int _cursorIndexOfMinerals = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_minerals");
            // User columns start here; only the fields UserPreview takes are looked up, not every
            // column of tbl_user.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_server_id");
            final int _cursorIndexOfDesignGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "user_design_grade");
            final int _cursorIndexOfExecutionGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "user_execution_grade");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_last_name");
            final int _cursorIndexOfLicenceNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_licence_number");
            final int _cursorIndexOfMembershipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_membership_code");
            final int _cursorIndexOfNationalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_national_code");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
            final int _cursorIndexOfSupervisionGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "user_supervision_grade");
            final int _cursorIndexOfLastSyncTime_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_last_sync_time");
            final OrderItemInfo _result;
            // Only the first joined row is used. With order_server_id matched, any extra rows
            // could come only from duplicate mine or user keys.
            if(_cursor.moveToFirst()) {
              final Order _tmpOrder;
              final long _tmpServerId;
              _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
              final long _tmpAssignee;
              _tmpAssignee = _cursor.getLong(_cursorIndexOfAssignee);
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              final long _tmpCreator;
              _tmpCreator = _cursor.getLong(_cursorIndexOfCreator);
              final long _tmpEndDate;
              _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
              final boolean _tmpForEvaluation;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfForEvaluation);
              _tmpForEvaluation = _tmp != 0;
              final boolean _tmpForInspection;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfForInspection);
              _tmpForInspection = _tmp_1 != 0;
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLon;
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              final long _tmpStartAt;
              _tmpStartAt = _cursor.getLong(_cursorIndexOfStartAt);
              final long _tmpStartDate;
              _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
              final long _tmpMineId;
              _tmpMineId = _cursor.getLong(_cursorIndexOfMine);
              final boolean _tmpIsSync;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSync);
              _tmpIsSync = _tmp_2 != 0;
              final long _tmpLastSyncTime;
              _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
              // The order is built from its own columns first, then the mine and user are built
              // from the same cursor row.
              _tmpOrder = new Order(_tmpServerId,_tmpAssignee,_tmpCreatedAt,_tmpCreator,_tmpEndDate,_tmpForEvaluation,_tmpForInspection,_tmpLat,_tmpLon,_tmpNumber,_tmpStartAt,_tmpStartDate,_tmpStatus,_tmpUpdatedAt,_tmpMineId,_tmpIsSync,_tmpLastSyncTime);
              final Mine _tmpMine;
              final long _tmpServerId_1;
              _tmpServerId_1 = _cursor.getLong(_cursorIndexOfServerId_1);
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final long _tmpCreatedAt_1;
              _tmpCreatedAt_1 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
              // Unlike order_creator, which is read as a long, mine_creator is text and may be
              // NULL.
              final String _tmpCreator_1;
              if (_cursor.isNull(_cursorIndexOfCreator_1)) {
                _tmpCreator_1 = null;
              } else {
                _tmpCreator_1 = _cursor.getString(_cursorIndexOfCreator_1);
              }
              final double _tmpDistance;
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
              final String _tmpDistrict;
              if (_cursor.isNull(_cursorIndexOfDistrict)) {
                _tmpDistrict = null;
              } else {
                _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
              }
              final int _tmpGrade;
              _tmpGrade = _cursor.getInt(_cursorIndexOfGrade);
              final boolean _tmpIsEvaluatable;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsEvaluatable);
              _tmpIsEvaluatable = _tmp_3 != 0;
              final boolean _tmpIsInspectable;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsInspectable);
              _tmpIsInspectable = _tmp_4 != 0;
              final String _tmpKadasterCode;
              if (_cursor.isNull(_cursorIndexOfKadasterCode)) {
                _tmpKadasterCode = null;
              } else {
                _tmpKadasterCode = _cursor.getString(_cursorIndexOfKadasterCode);
              }
              final String _tmpLicenceHolderName;
              if (_cursor.isNull(_cursorIndexOfLicenceHolderName)) {
                _tmpLicenceHolderName = null;
              } else {
                _tmpLicenceHolderName = _cursor.getString(_cursorIndexOfLicenceHolderName);
              }
              final String _tmpLicenceHolderPhone;
              if (_cursor.isNull(_cursorIndexOfLicenceHolderPhone)) {
                _tmpLicenceHolderPhone = null;
              } else {
                _tmpLicenceHolderPhone = _cursor.getString(_cursorIndexOfLicenceHolderPhone);
              }
              final String _tmpLicenceNumber;
              if (_cursor.isNull(_cursorIndexOfLicenceNumber)) {
                _tmpLicenceNumber = null;
              } else {
                _tmpLicenceNumber = _cursor.getString(_cursorIndexOfLicenceNumber);
              }
              final long _tmpLicenseIssuanceDate;
              _tmpLicenseIssuanceDate = _cursor.getLong(_cursorIndexOfLicenseIssuanceDate);
              final long _tmpLicenseValidityPeriod;
              _tmpLicenseValidityPeriod = _cursor.getLong(_cursorIndexOfLicenseValidityPeriod);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpPrimaryType;
              _tmpPrimaryType = _cursor.getInt(_cursorIndexOfPrimaryType);
              final String _tmpProvince;
              if (_cursor.isNull(_cursorIndexOfProvince)) {
                _tmpProvince = null;
              } else {
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
              }
              final int _tmpSecondaryType;
              _tmpSecondaryType = _cursor.getInt(_cursorIndexOfSecondaryType);
              final int _tmpStatus_1;
              _tmpStatus_1 = _cursor.getInt(_cursorIndexOfStatus_1);
              final String _tmpTrClass;
              if (_cursor.isNull(_cursorIndexOfTrClass)) {
                _tmpTrClass = null;
              } else {
                _tmpTrClass = _cursor.getString(_cursorIndexOfTrClass);
              }
              final String _tmpTrGrade;
              if (_cursor.isNull(_cursorIndexOfTrGrade)) {
                _tmpTrGrade = null;
              } else {
                _tmpTrGrade = _cursor.getString(_cursorIndexOfTrGrade);
              }
              final String _tmpTrMembershipCode;
              if (_cursor.isNull(_cursorIndexOfTrMembershipCode)) {
                _tmpTrMembershipCode = null;
              } else {
                _tmpTrMembershipCode = _cursor.getString(_cursorIndexOfTrMembershipCode);
              }
              final String _tmpTrName;
              if (_cursor.isNull(_cursorIndexOfTrName)) {
                _tmpTrName = null;
              } else {
                _tmpTrName = _cursor.getString(_cursorIndexOfTrName);
              }
              final long _tmpUpdatedAt_1;
              _tmpUpdatedAt_1 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
              // mine_valid_until is read as an int, while the other time columns are read as
              // longs; changing its Kotlin type means changing this getter too.
              final int _tmpValidUntil;
              _tmpValidUntil = _cursor.getInt(_cursorIndexOfValidUntil);
              final String _tmpVillage;
              if (_cursor.isNull(_cursorIndexOfVillage)) {
                _tmpVillage = null;
              } else {
                _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
              }
              final double _tmpWeight;
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
              final long _tmpLastSyncTime_1;
              _tmpLastSyncTime_1 = _cursor.getLong(_cursorIndexOfLastSyncTime_1);
              final String _tmpGeoPoints;
              if (_cursor.isNull(_cursorIndexOfGeoPoints)) {
                _tmpGeoPoints = null;
              } else {
                _tmpGeoPoints = _cursor.getString(_cursorIndexOfGeoPoints);
              }
              final String _tmpMinerals;
              if (_cursor.isNull(_cursorIndexOfMinerals)) {
                _tmpMinerals = null;
              } else {
                _tmpMinerals = _cursor.getString(_cursorIndexOfMinerals);
              }
              // Arguments follow the mine column order looked up above, thirty-one values; Mine's
              // constructor and this call must change together.
              _tmpMine = new Mine(_tmpServerId_1,_tmpCity,_tmpCreatedAt_1,_tmpCreator_1,_tmpDistance,_tmpDistrict,_tmpGrade,_tmpIsEvaluatable,_tmpIsInspectable,_tmpKadasterCode,_tmpLicenceHolderName,_tmpLicenceHolderPhone,_tmpLicenceNumber,_tmpLicenseIssuanceDate,_tmpLicenseValidityPeriod,_tmpName,_tmpPrimaryType,_tmpProvince,_tmpSecondaryType,_tmpStatus_1,_tmpTrClass,_tmpTrGrade,_tmpTrMembershipCode,_tmpTrName,_tmpUpdatedAt_1,_tmpValidUntil,_tmpVillage,_tmpWeight,_tmpLastSyncTime_1,_tmpGeoPoints,_tmpMinerals);
              final UserPreview _tmpUser;
              final long _tmpServerId_2;
              _tmpServerId_2 = _cursor.getLong(_cursorIndexOfUserId);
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
              final String _tmpLicenceNumber_1;
              if (_cursor.isNull(_cursorIndexOfLicenceNumber_1)) {
                _tmpLicenceNumber_1 = null;
              } else {
                _tmpLicenceNumber_1 = _cursor.getString(_cursorIndexOfLicenceNumber_1);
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
              final long _tmpLastSyncTime_2;
              _tmpLastSyncTime_2 = _cursor.getLong(_cursorIndexOfLastSyncTime_2);
              // The user preview takes eleven values in the order they were read from the user_
              // columns.
              _tmpUser = new UserPreview(_tmpServerId_2,_tmpDesignGrade,_tmpExecutionGrade,_tmpFirstName,_tmpLastName,_tmpLicenceNumber_1,_tmpMembershipCode,_tmpNationalCode,_tmpPhone,_tmpSupervisionGrade,_tmpLastSyncTime_2);
              // The wrapper takes order, then user, then mine, which is not the order they were
              // built in.
              _result = new OrderItemInfo(_tmpOrder,_tmpUser,_tmpMine);
            } else {
              _result = null;
            }
            // The transaction is marked successful only after the whole result is built; if
            // mapping throws, endTransaction ends it without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the query released before the outer finally ends the
            // transaction.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getOrderIdByServerId(final long serverId, final Continuation<? super Long> continuation) {
    final String _sql = "select order_server_id from tbl_order where order_server_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // The result is a boxed Long, so a NULL in the single selected column gives null
            // rather than 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists the type converter classes these queries depend on. It is empty, because every column
  // here binds directly as a long, a double or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
