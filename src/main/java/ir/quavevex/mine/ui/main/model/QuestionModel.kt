/*
 * Holds one form question with its position ids (order, form, section, subsection) and answer
 * index. Only optionId and value are mutable, and both start as null.
 */
package ir.quavevex.mine.ui.main.model

data class QuestionModel(
    val id: Long,
    val label: String,
    val index: Int,
    var optionId: Long? = null,
    var value: String? = null,
    val orderId: Long,
    val formId: Long,
    val sectionId: Long,
    val subSectionId: Long,
    val answerIndex: Int
) {
    companion object {
        fun createQuestionModel(
            id: Long,
            label: String,
            index: Int,
            value: String?,
            optionId: Long?,
            orderId: Long,
            formId: Long,
            sectionId: Long,
            subSectionId: Long,
            answerIndex: Int
        ): QuestionModel {
            // The factory takes value before optionId, but the constructor lists optionId first,
            // so these positional arguments follow the constructor's order.
            return QuestionModel(
                id, label, index, optionId, value, orderId, formId, sectionId, subSectionId,
                answerIndex
            )
        }
    }
}
