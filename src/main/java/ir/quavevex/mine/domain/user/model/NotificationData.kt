package ir.quavevex.mine.domain.user.model

/**
 * One key and value pair carried by a notification.
 */
data class NotificationData(
    val key: String,
    val value: String,
)
