/*
 * Holds a label, URL and icon, all nullable and defaulting to null, and works with both kotlinx
 * and Java serialization.
 */
package ir.quavevex.mine.data.network.userapi.model

import kotlinx.serialization.Serializable

@Serializable
data class DownloadLink(
    var label: String? = null,
    var url: String? = null,
    var icon: String? = null
):java.io.Serializable {

}
