/*
 * Declares the order data contract the domain layer depends on. It covers reading orders, forms,
 * sub-sections and questions, recording answers and status changes, managing media, and syncing or
 * caching. Lists that callers observe come back as Flow, while one-shot reads and writes are
 * suspend calls. Questions are addressed by the chain of order, form, section and sub-section ids.
 * Repeated sub-questions add a parent question id and an answer index.
 */
package ir.quavevex.mine.domain.user.repository

import ir.quavevex.mine.common.model.FormItem
import ir.quavevex.mine.common.model.OrderInfo
import ir.quavevex.mine.common.model.PickedFile
import ir.quavevex.mine.common.model.ResponseFileModel
import ir.quavevex.mine.common.model.SubSectionPageInfo
import ir.quavevex.mine.domain.base.InvokeStatus
import ir.quavevex.mine.domain.user.model.mine.Mine
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import ir.quavevex.mine.domain.user.model.mine.StatusHistory
import ir.quavevex.mine.domain.user.model.order.Order
import ir.quavevex.mine.domain.user.model.order.section.QuestionDetail
import kotlinx.coroutines.flow.Flow

interface OrderRepository {

    fun getSubSections(formId: Long, orderId: Long): Flow<List<SubSectionPageInfo>>

    fun getAllOrder(): Flow<List<OrderInfo>>

    /**
     * Null is a possible outcome, so callers must handle the missing case.
     */
    suspend fun getOrder(orderId: Long): Order?

    suspend fun createOrderStatus(
        orderId:Long,
        lat: Double? = null,
        lon: Double? = null,
        statusType: OrderStatusType,
        comment:String? = null
    ): Result<Unit>

    suspend fun getOrderAllStatus(orderId: Long): List<StatusHistory>

    fun getQuestions(
        subSectionId: Long,
        sectionId: Long,
        orderId: Long,
        formId: Long
    ): Flow<List<QuestionDetail>>

    /**
     * Takes the same key as getQuestions plus parentQuestionId.
     */
    fun getSubQuestions(
        subSectionId: Long,
        sectionId: Long,
        orderId: Long,
        formId: Long,
        parentQuestionId: Long
    ): Flow<List<QuestionDetail>>

    /**
     * Both value and optionId are nullable. answerIndex separates repeated answers recorded under
     * the same questionId.
     */
    suspend fun updateQuestionResults(
        orderId: Long,
        formId: Long,
        sectionId: Long,
        subSectionId: Long,
        questionId: Long,
        value: String?,
        optionId: Long?,
        answerIndex: Int
    )

    /**
     * sync and cacheAllFiles report progress as a Flow of InvokeStatus. syncAnswers is neither
     * suspend nor returns anything, so callers get no completion signal from it.
     */
    fun sync(): Flow<InvokeStatus>

    fun syncAnswers()

    fun cacheAllFiles(): Flow<InvokeStatus>
    suspend fun getQuestion(questionId: Long): QuestionDetail
    suspend fun clearAllCaches()
    suspend fun getMine(mineId: Long): Mine
    suspend fun listForm(id: Long): Flow<Map<FormItem, List<ResponseFileModel>>>
    suspend fun uploadMedia(pickedFile: PickedFile): Result<Unit>
    suspend fun removeMedia(pickedFile: PickedFile)
    suspend fun changeFormStatus(orderId: Long, formId: Long)
    suspend fun getAllMediaByResponse(orderId: Long, formId: Long): Flow<List<ResponseFileModel>>
    /**
     * deleteQuestion picks the repeat by questionAnswerIndex. addSubQuestion takes no index, so
     * where the new entry lands is up to the implementation.
     */
    suspend fun deleteQuestion(orderId: Long, formId: Long, sectionId: Long, subSectionId: Long, parentQuestionId: Long, questionAnswerIndex: Int)
    suspend fun addSubQuestion(orderId: Long, formId: Long, sectionId: Long, subSectionId: Long, parentQuestionId: Long)

}
