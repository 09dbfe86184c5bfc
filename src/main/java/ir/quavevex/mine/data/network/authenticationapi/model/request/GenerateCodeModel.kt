package ir.quavevex.mine.data.network.authenticationapi.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of generate-code. The captcha fields stay null until a captcha has been solved.
 */
@Serializable
data class GenerateCodeModel(
    val phone: String,
    @SerialName("captcha_id")
    val captchaId: String? = null,
    @SerialName("captcha_value")
    val captchaValue: String? = null,
    @SerialName("captcha_provider")
    val captchaProvider: String? = null,
)
