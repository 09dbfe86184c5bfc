/*
 * One answer to a question; option, value and index may be omitted.
 */
package ir.quavevex.mine.domain.user.model.order.response

data class SendAnswerModel (
    val question: Long,
    val option: Int? = null,
    val value: String? = null,
    val index: Int? = null,
)
