/*
 * Holds one answer's text value and index, with an optional id, option and question that stay null
 * unless given.
 */
package ir.quavevex.mine.domain.user.model.order.response

import ir.quavevex.mine.domain.user.model.order.section.OptionDetail
import ir.quavevex.mine.domain.user.model.order.section.QuestionDetail

data class AnswerModel(
    val id: Long? = null,
    val option: OptionDetail? = null,
    val question: QuestionDetail? = null,
    val value: String,
    val index: Int

)
