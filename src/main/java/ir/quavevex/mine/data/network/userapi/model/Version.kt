/*
 * Carries a version string and its description, decoded from JSON.
 */
package ir.quavevex.mine.data.network.userapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so JSON lacking either key fails to decode; java.io.Serializable
 * also allows Java serialization.
 */
@Serializable
class Version(
    @SerialName("version") var version: String,
    @SerialName("description") var description: String
) : java.io.Serializable
