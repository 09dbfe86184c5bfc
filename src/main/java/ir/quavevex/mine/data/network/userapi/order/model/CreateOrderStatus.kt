package ir.quavevex.mine.data.network.userapi.order.model

import kotlinx.serialization.Serializable

/**
 * Serializable result of createOrderStatus: order id, status code and optional comment.
 */
@Serializable
data class CreateOrderStatus(
    val order: Long,
    val status: Int,
    val comment: String? = null,
)
