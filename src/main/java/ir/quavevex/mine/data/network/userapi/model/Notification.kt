/*
 * Holds one notification decoded by kotlinx.serialization from snake_case JSON; id and both
 * timestamps are required, and absent fields take their defaults, such as type -1.
 */
package ir.quavevex.mine.data.network.userapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Notification(
    val id: Int,
    @SerialName("created_at")
    val createdAt: Long,
    @SerialName("updated_at")
    val updatedAt: Long,
    val message: String = "",
    val type: Int = -1,
    @SerialName("is_read")
    val isRead: Boolean = false,
    val data: List<NotificationData> = listOf(),
) : java.io.Serializable
