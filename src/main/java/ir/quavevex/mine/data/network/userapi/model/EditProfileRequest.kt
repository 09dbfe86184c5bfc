/*
 * Holds the optional profile fields for an edit request, each defaulting to null.
 */
package ir.quavevex.mine.data.network.userapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The channel_name property keeps its snake_case spelling as its serialized key.
 */
@Serializable
data class EditProfileRequest(
    var name: String? = null,
    @SerialName("picture") var picture: String? = null,
    var channel_name:String? = null
) : java.io.Serializable
