/*
 * Immutable order record with an Int status and both dates held as Long values.
 */
package ir.quavevex.mine.common.model

data class OrderInfo(
    val orderId: Long,
    val mineId: Long,
    val mineName: String,
    val orderStatus: Int,
    val startOrderDate: Long,
    val endOrderDate: Long,
)
