/*
 * Data holder for a sub-section: label, index, weight and its questions.
 */
package ir.quavevex.mine.domain.user.model.order.section

data class SubSectionDetail(
    val id: Long,
    val label: String,
    val index: Int,
    val weight: Float,
    val questions: List<QuestionDetail>,
)
