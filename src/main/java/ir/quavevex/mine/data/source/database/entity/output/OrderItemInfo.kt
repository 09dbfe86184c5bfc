/*
 * Groups an Order with its assignee's UserPreview and its Mine, so one value carries all three
 * records together.
 */
package ir.quavevex.mine.data.source.database.entity.output

import ir.quavevex.mine.data.source.database.entity.table.mine.Mine
import ir.quavevex.mine.data.source.database.entity.table.order.Order
import ir.quavevex.mine.data.source.database.entity.table.order.UserPreview

data class OrderItemInfo(
    val order: Order,
    val assignee: UserPreview,
    val mine: Mine,
)
