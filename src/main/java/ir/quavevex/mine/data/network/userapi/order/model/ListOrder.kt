package ir.quavevex.mine.data.network.userapi.order.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of v1/mine/list-orders/, in the server's paged form; the orders are under "results".
 */
@Serializable
data class ListOrder(
    val count: Int? = null,
    val next: String? = null,
    val previous: String? = null,
    @SerialName("results") val orders: List<ListOrderList> = emptyList(),
)
