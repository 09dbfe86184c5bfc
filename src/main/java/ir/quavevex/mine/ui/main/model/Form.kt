/*
 * Display model for one form entry, with id, label, type, status, file and optional click
 * callbacks.
 */
package ir.quavevex.mine.ui.main.model

import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import ir.quavevex.mine.domain.user.model.order.FormType

/**
 * Only formType and isSection lack defaults, so every Form must supply both.
 */
data class Form(
    val id: Long? = null,
    val label: String? = null,
    val index: Int? = null,
    val formType: FormType,
    val formStatus: OrderStatusType? = null,
    val onClick: (() -> Unit)? = null,
    val onMoreClick: (() -> Unit)? = null,
    val file: String? = null,
    val isSection: Boolean
)
