/*
 * State of the form list, an optional Mine, three flags and an order status; every field has a
 * default, so FormViewState() is a valid empty state.
 */
package ir.quavevex.mine.ui.main.model

import ir.quavevex.mine.domain.user.model.mine.Mine
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType

data class FormViewState(
    val list: List<Form> = emptyList(),
    val mine: Mine? = null,
    val isEndOrder: Boolean = false,
    val isResponse: Boolean = false,
    val isResponseFile: Boolean = false,
    val orderStatus: OrderStatusType = OrderStatusType.NONE
)
