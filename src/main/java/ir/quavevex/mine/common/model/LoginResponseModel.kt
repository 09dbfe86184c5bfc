/*
 * Carries a login reply whose every field defaults to null when absent.
 */
package ir.quavevex.mine.common.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the serialized keys token_id and captcha_required onto the camelCase properties.
 */
@Serializable
data class LoginResponseModel (

    val access : String? = null,
    val refresh : String? = null,
    @SerialName("token_id")
    val tokenId : Long? = null,
    @SerialName("captcha_required")
    val captchaRequired : String? = null
)
