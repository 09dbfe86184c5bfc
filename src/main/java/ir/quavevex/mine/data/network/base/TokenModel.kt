/*
 * Serializable model of a token's JSON claims, mapping the snake_case keys token_type, exp, jti
 * and user_id onto Kotlin properties.
 */
package ir.quavevex.mine.data.network.base

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenModel(
    @SerialName("token_type")
    val tokenType: String,
    @SerialName("exp")
    val exp: Long,
    @SerialName("jti")
    val jti: String,
    @SerialName("user_id")
    val userId: Long
)
