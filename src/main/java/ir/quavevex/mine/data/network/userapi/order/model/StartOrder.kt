/*
 * Serializable latitude and longitude pair with no defaults, so decoding fails if either key is
 * missing.
 */
package ir.quavevex.mine.data.network.userapi.order.model

import kotlinx.serialization.Serializable

@Serializable
data class StartOrder(
    val lat: Double,
    val lon: Double,
)
