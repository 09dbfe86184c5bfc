/*
 * Holds a serializable point whose index, lat and lon may each be absent and then decode as null.
 */
package ir.quavevex.mine.data.network.userapi.order.model

import kotlinx.serialization.Serializable

@Serializable
data class GeoPoint(
    val index: Long? = null,
    val lat: Double? = null,
    val lon: Double? = null
)
