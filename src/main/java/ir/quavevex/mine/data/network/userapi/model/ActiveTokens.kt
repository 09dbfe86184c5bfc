/*
 * Decodes one active-token entry; only id is required, and any absent field, including last_used,
 * becomes null.
 */
package ir.quavevex.mine.data.network.userapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActiveTokens(
    val id: Long,
    val ip: String? = null,
    val agent: String? = null,
    val device: String? = null,
    @SerialName("last_used") val lastUsed: Long? = null,
)
