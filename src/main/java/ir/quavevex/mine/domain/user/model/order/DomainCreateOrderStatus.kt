/*
 * Pairs an order's Long key with a new status and an optional comment, which is null by default.
 */
package ir.quavevex.mine.domain.user.model.order

import ir.quavevex.mine.domain.user.model.mine.OrderStatusType

data class DomainCreateOrderStatus(
    val order: Long,
    val status: OrderStatusType,
    val comment: String? = null
)
