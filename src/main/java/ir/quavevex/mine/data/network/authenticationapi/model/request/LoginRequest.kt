package ir.quavevex.mine.data.network.authenticationapi.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of login. OTP login carries the code, password login the password; the others stay null.
 */
@Serializable
data class LoginRequest(
    val phone: String,
    val password: String? = null,
    val code: Int? = null,
    @SerialName("captcha_id")
    val captchaId: String? = null,
    @SerialName("captcha_value")
    val captchaValue: String? = null,
    @SerialName("captcha_provider")
    val captchaProviderId: String? = null,
    val name: String? = null,
    @SerialName("group_id")
    val groupId: Int? = null,
)
