/*
 * Describes one selectable option: its label, score, position and two flags.
 */
package ir.quavevex.mine.domain.user.model.order.section

data class OptionDetail(
    val id: Long,
    val label: String,
    val score: Float,
    val index: Int,
    val removeQuestion: Boolean,
    val setAlarm: Boolean
)
