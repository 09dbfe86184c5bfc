package ir.quavevex.mine.domain.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Model for login errors.
 */
@Serializable
data class LoginError(
    val detail: String? = null,
    @SerialName("captcha_required")
    val captchaRequired: String? = null,
)
