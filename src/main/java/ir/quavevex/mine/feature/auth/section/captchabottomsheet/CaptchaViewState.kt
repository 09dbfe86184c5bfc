/*
 * Holds the loaded captcha's id, image and provider, each null until getCaptcha stores them.
 */
package ir.quavevex.mine.feature.auth.section.captchabottomsheet

data class CaptchaViewState(
    val id: String? = null,
    val img: String? = null,
    val provider: String? = null
)
