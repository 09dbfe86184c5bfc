/*
 * Serializable status history entry; every field defaults to null, so missing keys still decode.
 */
package ir.quavevex.mine.data.network.userapi.order.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only createdAt is renamed, read from the JSON key created_at.
 */
@Serializable
data class StatusHistory(
    val comment: String? = null,
    @SerialName("created_at") val createdAt: Long? = null,
    val status: Int? = null,
    val user: UserPreview? = null
)
