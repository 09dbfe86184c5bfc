/*
 * One status change entry: its status, creation time, and optional comment and user name.
 */
package ir.quavevex.mine.domain.user.model.mine

data class StatusHistory(val comment: String?,
                         val createdAt: Long,
                         val status: OrderStatusType,
                         val userName: String?)
