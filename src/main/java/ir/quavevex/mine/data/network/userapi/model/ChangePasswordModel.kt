/*
 * Maps a password-change request to the keys password, new_password, refresh and code, and also
 * supports Java serialization.
 */
package ir.quavevex.mine.data.network.userapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * newPassword and refreshToken lack defaults, so decoding fails unless both keys are present, even
 * if null.
 */
@Serializable
data class ChangePasswordModel(
    @SerialName("password")
    var oldPassword: String? = null,
    @SerialName("new_password")
    var newPassword: String?,
    @SerialName("refresh")
    var refreshToken: String?,
    @SerialName("code")
    private var code: Int? = null,
) : java.io.Serializable
