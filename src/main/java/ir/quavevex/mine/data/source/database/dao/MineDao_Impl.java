/*
 * Stores, replaces and reads rows of the tbl_mine SQLite table for Mine objects through Room, so
 * that each write or read runs off the caller's thread as a coroutine. All work goes through the
 * one RoomDatabase handle given to the constructor. The constructor builds three reusable
 * statement helpers: an insert adapter, an update adapter and a shared delete statement. The write
 * methods use those helpers inside explicit transactions. The two read methods each build a
 * one-argument pooled query, map the first matching row column by column into a Mine, and return
 * null when no row matches.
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

import ir.quavevex.mine.data.source.database.entity.table.mine.Mine;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The class keeps no per-call state in fields, only the database handle and the three statement
 * helpers built once in the constructor. A single instance can therefore serve every DAO call for
 * tbl_mine, and each call acquires its own statement or cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MineDao_Impl implements MineDao {
  // Every method reads and writes through this handle, and it owns the transactions begun below.
  // It is also passed to each adapter so they compile their statements against the same database.
  private final RoomDatabase __db;

  // Turns a Mine into one row of the insert statement given by createQuery. insertMine reuses it,
  // so the column list and the bind positions inside it must stay in the same order.
  private final EntityInsertionAdapter<Mine> __insertionAdapterOfMine;

  // Rewrites an existing row of tbl_mine from a Mine, matching the row by its server id.
  // updateMine reuses it.
  private final EntityDeletionOrUpdateAdapter<Mine> __updateAdapterOfMine;

  // Holds the unconditional delete statement used by deleteAll, which acquires it and releases it
  // around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the three helpers eagerly from the same database handle. The SQL text of each one comes
  // from its createQuery override.
  public MineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMine = new EntityInsertionAdapter<Mine>(__db) {
      @Override
      public String createQuery() {
        // The statement names 31 columns and has 31 placeholders, and bind fills placeholder n
        // with the n-th column in this list. OR REPLACE makes a conflicting row (for example one
        // with the same key) be deleted and replaced, so inserting a Mine whose server id already
        // exists overwrites that row instead of throwing.
        return "INSERT OR REPLACE INTO `tbl_mine` (`mine_server_id`,`mine_city`,`mine_created_at`,`mine_creator`,`mine_distance`,`mine_district`,`mine_grade`,`mine_is_evaluatable`,`mine_is_inspectable`,`mine_kadaster_code`,`mine_licence_holder_name`,`mine_licence_holder_phone`,`mine_licence_number`,`mine_license_issuance_date`,`mine_license_validity_period`,`mine_name`,`mine_primary_type`,`mine_province`,`mine_secondary_type`,`mine_status`,`mine_tr_class`,`mine_tr_grade`,`mine_tr_membership_code`,`mine_tr_name`,`mine_updated_at`,`mine_valid_until`,`mine_village`,`mine_weight`,`mine_last_sync_time`,`mine_geo_points`,`mine_minerals`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mine value) {
        // The server id is a primitive long, so it is bound with no null check and never becomes
        // NULL.
        stmt.bindLong(1, value.getServerId());
        // bindString does not accept a null value, so every nullable String column takes this
        // branch and binds NULL instead.
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        stmt.bindLong(3, value.getCreatedAt());
        if (value.getCreator() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreator());
        }
        // Distance is a double and is stored as a REAL value with bindDouble.
        stmt.bindDouble(5, value.getDistance());
        if (value.getDistrict() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistrict());
        }
        stmt.bindLong(7, value.getGrade());
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0.
        final int _tmp;
        _tmp = value.isEvaluatable() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // Same 1/0 encoding for the inspectable flag in column 9. The read methods decode it with
        // a nonzero test.
        final int _tmp_1;
        _tmp_1 = value.isInspectable() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getKadasterCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKadasterCode());
        }
        if (value.getLicenceHolderName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLicenceHolderName());
        }
        if (value.getLicenceHolderPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLicenceHolderPhone());
        }
        if (value.getLicenceNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLicenceNumber());
        }
        // The issuance date and the validity period are primitive longs and are bound as INTEGER
        // values in positions 14 and 15.
        stmt.bindLong(14, value.getLicenseIssuanceDate());
        stmt.bindLong(15, value.getLicenseValidityPeriod());
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        // The primary type, secondary type and status are primitive ints, widened to long for
        // bindLong.
        stmt.bindLong(17, value.getPrimaryType());
        if (value.getProvince() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProvince());
        }
        stmt.bindLong(19, value.getSecondaryType());
        stmt.bindLong(20, value.getStatus());
        if (value.getTrClass() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTrClass());
        }
        if (value.getTrGrade() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTrGrade());
        }
        if (value.getTrMembershipCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTrMembershipCode());
        }
        if (value.getTrName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTrName());
        }
        stmt.bindLong(25, value.getUpdatedAt());
        stmt.bindLong(26, value.getValidUntil());
        if (value.getVillage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getVillage());
        }
        // Weight is bound as a REAL value in position 28, like distance in position 5.
        stmt.bindDouble(28, value.getWeight());
        stmt.bindLong(29, value.getLastSyncTime());
        // Geo points and minerals are each stored as one text column. This code binds them as
        // plain strings and does not parse their contents.
        if (value.getGeoPoints() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGeoPoints());
        }
        if (value.getMinerals() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMinerals());
        }
      }
    };
    this.__updateAdapterOfMine = new EntityDeletionOrUpdateAdapter<Mine>(__db) {
      @Override
      public String createQuery() {
        // Sets all 31 columns and then selects the row with a 32nd placeholder in the WHERE
        // clause. OR ABORT means a constraint violation stops the statement with an exception. The
        // surrounding transaction in updateMine then rolls back, because setTransactionSuccessful
        // is never reached.
        return "UPDATE OR ABORT `tbl_mine` SET `mine_server_id` = ?,`mine_city` = ?,`mine_created_at` = ?,`mine_creator` = ?,`mine_distance` = ?,`mine_district` = ?,`mine_grade` = ?,`mine_is_evaluatable` = ?,`mine_is_inspectable` = ?,`mine_kadaster_code` = ?,`mine_licence_holder_name` = ?,`mine_licence_holder_phone` = ?,`mine_licence_number` = ?,`mine_license_issuance_date` = ?,`mine_license_validity_period` = ?,`mine_name` = ?,`mine_primary_type` = ?,`mine_province` = ?,`mine_secondary_type` = ?,`mine_status` = ?,`mine_tr_class` = ?,`mine_tr_grade` = ?,`mine_tr_membership_code` = ?,`mine_tr_name` = ?,`mine_updated_at` = ?,`mine_valid_until` = ?,`mine_village` = ?,`mine_weight` = ?,`mine_last_sync_time` = ?,`mine_geo_points` = ?,`mine_minerals` = ? WHERE `mine_server_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mine value) {
        // mine_server_id is also written in the SET list, with the same value that is bound to the
        // WHERE clause at position 32. The key of the matched row therefore stays the same.
        stmt.bindLong(1, value.getServerId());
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        stmt.bindLong(3, value.getCreatedAt());
        if (value.getCreator() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreator());
        }
        stmt.bindDouble(5, value.getDistance());
        if (value.getDistrict() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistrict());
        }
        stmt.bindLong(7, value.getGrade());
        // The booleans are again written as 1 or 0, so an updated row decodes the same way as an
        // inserted one.
        final int _tmp;
        _tmp = value.isEvaluatable() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isInspectable() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getKadasterCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKadasterCode());
        }
        if (value.getLicenceHolderName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLicenceHolderName());
        }
        if (value.getLicenceHolderPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLicenceHolderPhone());
        }
        if (value.getLicenceNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLicenceNumber());
        }
        stmt.bindLong(14, value.getLicenseIssuanceDate());
        stmt.bindLong(15, value.getLicenseValidityPeriod());
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        stmt.bindLong(17, value.getPrimaryType());
        if (value.getProvince() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProvince());
        }
        stmt.bindLong(19, value.getSecondaryType());
        stmt.bindLong(20, value.getStatus());
        if (value.getTrClass() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTrClass());
        }
        if (value.getTrGrade() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTrGrade());
        }
        if (value.getTrMembershipCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTrMembershipCode());
        }
        if (value.getTrName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTrName());
        }
        stmt.bindLong(25, value.getUpdatedAt());
        stmt.bindLong(26, value.getValidUntil());
        if (value.getVillage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getVillage());
        }
        // Weight and last-sync time in positions 28 and 29 keep the same order as the insert
        // binder.
        stmt.bindDouble(28, value.getWeight());
        stmt.bindLong(29, value.getLastSyncTime());
        if (value.getGeoPoints() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGeoPoints());
        }
        if (value.getMinerals() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMinerals());
        }
        // The WHERE placeholder takes the server id. For a Mine with server id 42 the statement is
        // UPDATE ... WHERE mine_server_id = 42. If no row has 42, zero rows change and no error is
        // raised.
        stmt.bindLong(32, value.getServerId());
      }
    };
    // A SharedSQLiteStatement lets one compiled statement be reused across calls. deleteAll must
    // release it after each acquire so that later calls can use it again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of tbl_mine is removed.
        final String _query = "delete from tbl_mine";
        return _query;
      }
    };
  }

  @Override
  public Object insertMine(final Mine mine, final Continuation<? super Long> continuation) {
    // Passing true asks Room to run the callable as a write on its transaction executor rather
    // than on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction makes the insert commit or roll back as one unit. If
        // insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
        // the work back.
        __db.beginTransaction();
        try {
          // Binds mine through the insertion adapter and runs the OR REPLACE insert. The value
          // returned is SQLite's row id for the new or replacing row.
          final Long _result = __insertionAdapterOfMine.insertAndReturnId(mine);
          // Without this mark, endTransaction in the finally block would discard the insert even
          // though no exception was thrown.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // This sits in finally so that the transaction is closed on both success and failure.
          // Otherwise the database would be left inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateMine(final Mine mine, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the 32 parameters and runs the update. The count of changed rows that it
          // returns is discarded, so a Mine with no stored row completes normally without changing
          // anything.
          __updateAdapterOfMine.handle(mine);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released only after it ends,
        // so it is never returned for reuse while it may still be running.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows returned here is discarded. An already empty table succeeds
          // the same way as a full one.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The release comes after endTransaction in the same finally block, so the shared
          // statement is freed even when the delete throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getMine(final long serverId, final Continuation<? super Mine> continuation) {
    final String _sql = "select * from tbl_mine where mine_server_id =?";
    // Takes a pooled query object sized for one argument. It must be released exactly once, which
    // the finally block at the end of call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, and serverId fills the single placeholder.
    _statement.bindLong(_argIndex, serverId);
    // This signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // also cancel the pending query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means the read is not wrapped in a transaction and is sent to Room's query
    // executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Mine>() {
      @Override
      public Mine call() throws Exception {
        // Runs the bound query and returns a cursor over the matching rows. This cursor must be
        // closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The columns are looked up by name because select * returns them in table order, which
          // this code does not fix. A missing column makes getColumnIndexOrThrow throw instead of
          // returning -1.
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_server_id");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_city");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_created_at");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_creator");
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
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_status");
          final int _cursorIndexOfTrClass = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_tr_class");
          final int _cursorIndexOfTrGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_tr_grade");
          final int _cursorIndexOfTrMembershipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_tr_membership_code");
          final int _cursorIndexOfTrName = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_tr_name");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_updated_at");
          final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_valid_until");
          final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_village");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_weight");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_last_sync_time");
          final int _cursorIndexOfGeoPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_geo_points");
          final int _cursorIndexOfMinerals = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_minerals");
          final Mine _result;
          // Only the first row is read. When there are no rows, moveToFirst returns false and the
          // result is null.
          if (_cursor.moveToFirst()) {
            final long _tmpServerId;
            // Numeric columns are read straight into primitives with no isNull check, unlike the
            // String columns below.
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpCity;
            // Each text column is checked for NULL first, so a NULL stored by the binder comes
            // back as a Java null.
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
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
            final int _tmp;
            // Decodes the stored integer with a nonzero test: 1 gives true, 0 gives false, and any
            // other value such as 2 also gives true.
            _tmp = _cursor.getInt(_cursorIndexOfIsEvaluatable);
            _tmpIsEvaluatable = _tmp != 0;
            final boolean _tmpIsInspectable;
            final int _tmp_1;
            // The inspectable flag uses the same nonzero test on column mine_is_inspectable.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsInspectable);
            _tmpIsInspectable = _tmp_1 != 0;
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
            // The license dates are read back as longs, matching the bindLong calls in the
            // binders.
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
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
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
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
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
            final long _tmpLastSyncTime;
            // The last-sync time is read as a long from mine_last_sync_time.
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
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
            // The arguments follow the Mine constructor's parameter order, which here is the same
            // order as the table columns. A reordering in Mine would have to be made here as well.
            _result = new Mine(_tmpServerId,_tmpCity,_tmpCreatedAt,_tmpCreator,_tmpDistance,_tmpDistrict,_tmpGrade,_tmpIsEvaluatable,_tmpIsInspectable,_tmpKadasterCode,_tmpLicenceHolderName,_tmpLicenceHolderPhone,_tmpLicenceNumber,_tmpLicenseIssuanceDate,_tmpLicenseValidityPeriod,_tmpName,_tmpPrimaryType,_tmpProvince,_tmpSecondaryType,_tmpStatus,_tmpTrClass,_tmpTrGrade,_tmpTrMembershipCode,_tmpTrName,_tmpUpdatedAt,_tmpValidUntil,_tmpVillage,_tmpWeight,_tmpLastSyncTime,_tmpGeoPoints,_tmpMinerals);
          } else {
            // Null tells the caller that no row has this server id, rather than an exception being
            // thrown.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, so both are freed even
          // when mapping throws, for example on a missing column.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getMineById(final long id, final Continuation<? super Mine> continuation) {
    final String _sql = "select * from tbl_mine where mine_server_id=?";
    // This is a separate pooled query with one argument slot, released in this method's own
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Lets cancelling the awaiting coroutine cancel this read, as in getMine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Mine>() {
      @Override
      public Mine call() throws Exception {
        // Reads outside any transaction, because no writes happen here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The columns are looked up by name, with the same list and the same throw-on-missing
          // rule as in getMine.
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_server_id");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_city");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_created_at");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_creator");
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
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_status");
          final int _cursorIndexOfTrClass = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_tr_class");
          final int _cursorIndexOfTrGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_tr_grade");
          final int _cursorIndexOfTrMembershipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_tr_membership_code");
          final int _cursorIndexOfTrName = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_tr_name");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_updated_at");
          final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_valid_until");
          final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_village");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_weight");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_last_sync_time");
          final int _cursorIndexOfGeoPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_geo_points");
          final int _cursorIndexOfMinerals = CursorUtil.getColumnIndexOrThrow(_cursor, "mine_minerals");
          final Mine _result;
          // If the id is absent, the cursor has no first row and the method completes with null.
          if (_cursor.moveToFirst()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEvaluatable);
            // Any nonzero stored value decodes to true, matching the 1/0 encoding used by both
            // binders.
            _tmpIsEvaluatable = _tmp != 0;
            final boolean _tmpIsInspectable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsInspectable);
            // The inspectable flag is decoded the same way from its own column.
            _tmpIsInspectable = _tmp_1 != 0;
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
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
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
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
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
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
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
            // Builds the Mine with the same positional argument order as getMine, so both methods
            // give equal objects for equal rows.
            _result = new Mine(_tmpServerId,_tmpCity,_tmpCreatedAt,_tmpCreator,_tmpDistance,_tmpDistrict,_tmpGrade,_tmpIsEvaluatable,_tmpIsInspectable,_tmpKadasterCode,_tmpLicenceHolderName,_tmpLicenceHolderPhone,_tmpLicenceNumber,_tmpLicenseIssuanceDate,_tmpLicenseValidityPeriod,_tmpName,_tmpPrimaryType,_tmpProvince,_tmpSecondaryType,_tmpStatus,_tmpTrClass,_tmpTrGrade,_tmpTrMembershipCode,_tmpTrName,_tmpUpdatedAt,_tmpValidUntil,_tmpVillage,_tmpWeight,_tmpLastSyncTime,_tmpGeoPoints,_tmpMinerals);
          } else {
            // A missing row yields null here as well.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the query returns the pooled statement for reuse
          // by later reads.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // An empty list means this DAO relies on no type converters. Every field is mapped with the
  // cursor's and the statement's own string, long, int and double methods, and the two flags are
  // mapped by hand as 1/0 integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
