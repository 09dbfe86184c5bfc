/*
 * Serializable holder for the server's current date-time and timezone text; each field stays null
 * when absent.
 */
package ir.quavevex.mine.data.network.authenticationapi.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerTime(
    @SerialName("datetime_now")
    var datetimeNow: String? = null,
    @SerialName("timezone")
    var timezone: String? = null,
)
