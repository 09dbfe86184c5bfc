/*
 * Holds one key/value entry of a notification's data; a missing key or value decodes as null.
 */
package ir.quavevex.mine.data.network.userapi.model

import kotlinx.serialization.Serializable

@Serializable
data class NotificationData(
    val key: String? = null,
    val value: String? = null,
) : java.io.Serializable
