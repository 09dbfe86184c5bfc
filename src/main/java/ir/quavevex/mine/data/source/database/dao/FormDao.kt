/*
 * Room DAO for the questionnaire tree of each order: forms, sections, subsections, questions and
 * options, plus response_files rows. Rows are scoped by order, form, section and subsection ids,
 * and questions nest through parentQuestionId and an answer branch index. Inserts replace
 * conflicting rows, and rows carry a fetchDate that the deletePrevious queries compare with a
 * cut-off time. Questions are soft-deleted through isDeleted, which drops them from the subsection
 * flows. The Flow queries re-emit whenever their tables change.
 */
package ir.quavevex.mine.data.source.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.MapInfo
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import ir.quavevex.mine.common.model.FormItem
import ir.quavevex.mine.common.model.ResponseFileModel
import ir.quavevex.mine.common.model.SubSectionPageInfo
import ir.quavevex.mine.data.source.database.entity.table.form.Form
import ir.quavevex.mine.data.source.database.entity.table.form.Option
import ir.quavevex.mine.data.source.database.entity.table.form.Question
import ir.quavevex.mine.data.source.database.entity.table.form.Section
import ir.quavevex.mine.data.source.database.entity.table.form.Subsection
import ir.quavevex.mine.data.source.database.entity.table.response.ResponseMedia
import kotlinx.coroutines.flow.Flow

@Dao
interface FormDao {

    /**
     * REPLACE deletes the conflicting row and inserts this one, and the returned value is the new
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertQuestion(question: Question): Long

    /**
     * Updates the row with the same primary key, and does nothing if no such row exists.
     */
    @Update
    suspend fun updateQuestion(question: Question)

