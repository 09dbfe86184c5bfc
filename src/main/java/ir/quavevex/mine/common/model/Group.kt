/*
 * Serializable group whose id and name are both optional, defaulting to null.
 */
package ir.quavevex.mine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class Group(
    val id: Int? = null,
    val name: String? = null,
)
