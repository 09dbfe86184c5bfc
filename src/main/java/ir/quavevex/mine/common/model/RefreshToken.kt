/*
 * Serializable holder for one refresh token, stored under the serial name "refresh".
 */
package ir.quavevex.mine.common.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefreshToken(
    @SerialName("refresh") var refreshToken: String? = null,
)
