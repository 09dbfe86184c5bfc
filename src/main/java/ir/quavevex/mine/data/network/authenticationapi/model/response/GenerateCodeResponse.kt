/*
 * Decoded response carrying the captcha_required value as a nullable string.
 */
package ir.quavevex.mine.data.network.authenticationapi.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GenerateCodeResponse {
    @SerialName("captcha_required")
    var captchaRequired: String? = null
        /**
         * Callers can read it but not reassign it.
         */
        private set
}
