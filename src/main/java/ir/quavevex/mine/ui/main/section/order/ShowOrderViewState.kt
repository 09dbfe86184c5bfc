/*
 * Immutable screen state for one order: the order, null until it is fetched, and its status
 * history.
 */
package ir.quavevex.mine.ui.main.section.order

import ir.quavevex.mine.domain.user.model.mine.StatusHistory
import ir.quavevex.mine.domain.user.model.order.Order

data class ShowOrderViewState(
    val order: Order? = null,
    val statusHistories: List<StatusHistory> = listOf()
)
