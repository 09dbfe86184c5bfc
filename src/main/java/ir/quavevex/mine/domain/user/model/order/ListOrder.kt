/*
 * One page of orders with a total count and optional next and previous strings; the order list
 * defaults to empty.
 */
package ir.quavevex.mine.domain.user.model.order

data class ListOrder(
    val count: Int,
    val next: String? = null,
    val previous: String? = null,
    val orders: List<Order> = emptyList()
)