    /**
     * Soft delete: sets isDeleted on every question under that parent and answer branch. It
     * matches question_order_id, which is the column the subsection flows filter on, not orderId.
     * It is not suspend, so it blocks the calling thread.
     */
    @Query("UPDATE question SET isDeleted = 1 WHERE question_order_id=:orderId AND forms_id=:formId AND sections_id=:sectionId  AND sub_section_id=:subSectionId AND parentQuestionId=:parentQuestionId AND which_answer_branch_index=:questionAnswerIndex")
    fun deleteQuestion(
        orderId: Long, formId: Long, sectionId: Long, subSectionId: Long,
        parentQuestionId: Long, questionAnswerIndex: Int
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOption(option: Option?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFile(responseMedia: ResponseMedia): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertForm(form: Form): Long

    @Update
    suspend fun updateForm(form: Form)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSection(section: Section): Long

    @Update
    suspend fun updateSection(section: Section)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubSection(subsection: Subsection): Long

    @Update
    suspend fun updateSubSection(subsection: Subsection)

    /**
     * Removes options whose fetchDate is below time. Rows with fetchDate 0, which
     * getLocalOptionByServerId(serverId) selects, also match whenever time is positive.
     */
    @Query("DELETE FROM option WHERE fetchDate < :time")
    suspend fun deletePreviousOptions(time: Long)

    /**
     * Same cut-off rule for questions. With time 1000, rows stamped 999 or 0 are removed and rows
     * stamped 1000 stay.
     */
    @Query("DELETE FROM question WHERE fetchDate < :time")
    suspend fun deletePreviousFetchedQuestion(time: Long)

    @Query("DELETE FROM subsection WHERE fetchDate < :time")
    suspend fun deletePreviousSubsection(time: Long)

    @Query("DELETE FROM section WHERE fetchDate < :time")
    suspend fun deletePreviousSection(time: Long)

    /**
     * Unlike the neighbouring purges, this one is not suspend and runs on the caller's thread.
     */
    @Query("DELETE FROM forms WHERE fetchDate < :time")
    fun deletePreviousFetchedForms(time: Long)

    @Update
    suspend fun updateOption(option: Option)

    /**
     * Each deleteAll query here clears one table. Nothing in this DAO orders them or wraps them in
     * one transaction.
     */
    @Query("DELETE FROM question")
    suspend fun deleteAllQuestion()

    @Query("DELETE FROM subsection")
    suspend fun deleteAllSubSection()

    @Query("DELETE FROM section")
    suspend fun deleteAllSection()

    @Query("DELETE FROM forms")
    suspend fun deleteAll()

    @Query("DELETE FROM option")
    suspend fun deleteAllOption()

    /**
     * Returns only rows with a positive fetchDate, and re-emits the list each time response_files
     * changes.
     */
    @Query("SELECT * FROM response_files where fetchDate>0")
    fun getLocalFiles(): Flow<List<ResponseMedia>>

    /**
     * Returns null when the order has no form with that server_id.
     */
    @Transaction
    @Query("SELECT  * FROM forms WHERE server_id = :serverId AND orderId = :orderId LIMIT 1")
    suspend fun getForm(serverId: Long, orderId: Long): Form?

    @MapInfo(
        keyColumn = "form_item",
        valueColumn = "order_response_id"
    )
    /**
     * Because this is an INNER JOIN, a form with no response_files row is absent from the map.
     * Each key collects the files joined to that form.
     */
    @Transaction
    @Query("SELECT * FROM forms INNER JOIN response_files ON forms.id=response_files.forms_id WHERE  forms.orderId=:orderId  ORDER BY forms.id")
    fun getAllForm(orderId: Long): Flow<Map<FormItem, List<ResponseFileModel>>>

    /**
     * Deletes only when both ids match the same row. A mismatched pair deletes nothing.
     */
    @Transaction
    @Query("DELETE FROM response_files WHERE response_id=:responseId AND id=:fileId")
    suspend fun deleteFile(responseId: Long, fileId: Long)

    /**
     * Filters on orderId, not question_order_id, and includes soft-deleted questions.
     */
    @Transaction
    @Query("SELECT * FROM question WHERE orderId=:orderId AND forms_id=:formId ")
    suspend fun getQuestionByOrderForm(orderId: Long,formId: Long): List<Question>

    /**
     * The return type is non-null, so a form with this id in this order is expected to exist.
     */
    @Transaction
    @Query("SELECT * FROM forms WHERE id = :id AND orderId = :orderId LIMIT 1")
    suspend fun getFormById(id: Long, orderId: Long): Form

    @Transaction
    @Query("SELECT * FROM section WHERE id = :id AND form_id = :formId AND orderId = :orderId LIMIT 1")
    suspend fun getSection(id: Long, formId: Long, orderId: Long): Section

    @Transaction
    @Query(
        "SELECT * FROM subsection WHERE id = :id AND orderId = :orderId AND form_id = :formId AND section_id = :sectionId LIMIT 1"
    )
    /**
     * As in getSection, every key must match, and the non-null return expects the row to exist.
     */
    suspend fun getSubSection(id: Long, orderId: Long, formId: Long, sectionId: Long): Subsection

    /**
     * Returns the newest match, by highest id, within that parent and answer branch, soft-deleted
     * rows included. Returns null when the branch has none.
     */
    @Transaction
    @Query("SELECT * FROM question WHERE orderId = :orderId AND forms_id = :formId AND sections_id = :sectionId AND sub_section_id = :subSectionId AND parentQuestionId = :questionId AND which_answer_branch_index=:answerIndex  ORDER BY id DESC LIMIT 1")
    suspend fun getQuestion(
        orderId: Long,
        formId: Long,
        sectionId: Long,
        subSectionId: Long,
        questionId: Long,
        answerIndex: Int
    ): Question?

    @Transaction
    @Query("SELECT * FROM question WHERE server_id = :serverId AND orderId = :orderId AND forms_id = :formId AND " +
            "sections_id = :sectionId AND sub_section_id = :subSectionId AND parentQuestionId = :parentQuestionId LIMIT 1")
    /**
     * A null parentQuestionId turns the filter into = NULL, which matches no row, so the result is
     * then null.
     */
    suspend fun getQuestion(
        serverId: Long,
        orderId: Long,
        formId: Long,
        sectionId: Long,
        subSectionId: Long,
        parentQuestionId: Long?
    ): Question?

    @Transaction
    @Query(
        "SELECT * FROM option WHERE server_id = :serverId AND orderId = :orderId AND forms_id = :formId AND sections_id = :sectionId AND sub_section_id = :subSectionId AND question_id = :questionId AND parent_question_id = :parentQuestionId LIMIT 1"
    )
    /**
     * Same = NULL rule: a null parentQuestionId yields no option.
     */
    suspend fun getOption(
        serverId: Long,
        orderId: Long,
        formId: Long,
        sectionId: Long,
        subSectionId: Long,
        questionId: Long,
        parentQuestionId: Long?
    ): Option?


    @Transaction
    @Query("SELECT * FROM question WHERE forms_id=:formId  AND sections_id=:sectionId  AND sub_section_id=:subSectionId AND parentQuestionId=:parentQuestionId AND orderId=:orderId")
    suspend fun getLastSubQuestion(
        orderId: Long,
        formId: Long,
        sectionId: Long,
        subSectionId: Long,
        parentQuestionId: Long
    ): List<Question>

    /**
     * Looks up by row id alone, with no order or form scoping.
     */
    @Transaction
    @Query("SELECT * FROM question WHERE id = :questionId LIMIT 1")
    suspend fun getLocalQuestion(questionId: Long): Question

    /**
     * Only rows with fetchDate 0 qualify.
     */
    @Transaction
    @Query("SELECT * FROM question WHERE server_id = :serverId AND fetchDate=0 LIMIT 1")
    suspend fun getLocalQuestionByServerId(serverId: Long): Question

    /**
     * Any row not stamped with syncTime qualifies, whether its fetchDate is older or newer.
     */
    @Transaction
    @Query("SELECT * FROM question WHERE server_id = :serverId AND fetchDate!=:syncTime LIMIT 1")
    suspend fun getLocalQuestionByServerId(serverId: Long, syncTime: Long): Question

    /**
     * Returns a nullable result, unlike the question lookups, and only fetchDate 0 rows qualify.
     */
    @Transaction
    @Query("SELECT * FROM option WHERE server_id = :serverId AND fetchDate=0 LIMIT 1")
    suspend fun getLocalOptionByServerId(serverId: Long): Option?

    @Transaction
    @Query("SELECT * FROM option WHERE server_id = :serverId AND fetchDate!=:syncTime LIMIT 1")
    suspend fun getLocalOptionByServerId(serverId: Long, syncTime: Long): Option?

    @MapInfo(
        keyColumn = "question_item",
        valueColumn = "option_item"
    )
    /**
     * Returns the questions of one subsection with parentQuestionId 0 that are not soft-deleted.
     * An option attaches when its question_id equals the question's server_id or its
     * localQuestionId equals the question's row id. The LEFT JOIN keeps questions without options,
     * mapped to an empty list. Rows are sorted by question order_index, then by option
     * order_index.
     */
    @Transaction
    @Query("SELECT * FROM question LEFT JOIN option ON( question.server_id=option.question_id OR  question.id=option.localQuestionId ) WHERE question.forms_id=:formId AND question.sections_id=:sectionId AND question.sub_section_id=:subSectionId AND question.question_order_id=:orderId AND question.parentQuestionId=0 AND question.isDeleted=0 ORDER BY  question.order_index ASC,option.order_index ASC")
    fun getQuestionsOfSubsection(
        subSectionId: Long, sectionId: Long, orderId: Long, formId: Long
    ): Flow<Map<Question, List<Option>>>

    @MapInfo(
        keyColumn = "question_item",
        valueColumn = "option_item"
    )
    /**
     * Uses the same join and ordering but lists the children of questionId. Passing 0 gives the
     * same rows as getQuestionsOfSubsection.
     */
    @Transaction
    @Query("SELECT * FROM question LEFT JOIN option ON( question.server_id=option.question_id OR  question.id=option.localQuestionId ) WHERE question.forms_id=:formId AND question.sections_id=:sectionId AND question.sub_section_id=:subSectionId AND question.question_order_id=:orderId AND question.parentQuestionId=:questionId AND question.isDeleted=0  ORDER BY  question.order_index ASC,option.order_index ASC")
    fun getSubQuestionsOfSubsection(
        subSectionId: Long, sectionId: Long, orderId: Long, formId: Long, questionId: Long
    ): Flow<Map<Question, List<Option>>>

    /**
     * Matches serverId against either the row id or service_code.
     */
    @Transaction
    @Query("SELECT * FROM forms WHERE id = :serverId OR service_code = :serverId")
    suspend fun getFormIdByServerId(serverId: Long): Long

    /**
     * Returns every question with a nonzero fetchDate across all orders, sorted by section id,
     * then subsection id.
     */
    @Transaction
    @Query("SELECT * FROM question WHERE fetchDate!=0 ORDER BY sections_id ASC,sub_section_id ASC")
    suspend fun getAllFilledQuestions(): List<Question>

    /**
     * Emits one row per section_id of the given form and order, ordered by section_index, and
     * re-emits when the tables change.
     */
    @Transaction
    @Query("SELECT section_id,section_index from forms JOIN section ON forms.section_id=section.id WHERE form_id=:formId AND section.orderId=:orderId  GROUP BY section_id ORDER BY section_index")
    fun getSubSectionPages(formId: Long, orderId: Long): Flow<List<SubSectionPageInfo>>

    /**
     * Performs a full-row update by primary key, with the same effect as updateForm.
     */
    @Transaction
    @Update
    suspend fun changeFormStatus(form: Form)

    /**
     * Purges user_order rows, not form rows, and is not suspend.
     */
    @Query("DELETE FROM user_order WHERE fetchDate < :time ")
    fun deletePreviousFetchedOrder(time: Long)

    /**
     * Same cut-off rule, applied to response_files rows.
     */
    @Transaction
    @Query("DELETE FROM response_files WHERE fetchDate < :time ")
    suspend fun deletePreviousFetchedFiles(time: Long)

}
