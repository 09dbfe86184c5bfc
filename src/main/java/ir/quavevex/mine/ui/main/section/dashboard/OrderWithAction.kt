/*
 * Bundles an order's info and status with optional click handlers so a list item gets data and
 * actions together. As a data class it compares lambdas by reference, so equal orders with new
 * handlers differ.
 */
package ir.quavevex.mine.ui.main.section.dashboard

import ir.quavevex.mine.common.model.OrderInfo
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType

data class OrderWithAction(
    val orderInfo: OrderInfo,
    val onClickForm: ((Long) -> Unit)? = null,
    val onClickOrder: ((Long) -> Unit)? = null,
    val onClickMine: ((Long) -> Unit)? = null,
    val onClickStartOperation: (() -> Unit)? = null,
    val orderStatusType: OrderStatusType
) {
    /**
     * Only the NUMBRED status shows the operation; every other status yields false.
     */
    fun isShowOperation(): Boolean {
        return when (orderStatusType) {
            OrderStatusType.NUMBRED -> {
                true
            }

            else -> {
                false
            }
        }
    }
}
