/*
 * A question with its nested child questions and options, tied to order, form, section and
 * sub-section ids; value, responseId and optionId may be null.
 */
package ir.quavevex.mine.domain.user.model.order.section

data class QuestionDetail(
    val id: Long,
    val label: String,
    val type: QuestionType,
    val index: Int,
    val questions: ArrayList<QuestionDetail> = arrayListOf(),
    val options: List<OptionDetail> = listOf(),
    val value: String?,
    val responseId: Long?,
    val optionId: Long?,
    val orderId: Long,
    val formId: Long,
    val sectionId: Long,
    val subSectionId: Long,
    val answerIndex: Int
)
