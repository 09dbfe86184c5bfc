/*
 * Serializable captcha data; id, image and provider each default to null when missing.
 */
package ir.quavevex.mine.data.network.authenticationapi.model.response

import kotlinx.serialization.Serializable

@Serializable
data class Captcha(
    var id: String? = null,
    var image: String? = null,
    var provider: String? = null
)
