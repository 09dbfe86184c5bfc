/*
 * Holds an optional captcha time string, which is null by default.
 */
package ir.quavevex.mine.domain.auth.model

data class GenerateCode(
    val captchaTime: String? = null
)
