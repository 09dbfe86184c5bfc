/*
 * Serializable result with a nullable access string and a nullable token id, mapped from
 * "token_id".
 */
package ir.quavevex.mine.common.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenResult(
    var access: String? = null,
    @SerialName("token_id") var tokenId: Long? = null,
)
