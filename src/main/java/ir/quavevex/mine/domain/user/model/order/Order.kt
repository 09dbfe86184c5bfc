/*
 * Holds one order as an immutable value and derives from its status whether operations should be
 * shown for it.
 */
package ir.quavevex.mine.domain.user.model.order

import ir.quavevex.mine.domain.user.model.mine.DomainUserPreview
import ir.quavevex.mine.domain.user.model.mine.Mine
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType

data class Order(
    val id: Long,
    val mine: Mine?,
    val assignee: DomainUserPreview,
    val createAt:Long,
    val updatedAt:Long,
    val startAt:Long,
    val endDate:Long,
    val startDate: Long,
    val forEvaluation: Boolean,
    val forInspection :Boolean,
    val lat :Double,
    val lon: Double,
    val status: OrderStatusType
){
 /**
  * Recomputed from status on every read, and only NUMBRED gives true (a STARTED order gives
  * false). There is no else branch, so a new OrderStatusType constant must be mapped here before
  * this compiles.
  */
 val isShowOperation:Boolean get() = when (status) {
         OrderStatusType.NUMBRED-> true
        OrderStatusType.DRAFT -> false
        OrderStatusType.AWAITING -> false
        OrderStatusType.REJECTED -> false
        OrderStatusType.ACCEPTED -> false
        OrderStatusType.STARTED -> false
        OrderStatusType.CLOSED -> false
        OrderStatusType.COMPLETED-> false
        OrderStatusType.CHAFEINSPECTOR-> false
        OrderStatusType.SUPERVISOR-> false
         OrderStatusType.CHAFEMINE -> false
         OrderStatusType.NONE->false
    }

}
