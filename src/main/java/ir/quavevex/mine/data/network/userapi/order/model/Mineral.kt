/*
 * Holds one mineral's JSON data; every field is nullable with a null default, so missing keys
 * still decode.
 */
package ir.quavevex.mine.data.network.userapi.order.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Mineral(
    @SerialName("annual_mining_capacity")
    val annualMiningCapacity: Double? = null,
    val grade: Double? = null,
    val name: String? = null,
    @SerialName("specific_weight")
    val specificWeight: Double? = null,
    val storage: Double? = null
)
