/*
 * Drives a captcha bottom sheet through an Orbit MVI container. getCaptcha loads a captcha from
 * the repository and stores its id, image and provider in state. getCaptchaValue joins that stored
 * id and provider with the user's typed answer and emits the result as a side effect. Call
 * getCaptcha first: until it succeeds, id and provider are null and fall back to empty strings.
 */
package ir.quavevex.mine.feature.auth.section.captchabottomsheet

import ir.quavevex.mine.base.BaseViewModel
import ir.quavevex.mine.domain.auth.model.Captcha
import ir.quavevex.mine.domain.auth.repository.AuthRepository
import ir.quavevex.mine.feature.auth.R
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import javax.inject.Inject

class CaptchaBottomSheetViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel(), ContainerHost<CaptchaViewState, CaptchaSideEffect> {

    override val container: Container<CaptchaViewState, CaptchaSideEffect> =
        container(CaptchaViewState())

    fun getCaptcha() = intent {
        val resource = authRepository.getCaptcha()
        // getOrNull yields null when the fetch fails, so the elvis branch posts R.string.error and
        // leaves the previous state untouched.
        resource.getOrNull()?.let { captcha ->
            reduce {
                state.copy(
                    id = captcha.id,
                    img = captcha.image,
                    provider = captcha.provider
                )
            }
        } ?: postSideEffect(CaptchaSideEffect.Error(R.string.error))
    }

    fun getCaptchaValue(captchaValue: String) = intent {
        // An empty answer is rejected with CaptchaEmpty and never becomes a Captcha.
        if (captchaValue.isNotEmpty()) {
            postSideEffect(
                CaptchaSideEffect.GetCaptcha(
                    captcha = Captcha(
                        state.id ?: "",
                        captchaValue,
                        state.provider ?: ""
                    )
                )
            )
        } else {
            postSideEffect(CaptchaSideEffect.CaptchaEmpty(R.string.captcha_empty_error))
        }
    }

}
