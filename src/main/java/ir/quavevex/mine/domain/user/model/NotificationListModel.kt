/*
 * Wraps a count, nullable next and previous strings, and the Notification results.
 */
package ir.quavevex.mine.domain.user.model

data class NotificationListModel (
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<Notification>
)
