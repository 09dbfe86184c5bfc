/*
 * One-off events for the captcha sheet: GetCaptcha carries the completed captcha, while Error and
 * CaptchaEmpty carry string resource ids.
 */
package ir.quavevex.mine.feature.auth.section.captchabottomsheet

import ir.quavevex.mine.domain.auth.model.Captcha

sealed class CaptchaSideEffect {
    object Loading : CaptchaSideEffect()
    object HideLoading : CaptchaSideEffect()
    class GetCaptcha(val captcha: Captcha) : CaptchaSideEffect()
    class Error(val message: Int) : CaptchaSideEffect()
    class CaptchaEmpty(val message: Int) : CaptchaSideEffect()
}
