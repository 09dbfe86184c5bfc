/*
 * A serializable request body for a password change, sent under the JSON keys password,
 * new_password, refresh and code.
 */
package ir.quavevex.mine.data.network.authenticationapi.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * newPassword and refreshToken have no defaults, so callers must pass them, even as null.
 */
@Serializable
data class ChangePasswordModel(
    @SerialName("password")
    var oldPassword: String? = null,
    @SerialName("new_password")
    var newPassword: String?,
    @SerialName("refresh")
    var refreshToken: String?,
    private var code: Int? =null
): java.io.Serializable
