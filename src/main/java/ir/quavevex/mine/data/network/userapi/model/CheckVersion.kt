/*
 * Version-check data decoded by kotlinx.serialization; the forced-update flag comes from JSON key
 * "forced", and missing fields default to null, false or empty lists.
 */
package ir.quavevex.mine.data.network.userapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckVersion(
    var version: String? = null,
    @SerialName("forced")
    var isForced: Boolean = false,
    val urls: List<DownloadLink> = emptyList(),
    val change_history: List<Version> = emptyList(),
) : java.io.Serializable
