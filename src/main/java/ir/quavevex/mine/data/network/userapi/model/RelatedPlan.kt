/*
 * Describes a plan decoded from JSON by kotlinx.serialization.
 */
package ir.quavevex.mine.data.network.userapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the JSON decode to null instead of failing.
 */
@Serializable
data class RelatedPlan(
    @SerialName("id") val id: Int? = null,
    @SerialName("volume") val volume: Long? = null,
    @SerialName("price") val price: Long? = null,
    @SerialName("label") val label: String? = null
)
