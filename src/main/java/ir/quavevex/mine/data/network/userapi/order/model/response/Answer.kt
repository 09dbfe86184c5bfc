/*
 * Carries one answer decoded by kotlinx.serialization, linking question and option details to a
 * text value and index.
 */
package ir.quavevex.mine.data.network.userapi.order.model.response

import ir.quavevex.mine.data.network.userapi.order.model.section.OptionDetail
import ir.quavevex.mine.data.network.userapi.order.model.section.QuestionDetail
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding still succeeds when the input omits any key.
 */
@Serializable
data class Answer(
    val id: Long? = null,
    val option: OptionDetail? = null,
    val question: QuestionDetail? = null,
    val value: String? = null,
    val index: Int? = null
)
