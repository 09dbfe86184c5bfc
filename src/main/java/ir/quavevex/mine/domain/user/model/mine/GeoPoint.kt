/*
 * An indexed latitude and longitude pair that Java serialization can write.
 */
package ir.quavevex.mine.domain.user.model.mine

import java.io.Serializable

data class GeoPoint(
    val index: Int,
    val lat: Double,
    val lon: Double
) : Serializable
