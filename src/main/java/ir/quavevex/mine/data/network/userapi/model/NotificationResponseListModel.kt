package ir.quavevex.mine.data.network.userapi.model

import kotlinx.serialization.Serializable

/**
 * One page of v1/notification/list-notifications/, in the server's paged form.
 */
@Serializable
data class NotificationResponseListModel(
    val count: Int = 0,
    val next: String? = null,
    val previous: String? = null,
    val results: List<Notification> = emptyList(),
)
