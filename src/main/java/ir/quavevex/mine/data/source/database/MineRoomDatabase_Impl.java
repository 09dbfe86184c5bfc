/*
 * Defines the app's local SQLite database through Room. It creates eleven tables, checks an
 * existing file against the expected schema each time the database opens, and hands out one lazily
 * built instance per DAO interface. createOpenHelper wires a RoomOpenHelper delegate whose hooks
 * create, drop and validate the tables and then forward each event to any callbacks registered on
 * the database. The same eleven table names appear in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so adding, renaming or reshaping
 * a table means editing all five together with the identity string. Every DAO getter locks on this
 * database object, so each DAO is built at most once per database instance.
 */
package ir.quavevex.mine.data.source.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ir.quavevex.mine.data.source.database.dao.FormDao;
import ir.quavevex.mine.data.source.database.dao.FormDao_Impl;
import ir.quavevex.mine.data.source.database.dao.MediaDao;
import ir.quavevex.mine.data.source.database.dao.MediaDao_Impl;
import ir.quavevex.mine.data.source.database.dao.MineDao;
import ir.quavevex.mine.data.source.database.dao.MineDao_Impl;
import ir.quavevex.mine.data.source.database.dao.OrderDao;
import ir.quavevex.mine.data.source.database.dao.OrderDao_Impl;
import ir.quavevex.mine.data.source.database.dao.ProvinceDao;
import ir.quavevex.mine.data.source.database.dao.ProvinceDao_Impl;
import ir.quavevex.mine.data.source.database.dao.StatusDao;
import ir.quavevex.mine.data.source.database.dao.StatusDao_Impl;
import ir.quavevex.mine.data.source.database.dao.UserDao;
import ir.quavevex.mine.data.source.database.dao.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so new code added here will
 * not surface those warnings at build time either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MineRoomDatabase_Impl extends MineRoomDatabase {
  // Cached OrderDao, null until orderDao() first runs. It is volatile so that a thread reading it
  // outside the synchronized block in the getter sees either null or a fully constructed object,
  // never a half-published reference.
  private volatile OrderDao _orderDao;

  // Cached MineDao, filled once by mineDao() under the database lock and read without locking
  // afterwards, which is why it is volatile.
  private volatile MineDao _mineDao;

  // Cached FormDao, filled once by formDao(); volatile for the same unlocked fast-path read as the
  // other DAO fields.
  private volatile FormDao _formDao;

  // Cached ProvinceDao, filled once by provinceDao(); volatile so the unlocked null check in the
  // getter is reliable across threads.
  private volatile ProvinceDao _provinceDao;

  // Cached UserDao, filled once by userDao(); volatile to make the double-checked lock in the
  // getter correct.
  private volatile UserDao _userDao;

  // Cached StatusDao, filled once by statusDao(); volatile for the same reason as the other cached
  // DAOs.
  private volatile StatusDao _statusDao;

  // Cached MediaDao, filled once by mediaDao(); volatile so a reference set by one thread is
  // visible to readers that skip the lock.
  private volatile MediaDao _mediaDao;

  // Builds the SupportSQLiteOpenHelper that every DAO and clearAllTables use to reach the file. It
  // wraps the schema logic below in a RoomOpenHelper callback and passes it to the open-helper
  // factory supplied in the configuration. It returns the helper without opening the database; the
  // callbacks fire only when something first asks for a readable or writable database.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The delegate is built with schema version 36, which RoomOpenHelper compares against the
    // version stored in the file to choose between creating, migrating or just validating. The two
    // strings passed after the delegate are identity values that the helper checks against
    // room_master_table. The first must stay identical to the value inserted in createAllTables,
    // or opening an existing file will fail the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(36) {
      // Runs on a brand-new file. Every statement uses IF NOT EXISTS, so a second run against the
      // same file leaves existing tables and rows alone. No table declares foreign keys or
      // indexes, so the order of the CREATE statements carries no dependency and can be changed
      // freely.
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // The key spans four columns. Two rows with the same server id, form id and order id but
        // different file_file values are both kept. A second insert with all four values equal
        // collides with the first, and how that collision is handled is up to the DAO's conflict
        // strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_file` (`file_server_id` INTEGER NOT NULL, `file_response_id` INTEGER, `file_form_id` INTEGER NOT NULL, `file_order_id` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `file_file` TEXT NOT NULL, `file_is_delete` INTEGER NOT NULL, `file_is_local` INTEGER NOT NULL, `file_last_sync_time` INTEGER NOT NULL, `file_state` TEXT NOT NULL, `file_progress` INTEGER NOT NULL, PRIMARY KEY(`file_server_id`, `file_form_id`, `file_order_id`, `file_file`))");
        // The form key is server id, order id and form index. The same server form can therefore
        // appear once per order and again for each distinct index inside that order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_form` (`form_server_id` INTEGER NOT NULL, `form_order_id` INTEGER NOT NULL, `form_file` TEXT NOT NULL, `form_label` TEXT NOT NULL, `form_mine_type` INTEGER NOT NULL, `form_operation_type` INTEGER NOT NULL, `form_index` INTEGER NOT NULL, `form_last_sync_time` INTEGER NOT NULL, `form_response_id` INTEGER, `form_status` INTEGER NOT NULL, PRIMARY KEY(`form_server_id`, `form_order_id`, `form_index`))");
        // The option key has seven columns, from order id down to option index. The same option
        // server id repeats legally under different questions, sub-sections, sections, forms or
        // orders. option_parent_question_id is the only nullable column in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_option` (`option_server_id` INTEGER NOT NULL, `option_label` TEXT NOT NULL, `option_score` REAL NOT NULL, `option_index` INTEGER NOT NULL, `option_remove_question` INTEGER NOT NULL, `option_set_alarm` INTEGER NOT NULL, `option_last_sync_time` INTEGER NOT NULL, `option_question_id` INTEGER NOT NULL, `option_order_id` INTEGER NOT NULL, `option_form_id` INTEGER NOT NULL, `option_section_id` INTEGER NOT NULL, `option_sub_section_id` INTEGER NOT NULL, `option_parent_question_id` INTEGER, PRIMARY KEY(`option_order_id`, `option_form_id`, `option_section_id`, `option_sub_section_id`, `option_question_id`, `option_server_id`, `option_index`))");
        // The question key includes question_answer_index, so one question server id under one
        // sub-section can hold several rows that differ only by answer index, for example indices
        // 0 and 1 for two answers. The option id, value, response id and parent question id
        // columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_question` (`question_server_id` INTEGER NOT NULL, `question_label` TEXT NOT NULL, `question_type` INTEGER NOT NULL, `question_index` INTEGER NOT NULL, `question_parent_question_id` INTEGER, `question_last_sync_time` INTEGER NOT NULL, `question_option_id` INTEGER, `question_value` TEXT, `question_response_id` INTEGER, `question_order_id` INTEGER NOT NULL, `question_form_id` INTEGER NOT NULL, `question_section_id` INTEGER NOT NULL, `question_sub_section_id` INTEGER NOT NULL, `question_answer_index` INTEGER NOT NULL, PRIMARY KEY(`question_order_id`, `question_form_id`, `question_section_id`, `question_sub_section_id`, `question_server_id`, `question_answer_index`, `question_index`))");
        // Sections are keyed by order id, form id, server id, form index and section index. The
        // same server section can therefore be stored for every form and order it belongs to.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_section` (`section_server_id` INTEGER NOT NULL, `section_index` INTEGER NOT NULL, `section_label` TEXT NOT NULL, `section_weight` REAL NOT NULL, `section_last_sync_time` INTEGER NOT NULL, `section_form_id` INTEGER NOT NULL, `section_order_id` INTEGER NOT NULL, `section_form_index` INTEGER NOT NULL, PRIMARY KEY(`section_order_id`, `section_form_id`, `section_server_id`, `section_form_index`, `section_index`))");
        // Sub-sections carry a copy of their section's label and index. The seven-column key mixes
        // ids and indexes in the order order, form, section, server id, form index, section index,
        // sub-section index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_sub_section` (`sub_section_server_id` INTEGER NOT NULL, `sub_section_index` INTEGER NOT NULL, `sub_section_label` TEXT NOT NULL, `sub_section_weight` REAL NOT NULL, `sub_section_last_sync_time` INTEGER NOT NULL, `sub_section_section_id` INTEGER NOT NULL, `sub_section_form_id` INTEGER NOT NULL, `sub_section_order_id` INTEGER NOT NULL, `sub_section_section_label` TEXT NOT NULL, `sub_section_section_index` INTEGER NOT NULL, `sub_section_form_index` INTEGER NOT NULL, PRIMARY KEY(`sub_section_order_id`, `sub_section_form_id`, `sub_section_section_id`, `sub_section_server_id`, `sub_section_form_index`, `sub_section_section_index`, `sub_section_index`))");
        // Mines are keyed only by mine_server_id. mine_geo_points and mine_minerals are the only
        // nullable columns here; every other column must be supplied on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_mine` (`mine_server_id` INTEGER NOT NULL, `mine_city` TEXT NOT NULL, `mine_created_at` INTEGER NOT NULL, `mine_creator` TEXT NOT NULL, `mine_distance` REAL NOT NULL, `mine_district` TEXT NOT NULL, `mine_grade` INTEGER NOT NULL, `mine_is_evaluatable` INTEGER NOT NULL, `mine_is_inspectable` INTEGER NOT NULL, `mine_kadaster_code` TEXT NOT NULL, `mine_licence_holder_name` TEXT NOT NULL, `mine_licence_holder_phone` TEXT NOT NULL, `mine_licence_number` TEXT NOT NULL, `mine_license_issuance_date` INTEGER NOT NULL, `mine_license_validity_period` INTEGER NOT NULL, `mine_name` TEXT NOT NULL, `mine_primary_type` INTEGER NOT NULL, `mine_province` TEXT NOT NULL, `mine_secondary_type` INTEGER NOT NULL, `mine_status` INTEGER NOT NULL, `mine_tr_class` TEXT NOT NULL, `mine_tr_grade` TEXT NOT NULL, `mine_tr_membership_code` TEXT NOT NULL, `mine_tr_name` TEXT NOT NULL, `mine_updated_at` INTEGER NOT NULL, `mine_valid_until` INTEGER NOT NULL, `mine_village` TEXT NOT NULL, `mine_weight` REAL NOT NULL, `mine_last_sync_time` INTEGER NOT NULL, `mine_geo_points` TEXT, `mine_minerals` TEXT, PRIMARY KEY(`mine_server_id`))");
        // This is the only table whose primary key column is nullable. Under SQLite rules a
        // single-column INTEGER primary key is an alias for the rowid, so inserting null there
        // makes SQLite assign a new id instead of storing null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_province` (`province_server_id` INTEGER, `province_name` TEXT NOT NULL, `province_last_sync_time` INTEGER NOT NULL, PRIMARY KEY(`province_server_id`))");
        // Status rows are keyed by status and order, not by status_history_server_id. An order can
        // therefore keep only one row per status value, and a second history entry with the same
        // status for the same order collides with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_status` (`status_history_server_id` INTEGER NOT NULL, `status_history_comment` TEXT NOT NULL, `status_history_created_at` INTEGER NOT NULL, `status_history_status` INTEGER NOT NULL, `status_history_order` INTEGER NOT NULL, `status_last_sync_time` INTEGER NOT NULL, `status_user_name` TEXT NOT NULL, PRIMARY KEY(`status_history_status`, `status_history_order`))");
        // Orders are keyed by server id alone. order_mine is a plain NOT NULL integer with no
        // foreign key, so nothing at the database level ties it to an existing tbl_mine row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_order` (`order_server_id` INTEGER NOT NULL, `order_assign` INTEGER NOT NULL, `order_created_at` INTEGER NOT NULL, `order_creator` INTEGER NOT NULL, `order_end_date` INTEGER NOT NULL, `order_for_evaluation` INTEGER NOT NULL, `order_for_inspection` INTEGER NOT NULL, `order_lat` REAL NOT NULL, `order_lon` REAL NOT NULL, `order_number` TEXT NOT NULL, `order_start_at` INTEGER NOT NULL, `order_start_date` INTEGER NOT NULL, `order_status` INTEGER NOT NULL, `order_updated_at` INTEGER NOT NULL, `order_mine` INTEGER NOT NULL, `order_isSync` INTEGER NOT NULL, `order_last_sync_time` INTEGER NOT NULL, PRIMARY KEY(`order_server_id`))");
        // Users are keyed by server id, and every column is NOT NULL, so a row needs all eleven
        // values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_user` (`user_server_id` INTEGER NOT NULL, `user_design_grade` INTEGER NOT NULL, `user_execution_grade` INTEGER NOT NULL, `user_first_name` TEXT NOT NULL, `user_last_name` TEXT NOT NULL, `user_licence_number` TEXT NOT NULL, `user_membership_code` TEXT NOT NULL, `user_national_code` TEXT NOT NULL, `user_phone` TEXT NOT NULL, `user_supervision_grade` INTEGER NOT NULL, `user_last_sync_time` INTEGER NOT NULL, PRIMARY KEY(`user_server_id`))");
        // Room's own bookkeeping table. It holds a single row that records the schema identity for
        // later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity string that RoomOpenHelper reads back on later opens. INSERT OR
        // REPLACE keeps exactly one row under this fixed id even if creation runs again. The
        // string must match the first identity value passed to the RoomOpenHelper constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c42cc5b8ca219c420dc31a55b88e388d')");
      }

      // Drops all eleven entity tables, which is used when Room falls back to a destructive
      // migration. room_master_table is not dropped here, so the recreate step after this
      // overwrites its row instead of creating the table anew.
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tbl_file`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_form`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_option`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_question`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_section`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_sub_section`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_mine`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_province`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_status`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_order`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_user`");
        // mCallbacks is null when no callbacks were added while building the database, so every
        // forwarding loop in this delegate guards against null first.
        if (mCallbacks != null) {
          // The list size is read once before the loop. A callback that adds or removes callbacks
          // during this loop is not picked up until the next event.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a new file. The delegate adds nothing of its own and only
      // forwards the event to registered callbacks in registration order.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after any create, migration or validation.
      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // The database reference is stored before the invalidation tracker is initialised and
        // before user callbacks run. Code in those callbacks can therefore already use this
        // database object to run queries.
        mDatabase = _db;
        // Sets up the tracker built by createInvalidationTracker against the open database. Change
        // notifications to observers depend on this having run.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration runs, triggers that Room keeps for FTS syncing are dropped. No table
      // here is FTS, so with this schema the call has nothing of its own to remove.
      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the real file with the schema this class expects, one table at a time in a fixed
      // order, and returns at the first mismatch. A failing result carries a message naming the
      // table, the entity class, the expected layout and the found layout. Tables after the first
      // mismatch are not checked, so the message reports at most one table.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        // The initial map capacity equals the table's column count, here 11. It is only a sizing
        // hint, so a wrong count affects allocation, not correctness.
        final HashMap<String, TableInfo.Column> _columnsTblFile = new HashMap<String, TableInfo.Column>(11);
        // Column arguments are name, SQL type affinity, whether NOT NULL, 1-based position in the
        // primary key (0 when not part of the key), and default value. file_server_id is position
        // 1 because it comes first in PRIMARY KEY(file_server_id, file_form_id, file_order_id,
        // file_file).
        _columnsTblFile.put("file_server_id", new TableInfo.Column("file_server_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // file_response_id has notNull false and key position 0, matching the bare INTEGER in the
        // CREATE statement. Changing either side alone makes validation fail on every open.
        _columnsTblFile.put("file_response_id", new TableInfo.Column("file_response_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFile.put("file_form_id", new TableInfo.Column("file_form_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFile.put("file_order_id", new TableInfo.Column("file_order_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFile.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFile.put("file_file", new TableInfo.Column("file_file", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFile.put("file_is_delete", new TableInfo.Column("file_is_delete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFile.put("file_is_local", new TableInfo.Column("file_is_local", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFile.put("file_last_sync_time", new TableInfo.Column("file_last_sync_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFile.put("file_state", new TableInfo.Column("file_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblFile.put("file_progress", new TableInfo.Column("file_progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indexes are expected. Adding either to the CREATE statement
        // without adding it here, or the reverse, makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFile = new TableInfo("tbl_file", _columnsTblFile, _foreignKeysTblFile, _indicesTblFile);
        // Reads the live table's columns, keys and indexes from the open database. The result is
        // what the failure message prints under Found.
        final TableInfo _existingTblFile = TableInfo.read(_db, "tbl_file");
        // TableInfo equality compares name, columns, foreign keys and indexes as a whole. Any
        // difference in type, nullability or key position of any column is enough to fail.
        if (!_infoTblFile.equals(_existingTblFile)) {
          // The returned result is marked invalid. The text in brackets is the entity class name,
          // which lets the message point at the Java type to reconcile with the table.
          return new RoomOpenHelper.ValidationResult(false, "tbl_file(ir.quavevex.mine.data.source.database.entity.table.response.ResponseMedia).\n"
                  + " Expected:\n" + _infoTblFile + "\n"
                  + " Found:\n" + _existingTblFile);
        }
        // Ten expected form columns. The key positions 1, 2 and 3 must follow the order of PRIMARY
        // KEY(form_server_id, form_order_id, form_index).
        final HashMap<String, TableInfo.Column> _columnsTblForm = new HashMap<String, TableInfo.Column>(10);
        _columnsTblForm.put("form_server_id", new TableInfo.Column("form_server_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblForm.put("form_order_id", new TableInfo.Column("form_order_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblForm.put("form_file", new TableInfo.Column("form_file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblForm.put("form_label", new TableInfo.Column("form_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblForm.put("form_mine_type", new TableInfo.Column("form_mine_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblForm.put("form_operation_type", new TableInfo.Column("form_operation_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblForm.put("form_index", new TableInfo.Column("form_index", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblForm.put("form_last_sync_time", new TableInfo.Column("form_last_sync_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblForm.put("form_response_id", new TableInfo.Column("form_response_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblForm.put("form_status", new TableInfo.Column("form_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblForm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblForm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblForm = new TableInfo("tbl_form", _columnsTblForm, _foreignKeysTblForm, _indicesTblForm);
        final TableInfo _existingTblForm = TableInfo.read(_db, "tbl_form");
        if (!_infoTblForm.equals(_existingTblForm)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_form(ir.quavevex.mine.data.source.database.entity.table.form.Form).\n"
                  + " Expected:\n" + _infoTblForm + "\n"
                  + " Found:\n" + _existingTblForm);
        }
        // Option key positions mirror the CREATE order, not the order of the puts below.
        // option_server_id is 6 and option_index is 7 because they sit sixth and seventh in
        // PRIMARY KEY(...).
        final HashMap<String, TableInfo.Column> _columnsTblOption = new HashMap<String, TableInfo.Column>(13);
        _columnsTblOption.put("option_server_id", new TableInfo.Column("option_server_id", "INTEGER", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOption.put("option_label", new TableInfo.Column("option_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOption.put("option_score", new TableInfo.Column("option_score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOption.put("option_index", new TableInfo.Column("option_index", "INTEGER", true, 7, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOption.put("option_remove_question", new TableInfo.Column("option_remove_question", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOption.put("option_set_alarm", new TableInfo.Column("option_set_alarm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOption.put("option_last_sync_time", new TableInfo.Column("option_last_sync_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOption.put("option_question_id", new TableInfo.Column("option_question_id", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOption.put("option_order_id", new TableInfo.Column("option_order_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOption.put("option_form_id", new TableInfo.Column("option_form_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOption.put("option_section_id", new TableInfo.Column("option_section_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOption.put("option_sub_section_id", new TableInfo.Column("option_sub_section_id", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOption.put("option_parent_question_id", new TableInfo.Column("option_parent_question_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblOption = new TableInfo("tbl_option", _columnsTblOption, _foreignKeysTblOption, _indicesTblOption);
        final TableInfo _existingTblOption = TableInfo.read(_db, "tbl_option");
        if (!_infoTblOption.equals(_existingTblOption)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_option(ir.quavevex.mine.data.source.database.entity.table.form.Option).\n"
                  + " Expected:\n" + _infoTblOption + "\n"
                  + " Found:\n" + _existingTblOption);
        }
        // Question positions likewise follow the CREATE key: order id 1 through sub-section id 4,
        // then server id 5, answer index 6 and question index 7.
        final HashMap<String, TableInfo.Column> _columnsTblQuestion = new HashMap<String, TableInfo.Column>(14);
        _columnsTblQuestion.put("question_server_id", new TableInfo.Column("question_server_id", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblQuestion.put("question_label", new TableInfo.Column("question_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblQuestion.put("question_type", new TableInfo.Column("question_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblQuestion.put("question_index", new TableInfo.Column("question_index", "INTEGER", true, 7, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblQuestion.put("question_parent_question_id", new TableInfo.Column("question_parent_question_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblQuestion.put("question_last_sync_time", new TableInfo.Column("question_last_sync_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblQuestion.put("question_option_id", new TableInfo.Column("question_option_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblQuestion.put("question_value", new TableInfo.Column("question_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblQuestion.put("question_response_id", new TableInfo.Column("question_response_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblQuestion.put("question_order_id", new TableInfo.Column("question_order_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblQuestion.put("question_form_id", new TableInfo.Column("question_form_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblQuestion.put("question_section_id", new TableInfo.Column("question_section_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblQuestion.put("question_sub_section_id", new TableInfo.Column("question_sub_section_id", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblQuestion.put("question_answer_index", new TableInfo.Column("question_answer_index", "INTEGER", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblQuestion = new TableInfo("tbl_question", _columnsTblQuestion, _foreignKeysTblQuestion, _indicesTblQuestion);
        final TableInfo _existingTblQuestion = TableInfo.read(_db, "tbl_question");
        if (!_infoTblQuestion.equals(_existingTblQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_question(ir.quavevex.mine.data.source.database.entity.table.form.Question).\n"
                  + " Expected:\n" + _infoTblQuestion + "\n"
                  + " Found:\n" + _existingTblQuestion);
        }
        // Section positions: order id 1, form id 2, server id 3, form index 4, section index 5,
        // the same sequence as the section PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsTblSection = new HashMap<String, TableInfo.Column>(8);
        _columnsTblSection.put("section_server_id", new TableInfo.Column("section_server_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSection.put("section_index", new TableInfo.Column("section_index", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSection.put("section_label", new TableInfo.Column("section_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSection.put("section_weight", new TableInfo.Column("section_weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSection.put("section_last_sync_time", new TableInfo.Column("section_last_sync_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSection.put("section_form_id", new TableInfo.Column("section_form_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSection.put("section_order_id", new TableInfo.Column("section_order_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSection.put("section_form_index", new TableInfo.Column("section_form_index", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblSection = new TableInfo("tbl_section", _columnsTblSection, _foreignKeysTblSection, _indicesTblSection);
        final TableInfo _existingTblSection = TableInfo.read(_db, "tbl_section");
        if (!_infoTblSection.equals(_existingTblSection)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_section(ir.quavevex.mine.data.source.database.entity.table.form.Section).\n"
                  + " Expected:\n" + _infoTblSection + "\n"
                  + " Found:\n" + _existingTblSection);
        }
        // Sub-section positions run from order id 1 to sub-section index 7. Its two copied section
        // columns are split: the label is outside the key (0) while the section index is key
        // position 6.
        final HashMap<String, TableInfo.Column> _columnsTblSubSection = new HashMap<String, TableInfo.Column>(11);
        _columnsTblSubSection.put("sub_section_server_id", new TableInfo.Column("sub_section_server_id", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSubSection.put("sub_section_index", new TableInfo.Column("sub_section_index", "INTEGER", true, 7, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSubSection.put("sub_section_label", new TableInfo.Column("sub_section_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSubSection.put("sub_section_weight", new TableInfo.Column("sub_section_weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSubSection.put("sub_section_last_sync_time", new TableInfo.Column("sub_section_last_sync_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSubSection.put("sub_section_section_id", new TableInfo.Column("sub_section_section_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSubSection.put("sub_section_form_id", new TableInfo.Column("sub_section_form_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSubSection.put("sub_section_order_id", new TableInfo.Column("sub_section_order_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSubSection.put("sub_section_section_label", new TableInfo.Column("sub_section_section_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSubSection.put("sub_section_section_index", new TableInfo.Column("sub_section_section_index", "INTEGER", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSubSection.put("sub_section_form_index", new TableInfo.Column("sub_section_form_index", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSubSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblSubSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblSubSection = new TableInfo("tbl_sub_section", _columnsTblSubSection, _foreignKeysTblSubSection, _indicesTblSubSection);
        final TableInfo _existingTblSubSection = TableInfo.read(_db, "tbl_sub_section");
        if (!_infoTblSubSection.equals(_existingTblSubSection)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_sub_section(ir.quavevex.mine.data.source.database.entity.table.form.Subsection).\n"
                  + " Expected:\n" + _infoTblSubSection + "\n"
                  + " Found:\n" + _existingTblSubSection);
        }
        // The mine table has the widest layout, at 31 columns with only mine_server_id in the key.
        // Its two nullable TEXT columns are checked with notNull false.
        final HashMap<String, TableInfo.Column> _columnsTblMine = new HashMap<String, TableInfo.Column>(31);
        _columnsTblMine.put("mine_server_id", new TableInfo.Column("mine_server_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_city", new TableInfo.Column("mine_city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_created_at", new TableInfo.Column("mine_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_creator", new TableInfo.Column("mine_creator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_distance", new TableInfo.Column("mine_distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_district", new TableInfo.Column("mine_district", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_grade", new TableInfo.Column("mine_grade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_is_evaluatable", new TableInfo.Column("mine_is_evaluatable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_is_inspectable", new TableInfo.Column("mine_is_inspectable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_kadaster_code", new TableInfo.Column("mine_kadaster_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_licence_holder_name", new TableInfo.Column("mine_licence_holder_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_licence_holder_phone", new TableInfo.Column("mine_licence_holder_phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_licence_number", new TableInfo.Column("mine_licence_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_license_issuance_date", new TableInfo.Column("mine_license_issuance_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_license_validity_period", new TableInfo.Column("mine_license_validity_period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_name", new TableInfo.Column("mine_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_primary_type", new TableInfo.Column("mine_primary_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_province", new TableInfo.Column("mine_province", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_secondary_type", new TableInfo.Column("mine_secondary_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_status", new TableInfo.Column("mine_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_tr_class", new TableInfo.Column("mine_tr_class", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_tr_grade", new TableInfo.Column("mine_tr_grade", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_tr_membership_code", new TableInfo.Column("mine_tr_membership_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_tr_name", new TableInfo.Column("mine_tr_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_updated_at", new TableInfo.Column("mine_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_valid_until", new TableInfo.Column("mine_valid_until", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_village", new TableInfo.Column("mine_village", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_weight", new TableInfo.Column("mine_weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_last_sync_time", new TableInfo.Column("mine_last_sync_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_geo_points", new TableInfo.Column("mine_geo_points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMine.put("mine_minerals", new TableInfo.Column("mine_minerals", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblMine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblMine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblMine = new TableInfo("tbl_mine", _columnsTblMine, _foreignKeysTblMine, _indicesTblMine);
        final TableInfo _existingTblMine = TableInfo.read(_db, "tbl_mine");
        if (!_infoTblMine.equals(_existingTblMine)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_mine(ir.quavevex.mine.data.source.database.entity.table.mine.Mine).\n"
                  + " Expected:\n" + _infoTblMine + "\n"
                  + " Found:\n" + _existingTblMine);
        }
        // province_server_id is expected with notNull false and key position 1. This has to mirror
        // the nullable INTEGER primary key in the province CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsTblProvince = new HashMap<String, TableInfo.Column>(3);
        _columnsTblProvince.put("province_server_id", new TableInfo.Column("province_server_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblProvince.put("province_name", new TableInfo.Column("province_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblProvince.put("province_last_sync_time", new TableInfo.Column("province_last_sync_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblProvince = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblProvince = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblProvince = new TableInfo("tbl_province", _columnsTblProvince, _foreignKeysTblProvince, _indicesTblProvince);
        final TableInfo _existingTblProvince = TableInfo.read(_db, "tbl_province");
        if (!_infoTblProvince.equals(_existingTblProvince)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_province(ir.quavevex.mine.data.source.database.entity.table.mine.Province).\n"
                  + " Expected:\n" + _infoTblProvince + "\n"
                  + " Found:\n" + _existingTblProvince);
        }
        // status_history_server_id is NOT NULL but has key position 0. Status rows are identified
        // by status and order in positions 1 and 2, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTblStatus = new HashMap<String, TableInfo.Column>(7);
        _columnsTblStatus.put("status_history_server_id", new TableInfo.Column("status_history_server_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStatus.put("status_history_comment", new TableInfo.Column("status_history_comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStatus.put("status_history_created_at", new TableInfo.Column("status_history_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStatus.put("status_history_status", new TableInfo.Column("status_history_status", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStatus.put("status_history_order", new TableInfo.Column("status_history_order", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStatus.put("status_last_sync_time", new TableInfo.Column("status_last_sync_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblStatus.put("status_user_name", new TableInfo.Column("status_user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblStatus = new TableInfo("tbl_status", _columnsTblStatus, _foreignKeysTblStatus, _indicesTblStatus);
        final TableInfo _existingTblStatus = TableInfo.read(_db, "tbl_status");
        if (!_infoTblStatus.equals(_existingTblStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_status(ir.quavevex.mine.data.source.database.entity.table.mine.StatusHistory).\n"
                  + " Expected:\n" + _infoTblStatus + "\n"
                  + " Found:\n" + _existingTblStatus);
        }
        // Seventeen order columns, with only order_server_id in the key. order_lat and order_lon
        // are the REAL columns.
        final HashMap<String, TableInfo.Column> _columnsTblOrder = new HashMap<String, TableInfo.Column>(17);
        _columnsTblOrder.put("order_server_id", new TableInfo.Column("order_server_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOrder.put("order_assign", new TableInfo.Column("order_assign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOrder.put("order_created_at", new TableInfo.Column("order_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOrder.put("order_creator", new TableInfo.Column("order_creator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOrder.put("order_end_date", new TableInfo.Column("order_end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOrder.put("order_for_evaluation", new TableInfo.Column("order_for_evaluation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOrder.put("order_for_inspection", new TableInfo.Column("order_for_inspection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOrder.put("order_lat", new TableInfo.Column("order_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOrder.put("order_lon", new TableInfo.Column("order_lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOrder.put("order_number", new TableInfo.Column("order_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOrder.put("order_start_at", new TableInfo.Column("order_start_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOrder.put("order_start_date", new TableInfo.Column("order_start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOrder.put("order_status", new TableInfo.Column("order_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOrder.put("order_updated_at", new TableInfo.Column("order_updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOrder.put("order_mine", new TableInfo.Column("order_mine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOrder.put("order_isSync", new TableInfo.Column("order_isSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblOrder.put("order_last_sync_time", new TableInfo.Column("order_last_sync_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblOrder = new TableInfo("tbl_order", _columnsTblOrder, _foreignKeysTblOrder, _indicesTblOrder);
        final TableInfo _existingTblOrder = TableInfo.read(_db, "tbl_order");
        if (!_infoTblOrder.equals(_existingTblOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_order(ir.quavevex.mine.data.source.database.entity.table.order.Order).\n"
                  + " Expected:\n" + _infoTblOrder + "\n"
                  + " Found:\n" + _existingTblOrder);
        }
        // The user table is checked last. A mismatch here is reported only if all ten earlier
        // tables matched.
        final HashMap<String, TableInfo.Column> _columnsTblUser = new HashMap<String, TableInfo.Column>(11);
        _columnsTblUser.put("user_server_id", new TableInfo.Column("user_server_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("user_design_grade", new TableInfo.Column("user_design_grade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("user_execution_grade", new TableInfo.Column("user_execution_grade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("user_first_name", new TableInfo.Column("user_first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("user_last_name", new TableInfo.Column("user_last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("user_licence_number", new TableInfo.Column("user_licence_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("user_membership_code", new TableInfo.Column("user_membership_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("user_national_code", new TableInfo.Column("user_national_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("user_phone", new TableInfo.Column("user_phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("user_supervision_grade", new TableInfo.Column("user_supervision_grade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("user_last_sync_time", new TableInfo.Column("user_last_sync_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblUser = new TableInfo("tbl_user", _columnsTblUser, _foreignKeysTblUser, _indicesTblUser);
        final TableInfo _existingTblUser = TableInfo.read(_db, "tbl_user");
        if (!_infoTblUser.equals(_existingTblUser)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_user(ir.quavevex.mine.data.source.database.entity.table.order.UserPreview).\n"
                  + " Expected:\n" + _infoTblUser + "\n"
                  + " Found:\n" + _existingTblUser);
        }
        // Reached only when all eleven tables matched, in which case the helper accepts the
        // existing file as is.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs to happen after a migration, so this hook is deliberately empty.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }
    }, "c42cc5b8ca219c420dc31a55b88e388d", "fb9d817e37baa036dd1ad718878bb837");
    // The configuration passes on the database name and context from the Room configuration and
    // installs the callback built above. Every create, upgrade and open event therefore goes
    // through that delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides the concrete helper implementation. This class
    // only supplies the configuration and returns whatever the factory builds.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers which tables changed after writes. It lists exactly
  // the eleven entity tables; a new table left out of this list would never trigger change
  // notifications.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views whose
    // underlying tables need mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_file","tbl_form","tbl_option","tbl_question","tbl_section","tbl_sub_section","tbl_mine","tbl_province","tbl_status","tbl_order","tbl_user");
  }

  // Empties every entity table but keeps the tables themselves and room_master_table, so the
  // schema and its identity survive. Calling it from the main thread throws before anything is
  // touched.
  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, because the deletes, checkpoint and VACUUM below
    // can take a long time.
    super.assertNotMainThread();
    // Opening the writable database here can run the open-helper callbacks, including validation,
    // if this is the first access.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes run inside one transaction, so either all eleven tables are emptied or, if a
      // statement throws, none of them is.
      super.beginTransaction();
      // With no foreign keys declared, the order of these deletes has no effect on the result.
      _db.execSQL("DELETE FROM `tbl_file`");
      _db.execSQL("DELETE FROM `tbl_form`");
      _db.execSQL("DELETE FROM `tbl_option`");
      _db.execSQL("DELETE FROM `tbl_question`");
      _db.execSQL("DELETE FROM `tbl_section`");
      _db.execSQL("DELETE FROM `tbl_sub_section`");
      _db.execSQL("DELETE FROM `tbl_mine`");
      _db.execSQL("DELETE FROM `tbl_province`");
      _db.execSQL("DELETE FROM `tbl_status`");
      _db.execSQL("DELETE FROM `tbl_order`");
      _db.execSQL("DELETE FROM `tbl_user`");
      // Marking success must be the last step inside try. An exception from any DELETE skips it,
      // and endTransaction then rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether success was marked. It runs even when a DELETE
      // throws.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this call was nested in an outer
      // transaction, the database is still in a transaction after endTransaction, so VACUUM is
      // skipped and only the deletes, pending the outer commit, remain.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation needs. Room uses this
  // map to check that every required converter was supplied when the database was built.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO's implementation class reports its own converter list. This method only collects
    // them and does no checking itself.
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MineDao.class, MineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormDao.class, FormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProvinceDao.class, ProvinceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatusDao.class, StatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the returned set is empty and new on every call.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations exist for this schema. Upgrades from older versions rely on migrations
  // added when the database is built, or on the destructive path through dropAllTables.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty list is returned whatever specs are passed in.
    return Arrays.asList();
  }

  // Double-checked lazy creation. If two threads call this at the same time while the field is
  // null, both miss the fast path, one enters the lock and builds the DAO, and the other then
  // finds it set and returns the same object.
  @Override
  public OrderDao orderDao() {
    // Fast path with no locking, once the DAO exists. It relies on the field being volatile.
    if (_orderDao != null) {
      return _orderDao;
    } else {
      // Locks on the database object itself, so all seven getters share one lock and serialise
      // their first creation with each other.
      synchronized(this) {
        // Checking again inside the lock stops a second thread that waited on the lock from
        // replacing the instance the first thread already built.
        if(_orderDao == null) {
          // The DAO receives this database and runs its queries through it, so it lives exactly as
          // long as this database object.
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as orderDao(), storing the result in _mineDao.
  @Override
  public MineDao mineDao() {
    if (_mineDao != null) {
      return _mineDao;
    } else {
      synchronized(this) {
        // The second null check under the lock keeps one MineDao per database even when several
        // threads race here.
        if(_mineDao == null) {
          _mineDao = new MineDao_Impl(this);
        }
        return _mineDao;
      }
    }
  }

  // Builds the FormDao on first use and returns the cached one afterwards, using the same
  // double-checked pattern.
  @Override
  public FormDao formDao() {
    if (_formDao != null) {
      return _formDao;
    } else {
      synchronized(this) {
        // This runs only while holding this database's lock, so at most one FormDao_Impl is ever
        // stored.
        if(_formDao == null) {
          _formDao = new FormDao_Impl(this);
        }
        return _formDao;
      }
    }
  }

  // Returns the single ProvinceDao for this database, creating it under the shared lock on first
  // call.
  @Override
  public ProvinceDao provinceDao() {
    if (_provinceDao != null) {
      return _provinceDao;
    } else {
      synchronized(this) {
        // The re-check inside the lock stops a concurrent first call from building a second
        // ProvinceDao.
        if(_provinceDao == null) {
          _provinceDao = new ProvinceDao_Impl(this);
        }
        return _provinceDao;
      }
    }
  }

  // Returns the single UserDao for this database, created on first call under the shared lock.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // The DAO is created only if no other thread stored one while this thread was waiting for
        // the lock.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Returns the single StatusDao for this database, lazily created with the same locking as the
  // other getters.
  @Override
  public StatusDao statusDao() {
    if (_statusDao != null) {
      return _statusDao;
    } else {
      synchronized(this) {
        // Guarding creation with a second null check keeps later callers on the first StatusDao
        // built.
        if(_statusDao == null) {
          _statusDao = new StatusDao_Impl(this);
        }
        return _statusDao;
      }
    }
  }

  // Returns the single MediaDao for this database, built on first use under the database lock.
  @Override
  public MediaDao mediaDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        // The final null check under the lock keeps one shared MediaDao per database instance.
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }
}
