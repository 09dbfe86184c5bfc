/*
 * Holds one mine-list entry decoded by kotlinx.serialization; every property defaults to null, so
 * a key missing from the payload leaves that property null.
 */
package ir.quavevex.mine.data.network.userapi.order.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the three SerialName properties read keys that differ from their Kotlin names.
 */
@Serializable
data class ListOrderMineList(
    val id: Long? = null,
    val province: Long? = null,
    val name: String? = null,
    @SerialName("kadaster_code")
    val kadasterCode: String? = null,
    @SerialName("primary_type")
    val primaryType: Int? = null,
    @SerialName("secondry_type")
    val secondaryType: Int? = null,
    val grade: Int? = null,
    val status: Int? = null
)
