/*
 * Stores and reads a tree of forms, sections, subsections, questions and options, plus response
 * file records, in SQLite through the Room library. The constructor builds shared objects once,
 * and every later call reuses them: one insertion adapter per entity table, one update adapter per
 * tree table, and one reusable delete statement per bulk or keyed delete. Suspend methods pass
 * their work to CoroutinesRoom.execute, wrap each write in an explicit transaction, and read
 * through pooled RoomSQLiteQuery objects. Flow methods name the tables they read, so Room reruns
 * them when those tables change. Rows are found by composite keys (order, form, section,
 * subsection, parent question, answer index), and several deletes remove every row whose last sync
 * time differs from a given stamp.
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

import ir.quavevex.mine.common.model.FormItem;
import ir.quavevex.mine.common.model.ResponseFileModel;
import ir.quavevex.mine.common.model.SubSectionPageInfo;
import ir.quavevex.mine.data.source.database.entity.table.form.Form;
import ir.quavevex.mine.data.source.database.entity.table.form.Option;
import ir.quavevex.mine.data.source.database.entity.table.form.Question;
import ir.quavevex.mine.data.source.database.entity.table.form.Section;
import ir.quavevex.mine.data.source.database.entity.table.form.Subsection;
import ir.quavevex.mine.data.source.database.entity.table.response.ResponseMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements FormDao over a single RoomDatabase. The adapters and shared statements live in final
 * fields and are reused by every call, so one instance is meant to live as long as its database;
 * the two warning suppressions change no runtime behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FormDao_Impl implements FormDao {
  // Database that every adapter, shared statement and pooled query is tied to; writes also call
  // its beginTransaction, setTransactionSuccessful and endTransaction around each statement.
  private final RoomDatabase __db;

  // Writes a full tbl_form row with INSERT OR REPLACE; only insertForm uses it.
  private final EntityInsertionAdapter<Form> __insertionAdapterOfForm;

  // Writes a full tbl_file row from a ResponseMedia with INSERT OR REPLACE; only insertFile uses
  // it.
  private final EntityInsertionAdapter<ResponseMedia> __insertionAdapterOfResponseMedia;

  // Writes a full tbl_section row with INSERT OR REPLACE; only insertSection uses it.
  private final EntityInsertionAdapter<Section> __insertionAdapterOfSection;

  // Writes a full tbl_sub_section row, including the copied section label and index, with INSERT
  // OR REPLACE; only insertSubSection uses it.
  private final EntityInsertionAdapter<Subsection> __insertionAdapterOfSubsection;

  // Writes a full tbl_question row, answer value and chosen option id included, with INSERT OR
  // REPLACE; only insertQuestion uses it.
  private final EntityInsertionAdapter<Question> __insertionAdapterOfQuestion;

  // Writes a full tbl_option row with INSERT OR REPLACE; only insertOption uses it.
  private final EntityInsertionAdapter<Option> __insertionAdapterOfOption;

  // Rewrites every column of the tbl_option row found by its seven-column key; updateOption uses
  // it.
  private final EntityDeletionOrUpdateAdapter<Option> __updateAdapterOfOption;

  // Rewrites every column of the tbl_question row found by its seven-column key, which includes
  // the answer index; updateQuestion uses it.
  private final EntityDeletionOrUpdateAdapter<Question> __updateAdapterOfQuestion;

  // Rewrites every column of the tbl_sub_section row found by its seven-column key;
  // updateSubSection uses it.
  private final EntityDeletionOrUpdateAdapter<Subsection> __updateAdapterOfSubsection;

  // Rewrites every column of the tbl_section row found by its five-column key; updateSection uses
  // it.
  private final EntityDeletionOrUpdateAdapter<Section> __updateAdapterOfSection;

  // Rewrites every column of the tbl_form row found by server id, order id and index; both
  // updateForm and changeFormStatus use it.
  private final EntityDeletionOrUpdateAdapter<Form> __updateAdapterOfForm;

  // Reusable statement that deletes tbl_file rows matching one response id and one file server id;
  // backs deleteFile.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFile;

  // Reusable sweep that deletes every tbl_file row whose last sync time differs from the bound
  // stamp; backs deletePreviousFetchedFiles.
  private final SharedSQLiteStatement __preparedStmtOfDeletePreviousFetchedFiles;

  // Reusable sweep that deletes every tbl_question row whose last sync time differs from the bound
  // stamp; backs deletePreviousFetchedQuestion.
  private final SharedSQLiteStatement __preparedStmtOfDeletePreviousFetchedQuestion;

  // Reusable statement that empties tbl_form; backs deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that empties tbl_question; backs deleteAllQuestion.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuestion;

  // Reusable statement that empties tbl_section; backs deleteAllSection.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSection;

  // Reusable statement that empties tbl_sub_section; backs deleteAllSubSection.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSubSection;

  // Reusable statement that empties tbl_option; backs deleteAllOption.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOption;

  // Reusable sweep over tbl_option by last sync time; backs deletePreviousOptions.
  private final SharedSQLiteStatement __preparedStmtOfDeletePreviousOptions;

  // Reusable sweep over tbl_section by last sync time; backs deletePreviousSection.
  private final SharedSQLiteStatement __preparedStmtOfDeletePreviousSection;

  // Reusable sweep over tbl_sub_section by last sync time; backs deletePreviousSubsection.
  private final SharedSQLiteStatement __preparedStmtOfDeletePreviousSubsection;

  // Reusable sweep over tbl_order, a table that no other statement in this class reads or writes;
  // backs the blocking deletePreviousFetchedOrder.
  private final SharedSQLiteStatement __preparedStmtOfDeletePreviousFetchedOrder;

  // Reusable sweep over tbl_form by last sync time; backs the blocking deletePreviousFetchedForms.
  private final SharedSQLiteStatement __preparedStmtOfDeletePreviousFetchedForms;

  // Reusable statement that deletes the question rows at one order, form, section, subsection,
  // parent question and answer index; backs the blocking deleteQuestion.
  private final SharedSQLiteStatement __preparedStmtOfDeleteQuestion;

  // Builds every adapter and shared statement against the given database, one per field, before
  // any method can run. Each anonymous class supplies only its SQL text and, for the adapters, a
  // bind method that fills the placeholders from one entity.
  public FormDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // tbl_form insert adapter; createQuery and bind must agree on column order, because
    // placeholders are filled by position and not by name.
    this.__insertionAdapterOfForm = new EntityInsertionAdapter<Form>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Ten placeholders in declared column order. Adding or reordering a column means editing
        // this list and the bind indexes below together; otherwise values land in the wrong
        // columns without any error.
        return "INSERT OR REPLACE INTO `tbl_form` (`form_server_id`,`form_order_id`,`form_file`,`form_label`,`form_mine_type`,`form_operation_type`,`form_index`,`form_last_sync_time`,`form_response_id`,`form_status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 10 from the entity. Every position is bound on every call, with
      // nullable values given an explicit NULL, because a pooled statement may still hold values
      // from the previous row.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Form entity) {
        statement.bindLong(1, entity.getServerId());
        statement.bindLong(2, entity.getOrderId());
        // file is nullable, so a null file is stored as SQL NULL; the readers turn NULL back into
        // a null String through isNull checks.
        if (entity.getFile() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFile());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLabel());
        }
        // mine type, operation type and index are stored as plain integers through bindLong; a
        // Java int widens to long without loss.
        statement.bindLong(5, entity.getMineType());
        statement.bindLong(6, entity.getOperationType());
        statement.bindLong(7, entity.getIndex());
        statement.bindLong(8, entity.getLastSyncTime());
        // The response id is a boxed Long, so a form that has no response stays NULL instead of
        // becoming 0. getAllForm and the form readers depend on that difference.
        if (entity.getResponseId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getResponseId());
        }
        // Status is the last placeholder; changeFormStatus later rewrites it along with every
        // other column through the update adapter.
        statement.bindLong(10, entity.getStatus());
      }
    };
    // tbl_file insert adapter for ResponseMedia records; getLocalFiles and getAllForm read the
    // rows it writes.
    this.__insertionAdapterOfResponseMedia = new EntityInsertionAdapter<ResponseMedia>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Eleven placeholders. file_is_delete and file_is_local hold 0 or 1, and file_state is
        // free text that may be NULL.
        return "INSERT OR REPLACE INTO `tbl_file` (`file_server_id`,`file_response_id`,`file_form_id`,`file_order_id`,`file_name`,`file_file`,`file_is_delete`,`file_is_local`,`file_last_sync_time`,`file_state`,`file_progress`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ResponseMedia entity) {
        // The file server id is bound as a primitive long. Together with the response id, it is
        // what deleteFile later matches on.
        statement.bindLong(1, entity.getServerId());
        // A null response id is stored as NULL, and getAllForm turns it back into null for
        // ResponseFileModel.
        if (entity.getFileResponseId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFileResponseId());
        }
        // Form id and order id are what getAllForm joins on (file_form_id to form_server_id,
        // file_order_id to form_order_id); a wrong value here leaves the file off its form.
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
        // SQLite has no boolean type, so each flag is stored as 1 or 0. getLocalFiles filters on
        // file_is_local=1, and the readers treat any nonzero value as true.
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
        // Progress is bound as an int widened to long and read back with getInt.
        statement.bindLong(11, entity.getProgress());
      }
    };
    // tbl_section insert adapter.
    this.__insertionAdapterOfSection = new EntityInsertionAdapter<Section>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Eight placeholders. section_form_index is stored next to the form id so that sections
        // can be keyed and sorted without joining tbl_form.
        return "INSERT OR REPLACE INTO `tbl_section` (`section_server_id`,`section_index`,`section_label`,`section_weight`,`section_last_sync_time`,`section_form_id`,`section_order_id`,`section_form_index`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Section entity) {
        statement.bindLong(1, entity.getServerId());
        statement.bindLong(2, entity.getIndex());
        if (entity.getLabel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLabel());
        }
        // Weight is bound as a double and read back with getDouble, so fractional weights survive
        // the round trip.
        statement.bindDouble(4, entity.getWeight());
        statement.bindLong(5, entity.getLastSyncTime());
        statement.bindLong(6, entity.getFormId());
        statement.bindLong(7, entity.getOrderId());
        statement.bindLong(8, entity.getFormIndex());
      }
    };
    // tbl_sub_section insert adapter. Each row also carries the label and index of its section and
    // the index of its form.
    this.__insertionAdapterOfSubsection = new EntityInsertionAdapter<Subsection>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Eleven placeholders. The copied section label, section index and form index let
        // getSubSectionPages sort and title pages from this one table without a join.
        return "INSERT OR REPLACE INTO `tbl_sub_section` (`sub_section_server_id`,`sub_section_index`,`sub_section_label`,`sub_section_weight`,`sub_section_last_sync_time`,`sub_section_section_id`,`sub_section_form_id`,`sub_section_order_id`,`sub_section_section_label`,`sub_section_section_index`,`sub_section_form_index`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Subsection entity) {
        // Server id, index and label come first, in the same order as the column list above.
        statement.bindLong(1, entity.getServerId());
        statement.bindLong(2, entity.getIndex());
        if (entity.getLabel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLabel());
        }
        statement.bindDouble(4, entity.getWeight());
        statement.bindLong(5, entity.getLastSyncTime());
        statement.bindLong(6, entity.getSectionId());
        statement.bindLong(7, entity.getFormId());
        statement.bindLong(8, entity.getOrderId());
        // The copied section label may be null and is stored as NULL; getSubSectionPages then
        // returns a null section title.
        if (entity.getSectionLabel() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSectionLabel());
        }
        // Section index and form index are primitives and are always bound; the update adapter
        // also uses them as part of its match key.
        statement.bindLong(10, entity.getSectionIndex());
        statement.bindLong(11, entity.getFormIndex());
      }
    };
    // tbl_question insert adapter. One row holds either a question definition or, through value or
    // option id, an answer to it.
    this.__insertionAdapterOfQuestion = new EntityInsertionAdapter<Question>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Fourteen placeholders. parent_question_id, option_id, value and response_id are
        // nullable; all the other columns are bound from primitives.
        return "INSERT OR REPLACE INTO `tbl_question` (`question_server_id`,`question_label`,`question_type`,`question_index`,`question_parent_question_id`,`question_last_sync_time`,`question_option_id`,`question_value`,`question_response_id`,`question_order_id`,`question_form_id`,`question_section_id`,`question_sub_section_id`,`question_answer_index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Question entity) {
        // Server id first, then label, type and index, matching the column list position for
        // position.
        statement.bindLong(1, entity.getServerId());
        if (entity.getLabel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLabel());
        }
        statement.bindLong(3, entity.getType());
        statement.bindLong(4, entity.getIndex());
        // A null parent id marks a top-level question. The readers match it with "is null" or "is
        // ?", because "= ?" is never true against NULL.
        if (entity.getParentQuestionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getParentQuestionId());
        }
        statement.bindLong(6, entity.getLastSyncTime());
        // option_id holds the chosen option of a choice answer. getAllFilledQuestions counts a row
        // as answered when exactly one of option_id and value is non-null.
        if (entity.getOptionId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getOptionId());
        }
        // value holds a free-text answer and stays NULL until one is given.
        if (entity.getValue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getValue());
        }
        if (entity.getResponseId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getResponseId());
        }
        // Order, form, section and subsection ids scope the question; none of them may be null,
        // because they are bound from primitives.
        statement.bindLong(10, entity.getOrderId());
        statement.bindLong(11, entity.getFormId());
        statement.bindLong(12, entity.getSectionId());
        statement.bindLong(13, entity.getSubSectionId());
        // Answer index tells apart repeated answer rows of the same question; getLastSubQuestion
        // sorts on it in descending order.
        statement.bindLong(14, entity.getAnswerIndex());
      }
    };
    // tbl_option insert adapter.
    this.__insertionAdapterOfOption = new EntityInsertionAdapter<Option>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Thirteen placeholders. Only label and parent_question_id are nullable, and the two flags
        // are stored as 1 or 0.
        return "INSERT OR REPLACE INTO `tbl_option` (`option_server_id`,`option_label`,`option_score`,`option_index`,`option_remove_question`,`option_set_alarm`,`option_last_sync_time`,`option_question_id`,`option_order_id`,`option_form_id`,`option_section_id`,`option_sub_section_id`,`option_parent_question_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Option entity) {
        // Server id and label first, in column order.
        statement.bindLong(1, entity.getServerId());
        if (entity.getLabel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLabel());
        }
        // The score is bound as a double but read back with getFloat, so only float precision
        // comes back; for example 0.1 returns as about 0.100000001.
        statement.bindDouble(3, entity.getScore());
        statement.bindLong(4, entity.getIndex());
        // The remove-question and set-alarm flags are encoded as 1 or 0; the readers decode any
        // nonzero value as true.
        final int _tmp = entity.getRemoveQuestion() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.getSetAlarm() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindLong(7, entity.getLastSyncTime());
        // The question, order, form, section and subsection ids tie the option to exactly one
        // question row; getQuestionsOfSubsection joins on all five.
        statement.bindLong(8, entity.getQuestionId());
        statement.bindLong(9, entity.getOrderId());
        statement.bindLong(10, entity.getFormId());
        statement.bindLong(11, entity.getSectionId());
        statement.bindLong(12, entity.getSubSectionId());
        // A null parent id means the option belongs to a top-level question; getOption matches it
        // with "is ?".
        if (entity.getParentQuestionId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getParentQuestionId());
        }
      }
    };
    // tbl_option update adapter, used as UPDATE ... WHERE on the option's composite key.
    this.__updateAdapterOfOption = new EntityDeletionOrUpdateAdapter<Option>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET writes all thirteen columns, and WHERE picks the row by seven of them. The same
        // entity fills both halves, so the key columns are rewritten with the values they already
        // have, and this update cannot move a row to a new key. OR ABORT makes a constraint
        // violation throw and undoes this statement.
        return "UPDATE OR ABORT `tbl_option` SET `option_server_id` = ?,`option_label` = ?,`option_score` = ?,`option_index` = ?,`option_remove_question` = ?,`option_set_alarm` = ?,`option_last_sync_time` = ?,`option_question_id` = ?,`option_order_id` = ?,`option_form_id` = ?,`option_section_id` = ?,`option_sub_section_id` = ?,`option_parent_question_id` = ? WHERE `option_order_id` = ? AND `option_form_id` = ? AND `option_section_id` = ? AND `option_sub_section_id` = ? AND `option_question_id` = ? AND `option_server_id` = ? AND `option_index` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Option entity) {
        // Positions 1 to 13 feed SET in column order.
        statement.bindLong(1, entity.getServerId());
        if (entity.getLabel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLabel());
        }
        statement.bindDouble(3, entity.getScore());
        statement.bindLong(4, entity.getIndex());
        final int _tmp = entity.getRemoveQuestion() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.getSetAlarm() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindLong(7, entity.getLastSyncTime());
        statement.bindLong(8, entity.getQuestionId());
        statement.bindLong(9, entity.getOrderId());
        statement.bindLong(10, entity.getFormId());
        statement.bindLong(11, entity.getSectionId());
        statement.bindLong(12, entity.getSubSectionId());
        if (entity.getParentQuestionId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getParentQuestionId());
        }
        // Positions 14 to 20 feed WHERE in the clause's order (order, form, section, subsection,
        // question, server id, index), which differs from the SET order. For example, order 3,
        // form 7, section 2, subsection 5, question 11, server id 40, index 0 updates only the row
        // holding all seven values; if no row matches, nothing changes and nothing is thrown.
        statement.bindLong(14, entity.getOrderId());
        statement.bindLong(15, entity.getFormId());
        statement.bindLong(16, entity.getSectionId());
        statement.bindLong(17, entity.getSubSectionId());
        statement.bindLong(18, entity.getQuestionId());
        statement.bindLong(19, entity.getServerId());
        statement.bindLong(20, entity.getIndex());
      }
    };
    // tbl_question update adapter, keyed on seven columns that include the answer index.
    this.__updateAdapterOfQuestion = new EntityDeletionOrUpdateAdapter<Question>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The WHERE key leaves out parent_question_id, so a question and a sub-question that share
        // every key value would both be rewritten. Answer index is in the key, so each repeated
        // answer row is updated on its own.
        return "UPDATE OR ABORT `tbl_question` SET `question_server_id` = ?,`question_label` = ?,`question_type` = ?,`question_index` = ?,`question_parent_question_id` = ?,`question_last_sync_time` = ?,`question_option_id` = ?,`question_value` = ?,`question_response_id` = ?,`question_order_id` = ?,`question_form_id` = ?,`question_section_id` = ?,`question_sub_section_id` = ?,`question_answer_index` = ? WHERE `question_order_id` = ? AND `question_form_id` = ? AND `question_section_id` = ? AND `question_sub_section_id` = ? AND `question_server_id` = ? AND `question_answer_index` = ? AND `question_index` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Question entity) {
        // Positions 1 to 14 feed SET; the nullable columns bind NULL exactly as the insert adapter
        // does.
        statement.bindLong(1, entity.getServerId());
        if (entity.getLabel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLabel());
        }
        statement.bindLong(3, entity.getType());
        statement.bindLong(4, entity.getIndex());
        if (entity.getParentQuestionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getParentQuestionId());
        }
        statement.bindLong(6, entity.getLastSyncTime());
        if (entity.getOptionId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getOptionId());
        }
        if (entity.getValue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getValue());
        }
        if (entity.getResponseId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getResponseId());
        }
        statement.bindLong(10, entity.getOrderId());
        statement.bindLong(11, entity.getFormId());
        statement.bindLong(12, entity.getSectionId());
        statement.bindLong(13, entity.getSubSectionId());
        statement.bindLong(14, entity.getAnswerIndex());
        // Positions 15 to 21 follow the WHERE order (order, form, section, subsection, server id,
        // answer index, index). A Question whose answer index no stored row has updates nothing.
        statement.bindLong(15, entity.getOrderId());
        statement.bindLong(16, entity.getFormId());
        statement.bindLong(17, entity.getSectionId());
        statement.bindLong(18, entity.getSubSectionId());
        statement.bindLong(19, entity.getServerId());
        statement.bindLong(20, entity.getAnswerIndex());
        statement.bindLong(21, entity.getIndex());
      }
    };
    // tbl_sub_section update adapter, keyed on seven columns.
    this.__updateAdapterOfSubsection = new EntityDeletionOrUpdateAdapter<Subsection>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The key includes the copied form index and section index as well as ids. A subsection
        // whose stored section index differs from the entity's is not matched and is left
        // unchanged.
        return "UPDATE OR ABORT `tbl_sub_section` SET `sub_section_server_id` = ?,`sub_section_index` = ?,`sub_section_label` = ?,`sub_section_weight` = ?,`sub_section_last_sync_time` = ?,`sub_section_section_id` = ?,`sub_section_form_id` = ?,`sub_section_order_id` = ?,`sub_section_section_label` = ?,`sub_section_section_index` = ?,`sub_section_form_index` = ? WHERE `sub_section_order_id` = ? AND `sub_section_form_id` = ? AND `sub_section_section_id` = ? AND `sub_section_server_id` = ? AND `sub_section_form_index` = ? AND `sub_section_section_index` = ? AND `sub_section_index` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Subsection entity) {
        // Positions 1 to 11 feed SET in column order.
        statement.bindLong(1, entity.getServerId());
        statement.bindLong(2, entity.getIndex());
        if (entity.getLabel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLabel());
        }
        statement.bindDouble(4, entity.getWeight());
        statement.bindLong(5, entity.getLastSyncTime());
        statement.bindLong(6, entity.getSectionId());
        statement.bindLong(7, entity.getFormId());
        statement.bindLong(8, entity.getOrderId());
        if (entity.getSectionLabel() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSectionLabel());
        }
        statement.bindLong(10, entity.getSectionIndex());
        statement.bindLong(11, entity.getFormIndex());
        // Positions 12 to 18 follow WHERE (order, form, section, server id, form index, section
        // index, index).
        statement.bindLong(12, entity.getOrderId());
        statement.bindLong(13, entity.getFormId());
        statement.bindLong(14, entity.getSectionId());
        statement.bindLong(15, entity.getServerId());
        statement.bindLong(16, entity.getFormIndex());
        statement.bindLong(17, entity.getSectionIndex());
        statement.bindLong(18, entity.getIndex());
      }
    };
    // tbl_section update adapter, keyed on five columns.
    this.__updateAdapterOfSection = new EntityDeletionOrUpdateAdapter<Section>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The WHERE key is order, form, server id, form index and section index; label, weight and
        // sync time are the only columns that can really change.
        return "UPDATE OR ABORT `tbl_section` SET `section_server_id` = ?,`section_index` = ?,`section_label` = ?,`section_weight` = ?,`section_last_sync_time` = ?,`section_form_id` = ?,`section_order_id` = ?,`section_form_index` = ? WHERE `section_order_id` = ? AND `section_form_id` = ? AND `section_server_id` = ? AND `section_form_index` = ? AND `section_index` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Section entity) {
        // Positions 1 to 8 feed SET.
        statement.bindLong(1, entity.getServerId());
        statement.bindLong(2, entity.getIndex());
        if (entity.getLabel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLabel());
        }
        statement.bindDouble(4, entity.getWeight());
        statement.bindLong(5, entity.getLastSyncTime());
        statement.bindLong(6, entity.getFormId());
        statement.bindLong(7, entity.getOrderId());
        statement.bindLong(8, entity.getFormIndex());
        // Positions 9 to 13 follow WHERE (order, form, server id, form index, index).
        statement.bindLong(9, entity.getOrderId());
        statement.bindLong(10, entity.getFormId());
        statement.bindLong(11, entity.getServerId());
        statement.bindLong(12, entity.getFormIndex());
        statement.bindLong(13, entity.getIndex());
      }
    };
    // tbl_form update adapter, keyed on server id, order id and form index.
    this.__updateAdapterOfForm = new EntityDeletionOrUpdateAdapter<Form>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Ten SET columns and three WHERE columns. Index is part of the key, so a Form whose index
        // differs from the stored row's updates nothing.
        return "UPDATE OR ABORT `tbl_form` SET `form_server_id` = ?,`form_order_id` = ?,`form_file` = ?,`form_label` = ?,`form_mine_type` = ?,`form_operation_type` = ?,`form_index` = ?,`form_last_sync_time` = ?,`form_response_id` = ?,`form_status` = ? WHERE `form_server_id` = ? AND `form_order_id` = ? AND `form_index` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Form entity) {
        // Positions 1 to 10 feed SET in column order.
        statement.bindLong(1, entity.getServerId());
        statement.bindLong(2, entity.getOrderId());
        if (entity.getFile() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFile());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLabel());
        }
        statement.bindLong(5, entity.getMineType());
        statement.bindLong(6, entity.getOperationType());
        statement.bindLong(7, entity.getIndex());
        statement.bindLong(8, entity.getLastSyncTime());
        if (entity.getResponseId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getResponseId());
        }
        statement.bindLong(10, entity.getStatus());
        // Positions 11 to 13 follow WHERE (server id, order id, index).
        statement.bindLong(11, entity.getServerId());
        statement.bindLong(12, entity.getOrderId());
        statement.bindLong(13, entity.getIndex());
      }
    };
    // Keyed file delete. Both the response id and the file server id must match, so a file with
    // the same server id under another response is kept.
    this.__preparedStmtOfDeleteFile = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholder order is response id, then file id, and deleteFile binds them in that
        // order.
        final String _query = "delete from tbl_file where file_response_id=? and file_server_id=?";
        return _query;
      }
    };
    // Sweep of tbl_file: only rows stamped with exactly the bound time survive.
    this.__preparedStmtOfDeletePreviousFetchedFiles = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With a bound time of 5, rows stamped 4 or 0 are deleted and rows stamped 5 are kept;
        // rows whose stamp is NULL are also kept, because "!=" against NULL is never true.
        final String _query = "delete from tbl_file where file_last_sync_time != ?";
        return _query;
      }
    };
    // Sweep of tbl_question by sync time; this also removes answer rows stamped with an older
    // time.
    this.__preparedStmtOfDeletePreviousFetchedQuestion = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_question where question_last_sync_time != ?";
        return _query;
      }
    };
    // Clears tbl_form only. Sections, subsections, questions, options and files each have their
    // own delete statement, or none at all.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_form";
        return _query;
      }
    };
    // Clears every question row, answers included.
    this.__preparedStmtOfDeleteAllQuestion = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_question";
        return _query;
      }
    };
    // Clears every section row.
    this.__preparedStmtOfDeleteAllSection = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_section";
        return _query;
      }
    };
    // Clears every subsection row.
    this.__preparedStmtOfDeleteAllSubSection = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_sub_section";
        return _query;
      }
    };
    // Clears every option row.
    this.__preparedStmtOfDeleteAllOption = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_option";
        return _query;
      }
    };
    // Sweep of tbl_option that keeps only rows stamped with the bound time.
    this.__preparedStmtOfDeletePreviousOptions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_option where option_last_sync_time !=?";
        return _query;
      }
    };
    // Sweep of tbl_section that keeps only rows stamped with the bound time.
    this.__preparedStmtOfDeletePreviousSection = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_section where section_last_sync_time !=?";
        return _query;
      }
    };
    // Sweep of tbl_sub_section that keeps only rows stamped with the bound time.
    this.__preparedStmtOfDeletePreviousSubsection = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_sub_section where sub_section_last_sync_time !=?";
        return _query;
      }
    };
    // Sweep of tbl_order. The table's columns appear only in this SQL text, so this class relies
    // on the table existing with an order_last_sync_time column.
    this.__preparedStmtOfDeletePreviousFetchedOrder = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_order where order_last_sync_time!=?";
        return _query;
      }
    };
    // Sweep of tbl_form that keeps only rows stamped with the bound time.
    this.__preparedStmtOfDeletePreviousFetchedForms = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from tbl_form where form_last_sync_time!=?";
        return _query;
      }
    };
    // Deletes the sub-question rows of one answer index under one parent question.
    this.__preparedStmtOfDeleteQuestion = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // "question_parent_question_id=?" never matches NULL, so top-level questions are out of
        // reach of this statement; it removes only children of the given parent at the given
        // answer index.
        final String _query = "delete from tbl_question where question_order_id=? and question_form_id=? and question_section_id=? and question_sub_section_id=? and question_parent_question_id=? and question_answer_index=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one form and returns the rowid SQLite reports for the written row. Passing
  // true makes CoroutinesRoom.execute run the work on Room's transaction executor.
  @Override
  public Object insertForm(final Form form, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The explicit transaction makes the write atomic; setTransactionSuccessful has to run
        // before endTransaction, or the row is rolled back.
        __db.beginTransaction();
        try {
          // insertAndReturnId acquires the adapter's pooled statement, binds the entity, executes
          // it and releases the statement. A row that collides on a primary or unique key is first
          // removed by REPLACE, so this also acts as an upsert.
          final Long _result = __insertionAdapterOfForm.insertAndReturnId(form);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction in finally commits when the adapter succeeded; when it threw, it rolls
          // back and the exception reaches the calling coroutine.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one file record and returns its rowid. Because the getLocalFiles and
  // getAllForm flows watch tbl_file, they re-emit after the commit.
  @Override
  public Object insertFile(final ResponseMedia responseMedia,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Same transaction pattern as insertForm: begin, write, mark successful, end in finally.
        __db.beginTransaction();
        try {
          // A null response id, file name, path or state is stored as NULL by the adapter's bind.
          final Long _result = __insertionAdapterOfResponseMedia.insertAndReturnId(responseMedia);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one section and returns its rowid; nothing here checks that the referenced
  // form exists.
  @Override
  public Object insertSection(final Section section, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Replaces any existing row that collides on a key constraint of tbl_section.
          final Long _result = __insertionAdapterOfSection.insertAndReturnId(section);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one subsection and returns its rowid. getSubSectionPages watches
  // tbl_sub_section and re-emits after the commit.
  @Override
  public Object insertSubSection(final Subsection subsection,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The copied section label, section index and form index are written as given; this call
          // does not sync them with tbl_section.
          final Long _result = __insertionAdapterOfSubsection.insertAndReturnId(subsection);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one question or answer row and returns its rowid. Both subsection question
  // flows watch tbl_question and re-emit after the commit.
  @Override
  public Object insertQuestion(final Question question,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Replaces any existing row that collides on a key constraint of tbl_question.
          final Long _result = __insertionAdapterOfQuestion.insertAndReturnId(question);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one option and returns its rowid; the subsection question flows also watch
  // tbl_option.
  @Override
  public Object insertOption(final Option option, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Replaces any existing row that collides on a key constraint of tbl_option.
          final Long _result = __insertionAdapterOfOption.insertAndReturnId(option);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the option row found by its seven-column key. handle returns the number of rows
  // changed, but it is discarded, so callers get Unit whether one row matched or none.
  @Override
  public Object updateOption(final Option option, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the 20 placeholders through the adapter and executes the update inside the open
          // transaction.
          __updateAdapterOfOption.handle(option);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the question row found by order, form, section, subsection, server id, answer index
  // and index; typically the place where an answer value or option id is saved.
  @Override
  public Object updateQuestion(final Question question, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint failure throws under OR ABORT; the finally block then rolls the
          // transaction back.
          __updateAdapterOfQuestion.handle(question);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the subsection row found by its seven-column key; a miss changes nothing and throws
  // nothing.
  @Override
  public Object updateSubSection(final Subsection subsection,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The update runs inside the transaction opened just above.
          __updateAdapterOfSubsection.handle(subsection);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the section row found by order, form, server id, form index and index.
  @Override
  public Object updateSection(final Section section, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The update runs inside the transaction opened just above.
          __updateAdapterOfSection.handle(section);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites every column of the form row found by server id, order id and index.
  @Override
  public Object updateForm(final Form form, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The same statement serves changeFormStatus.
          __updateAdapterOfForm.handle(form);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Uses the same full-row update as updateForm, so every column of the matched row, not only
  // status, takes the values in form. Callers should pass a complete, current Form, for example
  // one read through getForm with its status then changed.
  @Override
  public Object changeFormStatus(final Form form, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Both tbl_form watchers, such as getAllForm, re-emit after this commits.
          __updateAdapterOfForm.handle(form);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the file rows that match both ids; a pair that matches nothing deletes nothing.
  @Override
  public Object deleteFile(final long responseId, final long fileId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a separate one while that is in use;
        // the release in finally returns it, so each acquire must be paired with exactly one
        // release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFile.acquire();
        int _argIndex = 1;
        // Position 1 takes the response id and position 2 the file id, matching the placeholder
        // order of the delete.
        _stmt.bindLong(_argIndex, responseId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, fileId);
        // Binding happens before the transaction opens; only execution and commit happen inside
        // it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction, so it is returned even when the delete
          // threw.
          __preparedStmtOfDeleteFile.release(_stmt);
        }
      }
    }, $completion);
  }

  // Keeps only the tbl_file rows stamped with time. A caller that stamps every fetched file with
  // the same time and then calls this is left with exactly that batch.
  @Override
  public Object deletePreviousFetchedFiles(final long time,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreviousFetchedFiles.acquire();
        int _argIndex = 1;
        // The single placeholder is the stamp to keep.
        _stmt.bindLong(_argIndex, time);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, and this method discards it.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePreviousFetchedFiles.release(_stmt);
        }
      }
    }, $completion);
  }

  // Keeps only the tbl_question rows stamped with time; answer rows carry a sync time too, so any
  // stamped differently are also removed.
  @Override
  public Object deletePreviousFetchedQuestion(final long time,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreviousFetchedQuestion.acquire();
        int _argIndex = 1;
        // Binds the stamp to keep before the transaction opens.
        _stmt.bindLong(_argIndex, time);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePreviousFetchedQuestion.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties tbl_form. The statement itself touches no other table, so the related rows stay unless
  // other deletes are called.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No arguments to bind; the statement is executed as acquired.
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

  // Empties tbl_question, removing both definitions and answers.
  @Override
  public Object deleteAllQuestion(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No arguments to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuestion.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllQuestion.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties tbl_section.
  @Override
  public Object deleteAllSection(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No arguments to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSection.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSection.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties tbl_sub_section; getSubSectionPages then emits an empty list.
  @Override
  public Object deleteAllSubSection(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No arguments to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSubSection.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSubSection.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties tbl_option.
  @Override
  public Object deleteAllOption(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No arguments to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOption.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllOption.release(_stmt);
        }
      }
    }, $completion);
  }

  // Keeps only the option rows stamped with time.
  @Override
  public Object deletePreviousOptions(final long time,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreviousOptions.acquire();
        int _argIndex = 1;
        // Binds the stamp to keep.
        _stmt.bindLong(_argIndex, time);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePreviousOptions.release(_stmt);
        }
      }
    }, $completion);
  }

  // Keeps only the section rows stamped with time.
  @Override
  public Object deletePreviousSection(final long time,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreviousSection.acquire();
        int _argIndex = 1;
        // Binds the stamp to keep.
        _stmt.bindLong(_argIndex, time);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePreviousSection.release(_stmt);
        }
      }
    }, $completion);
  }

  // Keeps only the subsection rows stamped with time.
  @Override
  public Object deletePreviousSubsection(final long time,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreviousSubsection.acquire();
        int _argIndex = 1;
        // Binds the stamp to keep.
        _stmt.bindLong(_argIndex, time);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePreviousSubsection.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking counterpart of the sweeps: it runs on the calling thread and returns once the delete
  // has committed or rolled back.
  @Override
  public void deletePreviousFetchedOrder(final long time) {
    // Guards against calling this blocking method from inside a suspending transaction, where it
    // could run on a different connection from that transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreviousFetchedOrder.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    // Unlike the suspend methods, this opens the transaction on the caller's own thread.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release follows endTransaction, so the statement is returned even when the delete
      // threw.
      __preparedStmtOfDeletePreviousFetchedOrder.release(_stmt);
    }
  }

  // Blocking sweep of tbl_form that keeps only forms stamped with time; watchers of tbl_form, such
  // as getAllForm, re-emit afterwards.
  @Override
  public void deletePreviousFetchedForms(final long time) {
    // Same suspending-transaction guard as deletePreviousFetchedOrder.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreviousFetchedForms.acquire();
    int _argIndex = 1;
    // Binds the stamp to keep.
    _stmt.bindLong(_argIndex, time);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePreviousFetchedForms.release(_stmt);
    }
  }

  // Blocking delete of the sub-question rows under one parent at one answer index, for example all
  // children of parent 11 at answer index 2 in order 3, form 7, section 2, subsection 5.
  @Override
  public void deleteQuestion(final long orderId, final long formId, final long sectionId,
      final long subSectionId, final long parentQuestionId, final int questionAnswerIndex) {
    // Same suspending-transaction guard as the other blocking methods.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestion.acquire();
    int _argIndex = 1;
    // Positions 1 to 6 follow the WHERE order of the statement: order, form, section, subsection,
    // parent, answer index.
    _stmt.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, formId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, sectionId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, subSectionId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, parentQuestionId);
    _argIndex = 6;
    // The int answer index widens to long for binding, with no loss.
    _stmt.bindLong(_argIndex, questionAnswerIndex);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQuestion.release(_stmt);
    }
  }

  // Flow of every file marked local, rebuilt from scratch on each change to tbl_file.
  @Override
  public Flow<List<ResponseMedia>> getLocalFiles() {
    final String _sql = "select * from tbl_file where file_is_local=1";
    // Zero arguments. The query object lives as long as the Flow and is released in finalize
    // instead of after each run, because every change reruns call with this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits every local file, or an empty list when none is stored. The query runs again whenever
    // tbl_file changes. file_is_local=1 relies on the 1/0 encoding the insert adapter writes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_file"}, new Callable<List<ResponseMedia>>() {
      @Override
      @NonNull
      public List<ResponseMedia> call() throws Exception {
        // The cursor is read in place without being copied, and it is closed in finally after each
        // run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is missing, so renaming a tbl_file column
          // without updating these names fails at query time, not silently.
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
          // getCount sizes the list so that it does not grow while filling; with no rows it stays
          // empty, and an empty list is emitted, never null.
          final List<ResponseMedia> _result = new ArrayList<ResponseMedia>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final Long _tmpFileResponseId;
            // A NULL response id becomes null instead of 0.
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
            // Decodes the stored 1 or 0 flag; any nonzero value reads as true.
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
            // Constructor arguments follow the table's column order; they must stay in step with
            // the ResponseMedia constructor.
            _result.add(new ResponseMedia(_tmpServerId,_tmpFileResponseId,_tmpFormId,_tmpOrderId,_tmpFileName,_tmpFile,_tmpIsDelete,_tmpIsLocal,_tmpLastSyncTime,_tmpState,_tmpProgress));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs only when the Flow's callable is garbage collected, which returns the pooled query;
      // until then the statement stays reserved.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the form with this server id in this order, or null when there is none.
  @Override
  public Object getForm(final long serverId, final long orderId,
      final Continuation<? super Form> $completion) {
    final String _sql = "select * from tbl_form where form_server_id =? and form_order_id=?";
    // Two arguments: server id at position 1 and order id at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    // The signal is created here and passed to CoroutinesRoom.execute together with the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, not on the transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Form>() {
      @Override
      @Nullable
      public Form call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_server_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_order_id");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "form_file");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "form_label");
          final int _cursorIndexOfMineType = CursorUtil.getColumnIndexOrThrow(_cursor, "form_mine_type");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "form_operation_type");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "form_index");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "form_last_sync_time");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_response_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "form_status");
          final Form _result;
          // Only the first row is used. If several rows share server id and order id, the one the
          // cursor yields first wins, since the query has no ORDER BY.
          if (_cursor.moveToFirst()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final int _tmpMineType;
            _tmpMineType = _cursor.getInt(_cursorIndexOfMineType);
            final int _tmpOperationType;
            _tmpOperationType = _cursor.getInt(_cursorIndexOfOperationType);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final Long _tmpResponseId;
            // A NULL response id stays null, meaning the form has no response record.
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // The Form constructor takes the columns in table order, the same order the insert
            // adapter binds.
            _result = new Form(_tmpServerId,_tmpOrderId,_tmpFile,_tmpLabel,_tmpMineType,_tmpOperationType,_tmpIndex,_tmpLastSyncTime,_tmpResponseId,_tmpStatus);
          } else {
            // No match gives null; callers have to handle it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released in finally because this read runs exactly once, unlike the Flow
          // readers.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Finds one question by server id inside a subsection and parent, choosing the row with the
  // smallest question_index; ties between answer rows fall to the order SQLite returns them in.
  // SQLite column names ignore case, so question_sub_Section_id matches question_sub_section_id.
  @Override
  public Object getQuestion(final long serverId, final long orderId, final long formId,
      final long sectionId, final long subSectionId, final Long parentQuestionId,
      final Continuation<? super Question> $completion) {
    // "is ?" so that a null parent id matches top-level questions
    final String _sql = "select * from tbl_question where question_server_id =? and question_order_id = ? and question_form_id=? and question_section_id = ? and question_sub_Section_id = ? and question_parent_question_id is ? order by question_index asc";
    // Six arguments; position 6 carries the parent id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, formId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sectionId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, subSectionId);
    _argIndex = 6;
    // When a parent is given, "is ?" compares like "=", so the same SQL handles both top-level
    // questions and sub-questions.
    if (parentQuestionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentQuestionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Question>() {
      @Override
      @Nullable
      public Question call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_server_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "question_label");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
          final int _cursorIndexOfParentQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_parent_question_id");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "question_last_sync_time");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_option_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "question_value");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_response_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_order_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_form_id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_section_id");
          final int _cursorIndexOfSubSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_sub_section_id");
          final int _cursorIndexOfAnswerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_answer_index");
          final Question _result;
          // Only the first row of the sorted result is mapped; the rest are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final Long _tmpParentQuestionId;
            if (_cursor.isNull(_cursorIndexOfParentQuestionId)) {
              _tmpParentQuestionId = null;
            } else {
              _tmpParentQuestionId = _cursor.getLong(_cursorIndexOfParentQuestionId);
            }
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final Long _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final Long _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final long _tmpSubSectionId;
            _tmpSubSectionId = _cursor.getLong(_cursorIndexOfSubSectionId);
            final int _tmpAnswerIndex;
            _tmpAnswerIndex = _cursor.getInt(_cursorIndexOfAnswerIndex);
            // Builds the Question in column order; a row with a null value and a null option id is
            // an unanswered question.
            _result = new Question(_tmpServerId,_tmpLabel,_tmpType,_tmpIndex,_tmpParentQuestionId,_tmpLastSyncTime,_tmpOptionId,_tmpValue,_tmpResponseId,_tmpOrderId,_tmpFormId,_tmpSectionId,_tmpSubSectionId,_tmpAnswerIndex);
          } else {
            // Null when no question matches the scope and parent.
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

  // Exact lookup of one answer row by order, form, section, subsection, question server id and
  // answer index; the parent id is not part of the filter.
  @Override
  public Object getQuestion(final long orderId, final long formId, final long sectionId,
      final long subSectionId, final long questionId, final int answerIndex,
      final Continuation<? super Question> $completion) {
    final String _sql = "select * from tbl_question where question_order_id=? and question_form_id=? and question_section_id=? and question_sub_section_id=? and question_server_id=? and question_answer_index=?";
    // Six arguments in WHERE order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, formId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sectionId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, subSectionId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, questionId);
    _argIndex = 6;
    // The answer index goes last, widened from int.
    _statement.bindLong(_argIndex, answerIndex);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Question>() {
      @Override
      @Nullable
      public Question call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_server_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "question_label");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
          final int _cursorIndexOfParentQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_parent_question_id");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "question_last_sync_time");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_option_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "question_value");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_response_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_order_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_form_id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_section_id");
          final int _cursorIndexOfSubSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_sub_section_id");
          final int _cursorIndexOfAnswerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_answer_index");
          final Question _result;
          // With no ORDER BY, rows under different parents that share this key come back in
          // unspecified order, and the first is used.
          if (_cursor.moveToFirst()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final Long _tmpParentQuestionId;
            if (_cursor.isNull(_cursorIndexOfParentQuestionId)) {
              _tmpParentQuestionId = null;
            } else {
              _tmpParentQuestionId = _cursor.getLong(_cursorIndexOfParentQuestionId);
            }
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final Long _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final Long _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final long _tmpSubSectionId;
            _tmpSubSectionId = _cursor.getLong(_cursorIndexOfSubSectionId);
            final int _tmpAnswerIndex;
            _tmpAnswerIndex = _cursor.getInt(_cursorIndexOfAnswerIndex);
            // Maps the row into a Question with the same column order as the other question
            // readers.
            _result = new Question(_tmpServerId,_tmpLabel,_tmpType,_tmpIndex,_tmpParentQuestionId,_tmpLastSyncTime,_tmpOptionId,_tmpValue,_tmpResponseId,_tmpOrderId,_tmpFormId,_tmpSectionId,_tmpSubSectionId,_tmpAnswerIndex);
          } else {
            // Null when no row has this exact key.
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

  // Finds a question by server id among rows stamped with the given sync time; rows from other
  // fetches are skipped.
  @Override
  public Object getLocalQuestionByServerId(final long serverId, final long syncTime,
      final Continuation<? super Question> $completion) {
    final String _sql = "select * from tbl_question where question_server_id =? and question_last_sync_time =?";
    // Two arguments: the server id, then the sync time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, syncTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Question>() {
      @Override
      @Nullable
      public Question call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_server_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "question_label");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
          final int _cursorIndexOfParentQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_parent_question_id");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "question_last_sync_time");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_option_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "question_value");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_response_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_order_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_form_id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_section_id");
          final int _cursorIndexOfSubSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_sub_section_id");
          final int _cursorIndexOfAnswerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_answer_index");
          final Question _result;
          // The first match is used, whichever order, form or answer index it belongs to.
          if (_cursor.moveToFirst()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final Long _tmpParentQuestionId;
            if (_cursor.isNull(_cursorIndexOfParentQuestionId)) {
              _tmpParentQuestionId = null;
            } else {
              _tmpParentQuestionId = _cursor.getLong(_cursorIndexOfParentQuestionId);
            }
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final Long _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final Long _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final long _tmpSubSectionId;
            _tmpSubSectionId = _cursor.getLong(_cursorIndexOfSubSectionId);
            final int _tmpAnswerIndex;
            _tmpAnswerIndex = _cursor.getInt(_cursorIndexOfAnswerIndex);
            // Same Question mapping as the other single-row readers.
            _result = new Question(_tmpServerId,_tmpLabel,_tmpType,_tmpIndex,_tmpParentQuestionId,_tmpLastSyncTime,_tmpOptionId,_tmpValue,_tmpResponseId,_tmpOrderId,_tmpFormId,_tmpSectionId,_tmpSubSectionId,_tmpAnswerIndex);
          } else {
            // Null when no row carries both this server id and this stamp.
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

  // Finds any question with this server id, whatever its scope or stamp; getLocalQuestion runs the
  // same SQL.
  @Override
  public Object getLocalQuestionByServerId(final long serverId,
      final Continuation<? super Question> $completion) {
    final String _sql = "select * from tbl_question where question_server_id =?";
    // One argument: the server id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Question>() {
      @Override
      @Nullable
      public Question call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_server_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "question_label");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
          final int _cursorIndexOfParentQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_parent_question_id");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "question_last_sync_time");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_option_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "question_value");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_response_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_order_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_form_id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_section_id");
          final int _cursorIndexOfSubSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_sub_section_id");
          final int _cursorIndexOfAnswerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_answer_index");
          final Question _result;
          // Several rows can share a server id across orders, forms or answer indexes; only the
          // first one the cursor yields is returned.
          if (_cursor.moveToFirst()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final Long _tmpParentQuestionId;
            if (_cursor.isNull(_cursorIndexOfParentQuestionId)) {
              _tmpParentQuestionId = null;
            } else {
              _tmpParentQuestionId = _cursor.getLong(_cursorIndexOfParentQuestionId);
            }
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final Long _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final Long _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final long _tmpSubSectionId;
            _tmpSubSectionId = _cursor.getLong(_cursorIndexOfSubSectionId);
            final int _tmpAnswerIndex;
            _tmpAnswerIndex = _cursor.getInt(_cursorIndexOfAnswerIndex);
            // Same Question mapping as the other single-row readers.
            _result = new Question(_tmpServerId,_tmpLabel,_tmpType,_tmpIndex,_tmpParentQuestionId,_tmpLastSyncTime,_tmpOptionId,_tmpValue,_tmpResponseId,_tmpOrderId,_tmpFormId,_tmpSectionId,_tmpSubSectionId,_tmpAnswerIndex);
          } else {
            // Null when no question has this server id.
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

  // Finds one option by server id within a question's full scope and parent.
  @Override
  public Object getOption(final long serverId, final long orderId, final long formId,
      final long sectionId, final long subSectionId, final long questionId,
      final Long parentQuestionId, final Continuation<? super Option> $completion) {
    // "is ?" so that a null parent id matches options of top-level questions
    final String _sql = "select * from tbl_option where option_server_id =? and option_order_id=? and option_form_id=? and option_section_id=? and option_sub_section_id=? and option_question_id=? and option_parent_question_id is ?";
    // Seven arguments; position 7 carries the parent id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, formId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sectionId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, subSectionId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, questionId);
    _argIndex = 7;
    // A null parent binds NULL, so "is ?" matches options of top-level questions; a non-null
    // parent compares like "=".
    if (parentQuestionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentQuestionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Option>() {
      @Override
      @Nullable
      public Option call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_server_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "option_label");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "option_score");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "option_index");
          final int _cursorIndexOfRemoveQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "option_remove_question");
          final int _cursorIndexOfSetAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "option_set_alarm");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "option_last_sync_time");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_question_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_order_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_form_id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_section_id");
          final int _cursorIndexOfSubSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_sub_section_id");
          final int _cursorIndexOfParentQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_parent_question_id");
          final Option _result;
          // Only the first match is mapped; the query has no ORDER BY.
          if (_cursor.moveToFirst()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final float _tmpScore;
            // The score comes back as a float, while the adapters write it as a double.
            _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final boolean _tmpRemoveQuestion;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRemoveQuestion);
            // Any nonzero stored value reads as true.
            _tmpRemoveQuestion = _tmp != 0;
            final boolean _tmpSetAlarm;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSetAlarm);
            _tmpSetAlarm = _tmp_1 != 0;
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final long _tmpQuestionId;
            _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final long _tmpSubSectionId;
            _tmpSubSectionId = _cursor.getLong(_cursorIndexOfSubSectionId);
            final Long _tmpParentQuestionId;
            if (_cursor.isNull(_cursorIndexOfParentQuestionId)) {
              _tmpParentQuestionId = null;
            } else {
              _tmpParentQuestionId = _cursor.getLong(_cursorIndexOfParentQuestionId);
            }
            // The Option constructor follows table column order, the same order the insert adapter
            // binds.
            _result = new Option(_tmpServerId,_tmpLabel,_tmpScore,_tmpIndex,_tmpRemoveQuestion,_tmpSetAlarm,_tmpLastSyncTime,_tmpQuestionId,_tmpOrderId,_tmpFormId,_tmpSectionId,_tmpSubSectionId,_tmpParentQuestionId);
          } else {
            // Null when no option matches all seven filters.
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

  // Finds an option by server id among rows stamped with the given sync time.
  @Override
  public Object getLocalOptionByServerId(final long serverId, final long syncTime,
      final Continuation<? super Option> $completion) {
    final String _sql = "select * from tbl_option where option_server_id =? and option_last_sync_time =?";
    // Two arguments: the server id, then the stamp.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, syncTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Option>() {
      @Override
      @Nullable
      public Option call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_server_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "option_label");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "option_score");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "option_index");
          final int _cursorIndexOfRemoveQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "option_remove_question");
          final int _cursorIndexOfSetAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "option_set_alarm");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "option_last_sync_time");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_question_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_order_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_form_id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_section_id");
          final int _cursorIndexOfSubSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_sub_section_id");
          final int _cursorIndexOfParentQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_parent_question_id");
          final Option _result;
          // The first match is used whatever question it belongs to.
          if (_cursor.moveToFirst()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final float _tmpScore;
            _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final boolean _tmpRemoveQuestion;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRemoveQuestion);
            _tmpRemoveQuestion = _tmp != 0;
            final boolean _tmpSetAlarm;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSetAlarm);
            _tmpSetAlarm = _tmp_1 != 0;
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final long _tmpQuestionId;
            _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final long _tmpSubSectionId;
            _tmpSubSectionId = _cursor.getLong(_cursorIndexOfSubSectionId);
            final Long _tmpParentQuestionId;
            if (_cursor.isNull(_cursorIndexOfParentQuestionId)) {
              _tmpParentQuestionId = null;
            } else {
              _tmpParentQuestionId = _cursor.getLong(_cursorIndexOfParentQuestionId);
            }
            // Same Option mapping as getOption.
            _result = new Option(_tmpServerId,_tmpLabel,_tmpScore,_tmpIndex,_tmpRemoveQuestion,_tmpSetAlarm,_tmpLastSyncTime,_tmpQuestionId,_tmpOrderId,_tmpFormId,_tmpSectionId,_tmpSubSectionId,_tmpParentQuestionId);
          } else {
            // Null when no option has this server id and stamp.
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

  // Finds any option with this server id, whatever its scope or stamp.
  @Override
  public Object getLocalOptionByServerId(final long serverId,
      final Continuation<? super Option> $completion) {
    final String _sql = "select * from tbl_option where option_server_id =?";
    // One argument: the server id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Option>() {
      @Override
      @Nullable
      public Option call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_server_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "option_label");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "option_score");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "option_index");
          final int _cursorIndexOfRemoveQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "option_remove_question");
          final int _cursorIndexOfSetAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "option_set_alarm");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "option_last_sync_time");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_question_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_order_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_form_id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_section_id");
          final int _cursorIndexOfSubSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_sub_section_id");
          final int _cursorIndexOfParentQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_parent_question_id");
          final Option _result;
          // Several questions can own options with the same server id; only the first row the
          // cursor yields is returned.
          if (_cursor.moveToFirst()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final float _tmpScore;
            _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final boolean _tmpRemoveQuestion;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRemoveQuestion);
            _tmpRemoveQuestion = _tmp != 0;
            final boolean _tmpSetAlarm;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSetAlarm);
            _tmpSetAlarm = _tmp_1 != 0;
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final long _tmpQuestionId;
            _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final long _tmpSubSectionId;
            _tmpSubSectionId = _cursor.getLong(_cursorIndexOfSubSectionId);
            final Long _tmpParentQuestionId;
            if (_cursor.isNull(_cursorIndexOfParentQuestionId)) {
              _tmpParentQuestionId = null;
            } else {
              _tmpParentQuestionId = _cursor.getLong(_cursorIndexOfParentQuestionId);
            }
            // Same Option mapping as getOption.
            _result = new Option(_tmpServerId,_tmpLabel,_tmpScore,_tmpIndex,_tmpRemoveQuestion,_tmpSetAlarm,_tmpLastSyncTime,_tmpQuestionId,_tmpOrderId,_tmpFormId,_tmpSectionId,_tmpSubSectionId,_tmpParentQuestionId);
          } else {
            // Null when no option has this server id.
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

  // Returns the subsection whose server id is id within the given order, form and section, or
  // null.
  @Override
  public Object getSubSection(final long id, final long orderId, final long formId,
      final long sectionId, final Continuation<? super Subsection> $completion) {
    final String _sql = "select * from tbl_sub_section where sub_section_server_id =? and sub_section_order_id =? and sub_section_form_id = ? and sub_section_section_id =?";
    // Four arguments, bound in the order id, order, form, section, which matches the WHERE clause
    // and the parameter list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, formId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sectionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Subsection>() {
      @Override
      @Nullable
      public Subsection call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_section_server_id");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_section_index");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_section_label");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_section_weight");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_section_last_sync_time");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_section_section_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_section_form_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_section_order_id");
          final int _cursorIndexOfSectionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_section_section_label");
          final int _cursorIndexOfSectionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_section_section_index");
          final int _cursorIndexOfFormIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_section_form_index");
          final Subsection _result;
          // Only the first matching row is mapped.
          if (_cursor.moveToFirst()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final double _tmpWeight;
            // The weight comes back as a double, exactly as it was written.
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpSectionLabel;
            if (_cursor.isNull(_cursorIndexOfSectionLabel)) {
              _tmpSectionLabel = null;
            } else {
              _tmpSectionLabel = _cursor.getString(_cursorIndexOfSectionLabel);
            }
            final int _tmpSectionIndex;
            _tmpSectionIndex = _cursor.getInt(_cursorIndexOfSectionIndex);
            final int _tmpFormIndex;
            _tmpFormIndex = _cursor.getInt(_cursorIndexOfFormIndex);
            // The Subsection constructor follows table column order, including the copied section
            // label and index.
            _result = new Subsection(_tmpServerId,_tmpIndex,_tmpLabel,_tmpWeight,_tmpLastSyncTime,_tmpSectionId,_tmpFormId,_tmpOrderId,_tmpSectionLabel,_tmpSectionIndex,_tmpFormIndex);
          } else {
            // Null when no subsection matches.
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

  // Returns the section whose server id is id within the given form and order, or null. The
  // parameters put formId before orderId, the reverse of getSubSection.
  @Override
  public Object getSection(final long id, final long formId, final long orderId,
      final Continuation<? super Section> $completion) {
    final String _sql = "select * from tbl_section where section_server_id =? and section_form_id=? and section_order_id=?";
    // Three arguments: server id, form id, order id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, formId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Section>() {
      @Override
      @Nullable
      public Section call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_server_id");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "section_index");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "section_label");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "section_weight");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "section_last_sync_time");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_form_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_order_id");
          final int _cursorIndexOfFormIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "section_form_index");
          final Section _result;
          // Only the first matching row is mapped.
          if (_cursor.moveToFirst()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final int _tmpFormIndex;
            _tmpFormIndex = _cursor.getInt(_cursorIndexOfFormIndex);
            // The Section constructor follows table column order.
            _result = new Section(_tmpServerId,_tmpIndex,_tmpLabel,_tmpWeight,_tmpLastSyncTime,_tmpFormId,_tmpOrderId,_tmpFormIndex);
          } else {
            // Null when no section matches.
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

  // Lists every answer row of the sub-questions under one parent, highest answer index first, so
  // element 0 belongs to the latest answer index. An empty list means the parent has no
  // sub-question rows.
  @Override
  public Object getLastSubQuestion(final long orderId, final long formId, final long sectionId,
      final long subSectionId, final long parentQuestionId,
      final Continuation<? super List<Question>> $completion) {
    // Sorting descending on question_answer_index puts, for example, indexes 2, 2, 1, 0 in that
    // order; rows with equal indexes come in unspecified order.
    final String _sql = "select * from tbl_question where question_order_id=? and question_form_id=? and question_section_id=? and question_sub_section_id=? and question_parent_question_id=? order by question_answer_index desc";
    // Five arguments; the parent is bound as a primitive, so this cannot query top-level
    // questions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, formId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sectionId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, subSectionId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, parentQuestionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Question>>() {
      @Override
      @NonNull
      public List<Question> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_server_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "question_label");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
          final int _cursorIndexOfParentQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_parent_question_id");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "question_last_sync_time");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_option_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "question_value");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_response_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_order_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_form_id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_section_id");
          final int _cursorIndexOfSubSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_sub_section_id");
          final int _cursorIndexOfAnswerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_answer_index");
          // The list is sized from getCount; with no rows it stays empty and is returned as an
          // empty list, never null.
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Question _item;
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final Long _tmpParentQuestionId;
            if (_cursor.isNull(_cursorIndexOfParentQuestionId)) {
              _tmpParentQuestionId = null;
            } else {
              _tmpParentQuestionId = _cursor.getLong(_cursorIndexOfParentQuestionId);
            }
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final Long _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final Long _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final long _tmpSubSectionId;
            _tmpSubSectionId = _cursor.getLong(_cursorIndexOfSubSectionId);
            final int _tmpAnswerIndex;
            _tmpAnswerIndex = _cursor.getInt(_cursorIndexOfAnswerIndex);
            // Each row becomes a Question with the same column mapping as the single-row readers.
            _item = new Question(_tmpServerId,_tmpLabel,_tmpType,_tmpIndex,_tmpParentQuestionId,_tmpLastSyncTime,_tmpOptionId,_tmpValue,_tmpResponseId,_tmpOrderId,_tmpFormId,_tmpSectionId,_tmpSubSectionId,_tmpAnswerIndex);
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

  // Same filter as getForm: server id and order id, returning the first match or null.
  @Override
  public Object getFormById(final long id, final long orderId,
      final Continuation<? super Form> $completion) {
    final String _sql = "select * from tbl_form where form_server_id =? and form_order_id =?";
    // Two arguments: server id at position 1 and order id at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Form>() {
      @Override
      @Nullable
      public Form call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_server_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_order_id");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "form_file");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "form_label");
          final int _cursorIndexOfMineType = CursorUtil.getColumnIndexOrThrow(_cursor, "form_mine_type");
          final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "form_operation_type");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "form_index");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "form_last_sync_time");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_response_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "form_status");
          final Form _result;
          // Only the first row is mapped when several forms share the key.
          if (_cursor.moveToFirst()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final int _tmpMineType;
            _tmpMineType = _cursor.getInt(_cursorIndexOfMineType);
            final int _tmpOperationType;
            _tmpOperationType = _cursor.getInt(_cursorIndexOfOperationType);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final Long _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // Same Form mapping as getForm.
            _result = new Form(_tmpServerId,_tmpOrderId,_tmpFile,_tmpLabel,_tmpMineType,_tmpOperationType,_tmpIndex,_tmpLastSyncTime,_tmpResponseId,_tmpStatus);
          } else {
            // Null when no form matches.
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

  // Flow mapping each form of one order to its attached files, in form_index order. A form with no
  // files maps to an empty list; it is kept in the map, not left out.
  @Override
  public Flow<Map<FormItem, List<ResponseFileModel>>> getAllForm(final long orderId) {
    // The LEFT JOIN keeps forms that have no tbl_file row, filling the file columns with NULL. The
    // aliases file and responseId each appear twice, once for the form and once for the file, so
    // the reader below picks columns by position instead of by name.
    final String _sql = "select form_server_id as id, form_file as file, form_label as label, form_operation_type as operationType, form_status as status, form_response_id as responseId,file_server_id as fileId,file_order_id as orderId,file_form_id as formId,file_response_id as responseId,file_name as name,file_file as file, file_state as state, file_progress as progress from tbl_form left join tbl_file on form_order_id = file_order_id and form_server_id = file_form_id where form_order_id=? order by form_index asc";
    // One argument: the order id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    // Watches both tables, so inserting a file or updating a form re-emits the whole map.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_form","tbl_file"}, new Callable<Map<FormItem, List<ResponseFileModel>>>() {
      @Override
      @Nullable
      public Map<FormItem, List<ResponseFileModel>> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fixed positions in the select list. Row 0 maps columns 0 to 5 to the form fields; row
          // 1 maps the file fields, for example file_file at 11, file_response_id at 9,
          // file_server_id at 6, order 7, form 8, name 10, state 12 and progress 13.
          final int[][] _columnIndexOfStartRow = {{0,1,2,3,4,5}, {11,9,6,7,8,10,12,13}};
          // _columnIndexOfStartRow[0] is for FormItem.class
          final int _columnIndexOfServerId = _columnIndexOfStartRow[0][0];
          final int _columnIndexOfFile = _columnIndexOfStartRow[0][1];
          final int _columnIndexOfLabel = _columnIndexOfStartRow[0][2];
          final int _columnIndexOfOperationType = _columnIndexOfStartRow[0][3];
          final int _columnIndexOfStatus = _columnIndexOfStartRow[0][4];
          final int _columnIndexOfResponseId = _columnIndexOfStartRow[0][5];
          // _columnIndexOfStartRow[1] is for List<ResponseFileModel>.class
          final int _columnIndexOfFileFile = _columnIndexOfStartRow[1][0];
          final int _columnIndexOfFileFileResponseId = _columnIndexOfStartRow[1][1];
          final int _columnIndexOfFileFileServerId = _columnIndexOfStartRow[1][2];
          final int _columnIndexOfOrderId = _columnIndexOfStartRow[1][3];
          final int _columnIndexOfFormId = _columnIndexOfStartRow[1][4];
          final int _columnIndexOfFileName = _columnIndexOfStartRow[1][5];
          final int _columnIndexOfFileState = _columnIndexOfStartRow[1][6];
          final int _columnIndexOfFileProgress = _columnIndexOfStartRow[1][7];
          // LinkedHashMap keeps forms in the order their first row appears, which keeps the
          // form_index ordering of the query.
          final Map<FormItem, List<ResponseFileModel>> _result = new LinkedHashMap<FormItem, List<ResponseFileModel>>();
          while (_cursor.moveToNext()) {
            final FormItem _key;
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_columnIndexOfServerId);
            final String _tmpFile;
            if (_cursor.isNull(_columnIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_columnIndexOfFile);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_columnIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_columnIndexOfLabel);
            }
            final int _tmpOperationType;
            _tmpOperationType = _cursor.getInt(_columnIndexOfOperationType);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_columnIndexOfStatus);
            final Long _tmpResponseId;
            if (_cursor.isNull(_columnIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getLong(_columnIndexOfResponseId);
            }
            // A FormItem key is built for every joined row, so a form with three files produces
            // the same key three times.
            _key = new FormItem(_tmpServerId,_tmpFile,_tmpLabel,_tmpOperationType,_tmpStatus,_tmpResponseId);
            final List<ResponseFileModel> _values;
            // containsKey relies on FormItem's equals and hashCode to merge the repeated keys of
            // one form into one entry with one list.
            if (_result.containsKey(_key)) {
              _values = _result.get(_key);
            } else {
              _values = new ArrayList<ResponseFileModel>();
              _result.put(_key, _values);
            }
            final boolean _isRelationCollectionNull;
            // When every file column is NULL, the row came from the LEFT JOIN for a form without
            // files, so no file is added and the form keeps an empty list.
            _isRelationCollectionNull = (_cursor.isNull(_columnIndexOfFileFile) && _cursor.isNull(_columnIndexOfFileFileResponseId) && _cursor.isNull(_columnIndexOfFileFileServerId) && _cursor.isNull(_columnIndexOfOrderId) && _cursor.isNull(_columnIndexOfFormId) && _cursor.isNull(_columnIndexOfFileName) && _cursor.isNull(_columnIndexOfFileState) && _cursor.isNull(_columnIndexOfFileProgress));
            if (!_isRelationCollectionNull) {
              final ResponseFileModel _item_1;
              final String _tmpFile_1;
              if (_cursor.isNull(_columnIndexOfFileFile)) {
                _tmpFile_1 = null;
              } else {
                _tmpFile_1 = _cursor.getString(_columnIndexOfFileFile);
              }
              final Long _tmpFileResponseId;
              if (_cursor.isNull(_columnIndexOfFileFileResponseId)) {
                _tmpFileResponseId = null;
              } else {
                _tmpFileResponseId = _cursor.getLong(_columnIndexOfFileFileResponseId);
              }
              final Long _tmpFileServerId;
              // The file server id is read as a nullable Long even though the tbl_file column is
              // written from a primitive.
              if (_cursor.isNull(_columnIndexOfFileFileServerId)) {
                _tmpFileServerId = null;
              } else {
                _tmpFileServerId = _cursor.getLong(_columnIndexOfFileFileServerId);
              }
              final long _tmpOrderId;
              // Order id and form id are read as primitives; they reach this line only for rows
              // that do have a file, and the join ensures both match the form.
              _tmpOrderId = _cursor.getLong(_columnIndexOfOrderId);
              final long _tmpFormId;
              _tmpFormId = _cursor.getLong(_columnIndexOfFormId);
              final String _tmpName;
              if (_cursor.isNull(_columnIndexOfFileName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_columnIndexOfFileName);
              }
              final String _tmpState;
              if (_cursor.isNull(_columnIndexOfFileState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_columnIndexOfFileState);
              }
              final int _tmpProgress;
              _tmpProgress = _cursor.getInt(_columnIndexOfFileProgress);
              // ResponseFileModel takes its arguments in a different order from the select list:
              // server id, name, file, order, form, response id, state, progress.
              _item_1 = new ResponseFileModel(_tmpFileServerId,_tmpName,_tmpFile_1,_tmpOrderId,_tmpFormId,_tmpFileResponseId,_tmpState,_tmpProgress);
              _values.add(_item_1);
            }
          }
          // An order with no forms yields an empty map.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the Flow's callable is collected, not after each emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns serverId back when any form row holds it, or null when none does; in effect an
  // existence check across all orders.
  @Override
  public Object getFormIdByServerId(final long serverId,
      final Continuation<? super Long> $completion) {
    final String _sql = "select form_server_id from tbl_form where form_server_id=?";
    // One argument: the server id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // Column 0 is the only selected column; an empty result and a NULL value both give null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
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

  // Flow of one page entry per subsection of a form within an order, ordered by section index and
  // then by subsection index.
  @Override
  public Flow<List<SubSectionPageInfo>> getSubSectionPages(final long formId, final long orderId) {
    // -1 is a constant questionIndex placed in every row. "asc" binds only to sub_section_index,
    // but ORDER BY is ascending by default, so both keys sort ascending.
    final String _sql = "select -1 as questionIndex,sub_section_section_label as section, sub_section_label as subSection, sub_section_server_id as subSectionId, sub_section_order_id as orderId, sub_section_form_id as formId, sub_section_section_id as sectionId from tbl_sub_section where sub_section_form_id=? and sub_section_order_id=? order by sub_section_section_index,sub_section_index asc";
    // Two arguments: the form id at position 1 and the order id at position 2, even though the
    // method takes formId before orderId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, formId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    // Watches only tbl_sub_section, because the section labels and indexes are copied into that
    // table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_sub_section"}, new Callable<List<SubSectionPageInfo>>() {
      @Override
      @NonNull
      public List<SubSectionPageInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SubSectionPageInfo> _result = new ArrayList<SubSectionPageInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubSectionPageInfo _item;
            final int _tmpQuestionIndex;
            // Columns are read by their position in the select list, 0 to 6, so reordering the
            // select list requires changing these indexes.
            _tmpQuestionIndex = _cursor.getInt(0);
            final String _tmpSection;
            if (_cursor.isNull(1)) {
              _tmpSection = null;
            } else {
              _tmpSection = _cursor.getString(1);
            }
            final String _tmpSubSection;
            if (_cursor.isNull(2)) {
              _tmpSubSection = null;
            } else {
              _tmpSubSection = _cursor.getString(2);
            }
            final long _tmpSubSectionId;
            _tmpSubSectionId = _cursor.getLong(3);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(4);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(5);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(6);
            // SubSectionPageInfo takes section, subSection, subSectionId, sectionId, orderId,
            // formId, questionIndex, an order that differs from the select list.
            _item = new SubSectionPageInfo(_tmpSection,_tmpSubSection,_tmpSubSectionId,_tmpSectionId,_tmpOrderId,_tmpFormId,_tmpQuestionIndex);
            _result.add(_item);
          }
          // A form with no subsections yields an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the Flow's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow mapping each top-level question of one subsection to its own top-level options, in
  // question_index order with options in option_index order.
  @Override
  public Flow<Map<Question, List<Option>>> getQuestionsOfSubsection(final long subSectionId,
      final long sectionId, final long orderId, final long formId) {
    // The option join matches all five scope ids. The "option_parent_question_id is null" test
    // sits in WHERE, so a question whose joined options all carry a parent id produces no row at
    // all; a question with no options survives as a row of NULLs.
    final String _sql = "select * from tbl_question left join tbl_option on question_server_id = option_question_id and question_order_id=option_order_id and question_form_id=option_form_id and question_section_id=option_section_id and question_sub_Section_id=option_sub_section_id where question_sub_Section_id=? and question_order_id=? and question_form_id=? and question_section_id=? and option_parent_question_id is null and question_parent_question_id is null order by question_index asc, option_index asc";
    // Four arguments, bound in the WHERE order: subsection, order, form, section.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subSectionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, formId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sectionId);
    // Watches both tables, so a new answer value or a changed option re-emits the whole map.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_question","tbl_option"}, new Callable<Map<Question, List<Option>>>() {
      @Override
      @Nullable
      public Map<Question, List<Option>> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups by name work here because every question column starts with question_ and
          // every option column with option_, so the joined column names never collide.
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_server_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "question_label");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
          final int _cursorIndexOfParentQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_parent_question_id");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "question_last_sync_time");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_option_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "question_value");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_response_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_order_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_form_id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_section_id");
          final int _cursorIndexOfSubSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_sub_section_id");
          final int _cursorIndexOfAnswerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_answer_index");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_server_id");
          final int _cursorIndexOfLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_label");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "option_score");
          final int _cursorIndexOfIndex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_index");
          final int _cursorIndexOfRemoveQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "option_remove_question");
          final int _cursorIndexOfSetAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "option_set_alarm");
          final int _cursorIndexOfLastSyncTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_last_sync_time");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_question_id");
          final int _cursorIndexOfOrderId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_order_id");
          final int _cursorIndexOfFormId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_form_id");
          final int _cursorIndexOfSectionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_section_id");
          final int _cursorIndexOfSubSectionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_sub_section_id");
          final int _cursorIndexOfParentQuestionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_parent_question_id");
          // LinkedHashMap keeps questions in the order their first row appears, which follows
          // question_index.
          final Map<Question, List<Option>> _result = new LinkedHashMap<Question, List<Option>>();
          while (_cursor.moveToNext()) {
            final Question _key;
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final Long _tmpParentQuestionId;
            if (_cursor.isNull(_cursorIndexOfParentQuestionId)) {
              _tmpParentQuestionId = null;
            } else {
              _tmpParentQuestionId = _cursor.getLong(_cursorIndexOfParentQuestionId);
            }
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final Long _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final Long _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final long _tmpSubSectionId;
            _tmpSubSectionId = _cursor.getLong(_cursorIndexOfSubSectionId);
            final int _tmpAnswerIndex;
            _tmpAnswerIndex = _cursor.getInt(_cursorIndexOfAnswerIndex);
            // The key is built from every question column, answer value included, so two rows of
            // one question group together only if all those fields are equal.
            _key = new Question(_tmpServerId,_tmpLabel,_tmpType,_tmpIndex,_tmpParentQuestionId,_tmpLastSyncTime,_tmpOptionId,_tmpValue,_tmpResponseId,_tmpOrderId,_tmpFormId,_tmpSectionId,_tmpSubSectionId,_tmpAnswerIndex);
            final List<Option> _values;
            // Rows of a question that has several options repeat the same key; containsKey merges
            // them into one list through Question's equals and hashCode.
            if (_result.containsKey(_key)) {
              _values = _result.get(_key);
            } else {
              _values = new ArrayList<Option>();
              _result.put(_key, _values);
            }
            final boolean _isRelationCollectionNull;
            // When all option columns are NULL, the row is a question with no matching option, and
            // its list stays empty.
            _isRelationCollectionNull = (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfIndex_1) && _cursor.isNull(_cursorIndexOfRemoveQuestion) && _cursor.isNull(_cursorIndexOfSetAlarm) && _cursor.isNull(_cursorIndexOfLastSyncTime_1) && _cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfOrderId_1) && _cursor.isNull(_cursorIndexOfFormId_1) && _cursor.isNull(_cursorIndexOfSectionId_1) && _cursor.isNull(_cursorIndexOfSubSectionId_1) && _cursor.isNull(_cursorIndexOfParentQuestionId_1));
            if (!_isRelationCollectionNull) {
              final Option _item_1;
              final long _tmpServerId_1;
              _tmpServerId_1 = _cursor.getLong(_cursorIndexOfId);
              final String _tmpLabel_1;
              if (_cursor.isNull(_cursorIndexOfLabel_1)) {
                _tmpLabel_1 = null;
              } else {
                _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel_1);
              }
              final float _tmpScore;
              // The score is narrowed to float, as in getOption.
              _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
              final int _tmpIndex_1;
              _tmpIndex_1 = _cursor.getInt(_cursorIndexOfIndex_1);
              final boolean _tmpRemoveQuestion;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfRemoveQuestion);
              _tmpRemoveQuestion = _tmp != 0;
              final boolean _tmpSetAlarm;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSetAlarm);
              _tmpSetAlarm = _tmp_1 != 0;
              final long _tmpLastSyncTime_1;
              _tmpLastSyncTime_1 = _cursor.getLong(_cursorIndexOfLastSyncTime_1);
              final long _tmpQuestionId;
              _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
              final long _tmpOrderId_1;
              _tmpOrderId_1 = _cursor.getLong(_cursorIndexOfOrderId_1);
              final long _tmpFormId_1;
              _tmpFormId_1 = _cursor.getLong(_cursorIndexOfFormId_1);
              final long _tmpSectionId_1;
              _tmpSectionId_1 = _cursor.getLong(_cursorIndexOfSectionId_1);
              final long _tmpSubSectionId_1;
              _tmpSubSectionId_1 = _cursor.getLong(_cursorIndexOfSubSectionId_1);
              final Long _tmpParentQuestionId_1;
              if (_cursor.isNull(_cursorIndexOfParentQuestionId_1)) {
                _tmpParentQuestionId_1 = null;
              } else {
                _tmpParentQuestionId_1 = _cursor.getLong(_cursorIndexOfParentQuestionId_1);
              }
              // Each option row is appended in option_index order because of the query's second
              // sort key.
              _item_1 = new Option(_tmpServerId_1,_tmpLabel_1,_tmpScore,_tmpIndex_1,_tmpRemoveQuestion,_tmpSetAlarm,_tmpLastSyncTime_1,_tmpQuestionId,_tmpOrderId_1,_tmpFormId_1,_tmpSectionId_1,_tmpSubSectionId_1,_tmpParentQuestionId_1);
              _values.add(_item_1);
            }
          }
          // A subsection with no top-level questions yields an empty map.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the Flow's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow mapping each sub-question under one parent question in a subsection to its options, using
  // the same grouping as getQuestionsOfSubsection.
  @Override
  public Flow<Map<Question, List<Option>>> getSubQuestionsOfSubsection(final long subSectionId,
      final long sectionId, final long orderId, final long formId, final long questionId) {
    // The join also matches the parent id, so options are paired only with sub-questions of that
    // same parent. Filtering on the parent id in WHERE, instead of "is null", limits the result to
    // children of questionId.
    final String _sql = "select * from tbl_question left join tbl_option on question_server_id = option_question_id and question_order_id=option_order_id and question_form_id=option_form_id and question_section_id=option_section_id and question_sub_Section_id=option_sub_section_id and question_parent_question_id=option_parent_question_id where question_sub_Section_id=? and question_order_id=? and question_form_id=? and question_section_id=? and question_parent_question_id=? order by question_index asc, option_index asc";
    // Five arguments: subsection, order, form, section, parent question id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subSectionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, formId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sectionId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, questionId);
    // Watches both tables, so adding an answer row for a sub-question re-emits.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbl_question","tbl_option"}, new Callable<Map<Question, List<Option>>>() {
      @Override
      @Nullable
      public Map<Question, List<Option>> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_server_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "question_label");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
          final int _cursorIndexOfParentQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_parent_question_id");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "question_last_sync_time");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_option_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "question_value");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_response_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_order_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_form_id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_section_id");
          final int _cursorIndexOfSubSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_sub_section_id");
          final int _cursorIndexOfAnswerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_answer_index");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_server_id");
          final int _cursorIndexOfLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_label");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "option_score");
          final int _cursorIndexOfIndex_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_index");
          final int _cursorIndexOfRemoveQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "option_remove_question");
          final int _cursorIndexOfSetAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "option_set_alarm");
          final int _cursorIndexOfLastSyncTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_last_sync_time");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_question_id");
          final int _cursorIndexOfOrderId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_order_id");
          final int _cursorIndexOfFormId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_form_id");
          final int _cursorIndexOfSectionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_section_id");
          final int _cursorIndexOfSubSectionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_sub_section_id");
          final int _cursorIndexOfParentQuestionId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_parent_question_id");
          // Insertion order follows question_index because of the query's first sort key.
          final Map<Question, List<Option>> _result = new LinkedHashMap<Question, List<Option>>();
          while (_cursor.moveToNext()) {
            final Question _key;
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final Long _tmpParentQuestionId;
            if (_cursor.isNull(_cursorIndexOfParentQuestionId)) {
              _tmpParentQuestionId = null;
            } else {
              _tmpParentQuestionId = _cursor.getLong(_cursorIndexOfParentQuestionId);
            }
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final Long _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final Long _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final long _tmpSubSectionId;
            _tmpSubSectionId = _cursor.getLong(_cursorIndexOfSubSectionId);
            final int _tmpAnswerIndex;
            _tmpAnswerIndex = _cursor.getInt(_cursorIndexOfAnswerIndex);
            // Sub-questions repeated at different answer indexes make distinct keys, since the
            // answer index is part of every Question.
            _key = new Question(_tmpServerId,_tmpLabel,_tmpType,_tmpIndex,_tmpParentQuestionId,_tmpLastSyncTime,_tmpOptionId,_tmpValue,_tmpResponseId,_tmpOrderId,_tmpFormId,_tmpSectionId,_tmpSubSectionId,_tmpAnswerIndex);
            final List<Option> _values;
            // Rows of the same sub-question merge under one key through Question's equals and
            // hashCode.
            if (_result.containsKey(_key)) {
              _values = _result.get(_key);
            } else {
              _values = new ArrayList<Option>();
              _result.put(_key, _values);
            }
            final boolean _isRelationCollectionNull;
            // An all-NULL option block means the sub-question has no options, and it maps to an
            // empty list.
            _isRelationCollectionNull = (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfIndex_1) && _cursor.isNull(_cursorIndexOfRemoveQuestion) && _cursor.isNull(_cursorIndexOfSetAlarm) && _cursor.isNull(_cursorIndexOfLastSyncTime_1) && _cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfOrderId_1) && _cursor.isNull(_cursorIndexOfFormId_1) && _cursor.isNull(_cursorIndexOfSectionId_1) && _cursor.isNull(_cursorIndexOfSubSectionId_1) && _cursor.isNull(_cursorIndexOfParentQuestionId_1));
            if (!_isRelationCollectionNull) {
              final Option _item_1;
              final long _tmpServerId_1;
              _tmpServerId_1 = _cursor.getLong(_cursorIndexOfId);
              final String _tmpLabel_1;
              if (_cursor.isNull(_cursorIndexOfLabel_1)) {
                _tmpLabel_1 = null;
              } else {
                _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel_1);
              }
              final float _tmpScore;
              _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
              final int _tmpIndex_1;
              _tmpIndex_1 = _cursor.getInt(_cursorIndexOfIndex_1);
              final boolean _tmpRemoveQuestion;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfRemoveQuestion);
              _tmpRemoveQuestion = _tmp != 0;
              final boolean _tmpSetAlarm;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSetAlarm);
              _tmpSetAlarm = _tmp_1 != 0;
              final long _tmpLastSyncTime_1;
              _tmpLastSyncTime_1 = _cursor.getLong(_cursorIndexOfLastSyncTime_1);
              final long _tmpQuestionId;
              _tmpQuestionId = _cursor.getLong(_cursorIndexOfQuestionId);
              final long _tmpOrderId_1;
              _tmpOrderId_1 = _cursor.getLong(_cursorIndexOfOrderId_1);
              final long _tmpFormId_1;
              _tmpFormId_1 = _cursor.getLong(_cursorIndexOfFormId_1);
              final long _tmpSectionId_1;
              _tmpSectionId_1 = _cursor.getLong(_cursorIndexOfSectionId_1);
              final long _tmpSubSectionId_1;
              _tmpSubSectionId_1 = _cursor.getLong(_cursorIndexOfSubSectionId_1);
              final Long _tmpParentQuestionId_1;
              if (_cursor.isNull(_cursorIndexOfParentQuestionId_1)) {
                _tmpParentQuestionId_1 = null;
              } else {
                _tmpParentQuestionId_1 = _cursor.getLong(_cursorIndexOfParentQuestionId_1);
              }
              // Same Option mapping as in getQuestionsOfSubsection.
              _item_1 = new Option(_tmpServerId_1,_tmpLabel_1,_tmpScore,_tmpIndex_1,_tmpRemoveQuestion,_tmpSetAlarm,_tmpLastSyncTime_1,_tmpQuestionId,_tmpOrderId_1,_tmpFormId_1,_tmpSectionId_1,_tmpSubSectionId_1,_tmpParentQuestionId_1);
              _values.add(_item_1);
            }
          }
          // A parent with no sub-questions yields an empty map.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the Flow's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first question row with this server id, whatever its scope, or null; it runs the
  // same SQL as the one-argument getLocalQuestionByServerId.
  @Override
  public Object getLocalQuestion(final long questionId,
      final Continuation<? super Question> $completion) {
    final String _sql = "select * from tbl_question where question_server_id =?";
    // One argument: the question server id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Question>() {
      @Override
      @Nullable
      public Question call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_server_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "question_label");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
          final int _cursorIndexOfParentQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_parent_question_id");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "question_last_sync_time");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_option_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "question_value");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_response_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_order_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_form_id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_section_id");
          final int _cursorIndexOfSubSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_sub_section_id");
          final int _cursorIndexOfAnswerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_answer_index");
          final Question _result;
          // Only the first row is mapped; other orders or answer indexes with the same server id
          // are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final Long _tmpParentQuestionId;
            if (_cursor.isNull(_cursorIndexOfParentQuestionId)) {
              _tmpParentQuestionId = null;
            } else {
              _tmpParentQuestionId = _cursor.getLong(_cursorIndexOfParentQuestionId);
            }
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final Long _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final Long _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final long _tmpSubSectionId;
            _tmpSubSectionId = _cursor.getLong(_cursorIndexOfSubSectionId);
            final int _tmpAnswerIndex;
            _tmpAnswerIndex = _cursor.getInt(_cursorIndexOfAnswerIndex);
            // Same Question mapping as the other single-row readers.
            _result = new Question(_tmpServerId,_tmpLabel,_tmpType,_tmpIndex,_tmpParentQuestionId,_tmpLastSyncTime,_tmpOptionId,_tmpValue,_tmpResponseId,_tmpOrderId,_tmpFormId,_tmpSectionId,_tmpSubSectionId,_tmpAnswerIndex);
          } else {
            // Null when no question has this server id.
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

  // Lists every answered question row across all orders and forms.
  @Override
  public Object getAllFilledQuestions(final Continuation<? super List<Question>> $completion) {
    // Answered means exactly one of value and option id is set. A row with value "7" and no option
    // qualifies, a row with option 12 and no value qualifies, and a row with both or with neither
    // is left out.
    final String _sql = "select * from tbl_question where (question_value is not null and question_option_id is null) or (question_value is null and question_option_id is not null)";
    // No arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Question>>() {
      @Override
      @NonNull
      public List<Question> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_server_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "question_label");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
          final int _cursorIndexOfParentQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_parent_question_id");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "question_last_sync_time");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_option_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "question_value");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_response_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_order_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_form_id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_section_id");
          final int _cursorIndexOfSubSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_sub_section_id");
          final int _cursorIndexOfAnswerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_answer_index");
          // An empty list is returned, never null, when nothing is answered.
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Question _item;
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final Long _tmpParentQuestionId;
            if (_cursor.isNull(_cursorIndexOfParentQuestionId)) {
              _tmpParentQuestionId = null;
            } else {
              _tmpParentQuestionId = _cursor.getLong(_cursorIndexOfParentQuestionId);
            }
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final Long _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final Long _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final long _tmpSubSectionId;
            _tmpSubSectionId = _cursor.getLong(_cursorIndexOfSubSectionId);
            final int _tmpAnswerIndex;
            _tmpAnswerIndex = _cursor.getInt(_cursorIndexOfAnswerIndex);
            // Same Question mapping as the other list readers.
            _item = new Question(_tmpServerId,_tmpLabel,_tmpType,_tmpIndex,_tmpParentQuestionId,_tmpLastSyncTime,_tmpOptionId,_tmpValue,_tmpResponseId,_tmpOrderId,_tmpFormId,_tmpSectionId,_tmpSubSectionId,_tmpAnswerIndex);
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

  // Lists every question row of one form in one order, answers and sub-questions included, in no
  // defined order.
  @Override
  public Object getQuestionByOrderForm(final long orderId, final long formId,
      final Continuation<? super List<Question>> $completion) {
    final String _sql = "select * from tbl_question where question_order_id =? and question_form_id =?";
    // Two arguments: order id, then form id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, formId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Question>>() {
      @Override
      @NonNull
      public List<Question> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_server_id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "question_label");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
          final int _cursorIndexOfParentQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_parent_question_id");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "question_last_sync_time");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_option_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "question_value");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_response_id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_order_id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_form_id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_section_id");
          final int _cursorIndexOfSubSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_sub_section_id");
          final int _cursorIndexOfAnswerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_answer_index");
          // The list is sized from getCount and comes back empty, never null, when nothing
          // matches.
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Question _item;
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final Long _tmpParentQuestionId;
            if (_cursor.isNull(_cursorIndexOfParentQuestionId)) {
              _tmpParentQuestionId = null;
            } else {
              _tmpParentQuestionId = _cursor.getLong(_cursorIndexOfParentQuestionId);
            }
            final long _tmpLastSyncTime;
            _tmpLastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
            final Long _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final Long _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
            }
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final long _tmpSubSectionId;
            _tmpSubSectionId = _cursor.getLong(_cursorIndexOfSubSectionId);
            final int _tmpAnswerIndex;
            _tmpAnswerIndex = _cursor.getInt(_cursorIndexOfAnswerIndex);
            // Same Question mapping as the other list readers.
            _item = new Question(_tmpServerId,_tmpLabel,_tmpType,_tmpIndex,_tmpParentQuestionId,_tmpLastSyncTime,_tmpOptionId,_tmpValue,_tmpResponseId,_tmpOrderId,_tmpFormId,_tmpSectionId,_tmpSubSectionId,_tmpAnswerIndex);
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

  // Reports that this DAO needs no type converters, since every column maps to a primitive, a
  // boxed Long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
