/*
 * Serializable request body pairing a phone number with a numeric one-time code.
 */
package ir.quavevex.mine.data.network.authenticationapi.model.request

import kotlinx.serialization.Serializable

@Serializable
data class ValidOtp(
    val phone: String,
    val code: Int
)
