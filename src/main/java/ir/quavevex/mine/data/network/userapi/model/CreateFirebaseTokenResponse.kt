/*
 * Decoded token-creation result; id falls back to -1 when the JSON omits it.
 */
package ir.quavevex.mine.data.network.userapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateFirebaseTokenResponse(
    val id: Int = -1,
    val token: String?,
    val user: Int?
)
