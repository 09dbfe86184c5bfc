/*
 * Deserialized JSON reply; url and image_name may be absent, leaving each property null.
 */
package ir.quavevex.mine.data.network.userapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateProfileUrlResponse(
    val url: String? = null,
    @SerialName("image_name") val imageName: String? = null,
)
