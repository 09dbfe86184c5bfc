/*
 * Serializable province with an optional id and name, both defaulting to null.
 */
package ir.quavevex.mine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class Province(
    val id: Int? = null,
    val name: String? = null,
)
