/*
 * Serializable error body with optional detail and code text, both null when missing.
 */
package ir.quavevex.mine.data.network.base

import kotlinx.serialization.Serializable

@Serializable
data class ErrorModel(
    val detail: String? = null,
    val code: String? = null,
)
