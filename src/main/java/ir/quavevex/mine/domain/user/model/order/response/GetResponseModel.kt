/*
 * Holds one order response as read back: score, status with its history, creation and update
 * times, answers, files and an optional form id.
 */
package ir.quavevex.mine.domain.user.model.order.response

import ir.quavevex.mine.common.model.ResponseFileModel
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import ir.quavevex.mine.domain.user.model.mine.StatusHistory

data class GetResponseModel (
    val id: Long,
    val score: Float,
    val status: OrderStatusType,
    val createdAt: Long,
    val updatedAt: Long,
    val form: Long? = null,
    val answers: List<AnswerModel>,
    val statusHistory: List<StatusHistory>,
    val files: List<ResponseFileModel>
)
