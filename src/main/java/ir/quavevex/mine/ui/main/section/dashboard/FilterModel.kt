/*
 * Describes one filter option as an integer id paired with an order status, unchecked by default.
 */
package ir.quavevex.mine.ui.main.section.dashboard

import ir.quavevex.mine.domain.user.model.mine.OrderStatusType

data class FilterModel(val id: Int, val status: OrderStatusType, val isChecked: Boolean = false)
