/*
 * kotlinx-serializable record pairing a Long order id with lat and lon Doubles.
 */
package ir.quavevex.mine.ui.main.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateStatus (
    val orderId: Long,
    val lat: Double,
    val lon: Double
)
