package ir.quavevex.mine.data.network.userapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property isPicture holds a String, serialized under the JSON key "picture".
 */
@Serializable
data class EditProfileRequest(
    var name: String? = null,
    @SerialName("picture") var isPicture: String? = null,
    var channel_name:String? = null
) : java.io.Serializable
