/*
 * Holds one notification: timestamps, numeric type, message, read flag and attached
 * NotificationData entries.
 */
package ir.quavevex.mine.domain.user.model

data class Notification(
    val id: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val type: Int,
    val message: String,
    val isRead: Boolean,
    val data: List<NotificationData>
)
