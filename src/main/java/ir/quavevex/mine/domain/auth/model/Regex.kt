/*
 * A serializable pair holding a validation pattern and its message.
 */
package ir.quavevex.mine.domain.auth.model

import kotlinx.serialization.Serializable

@Serializable
data class Regex(
    val pattern: String,
    val message: String,
)
