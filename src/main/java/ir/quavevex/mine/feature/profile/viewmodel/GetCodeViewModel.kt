/*
 * Drives the screen that checks a one-time code sent to a phone and can ask for a new code, using
 * an Orbit MVI container. Each public function launches an intent that posts ShowLoading and waits
 * on a use case or repository call. On every handled branch it then posts HideLoading before one
 * outcome side effect. The view state is never changed here, so all output goes through side
 * effects. Resending reads a stored captcha flag from the session repository and, after a
 * successful request, writes back the value the response returns.
 */
package ir.quavevex.mine.feature.profile.viewmodel

import ir.quavevex.mine.base.BaseViewModel
import ir.quavevex.mine.domain.auth.repository.AuthRepository
import ir.quavevex.mine.domain.auth.usecase.CaptchaRequiredUseCase
import ir.quavevex.mine.domain.auth.usecase.ValidationCodeUseCase
import ir.quavevex.mine.domain.auth.usecase.ValidationCodeUseCase.Param
import ir.quavevex.mine.domain.auth.usecase.ValidationCodeUseCase.ValidationOtpStatus
import ir.quavevex.mine.domain.auth.usecase.ValidationCodeUseCase.ValidationOtpStatus.Empty
import ir.quavevex.mine.domain.auth.usecase.ValidationCodeUseCase.ValidationOtpStatus.Error
import ir.quavevex.mine.domain.auth.usecase.ValidationCodeUseCase.ValidationOtpStatus.Success
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.feature.auth.R
import ir.quavevex.mine.feature.profile.model.GetCodeSideEffect
import ir.quavevex.mine.feature.profile.model.GetCodeViewState

import javax.inject.Inject

import kotlinx.coroutines.Job

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container

class GetCodeViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val captchaRequiredUseCase: CaptchaRequiredUseCase,
    private val validationCodeUseCase: ValidationCodeUseCase,
) :
    BaseViewModel(),
    ContainerHost<GetCodeViewState, GetCodeSideEffect> {

    override val container: Container<GetCodeViewState, GetCodeSideEffect> =
        container<GetCodeViewState, GetCodeSideEffect>(
            initialState = GetCodeViewState()
        )

    /**
     * The result is mapped to side effects by its status. Only Invalid carries a message from the
     * result; Error and Empty map to fixed string resources.
     */
    fun validationCode(phone: String, code: Int): Job = intent {
        postSideEffect(GetCodeSideEffect.ShowLoading)
        when (val result = validationCodeUseCase.executeSync(

            Param(
                phoneNumber = phone,
                code = code
            )
        )) {
            is ValidationOtpStatus.Invalid -> {
                postSideEffect(GetCodeSideEffect.HideLoading)
                postSideEffect(GetCodeSideEffect.InvalidCode(result.message))
            }

            Error -> {
                postSideEffect(GetCodeSideEffect.HideLoading)
                postSideEffect(GetCodeSideEffect.Error(R.string.error_code))
            }

            Empty -> {
                postSideEffect(GetCodeSideEffect.HideLoading)
                postSideEffect(GetCodeSideEffect.Error(R.string.empty_code))
            }

            Success -> {
                postSideEffect(GetCodeSideEffect.HideLoading)
                postSideEffect(GetCodeSideEffect.Successfully)
            }
        }

    }

    fun resendCode(
        phone: String,
        captchaId: String? = null,
        captchaValue: String? = null,
        captchaProvider: String? = null,
    ): Job = intent {
        postSideEffect(GetCodeSideEffect.ShowLoading)
        // The stored captcha flag is passed through the use case to decide whether a captcha must
        // be solved before a new code can be requested.
        val isCaptchaRequired = captchaRequiredUseCase.executeSync(sessionRepository.getGenerateCodeCaptchaRequired())
        // Only captchaValue is checked, not captchaId or captchaProvider. When a captcha is needed
        // and none was given, the UI is asked for one with GetCaptcha(false) and no request is
        // sent. The caller then calls again with the captcha fields filled.
        if (isCaptchaRequired && captchaValue == null)
        {
            postSideEffect(GetCodeSideEffect.HideLoading)
            postSideEffect(GetCodeSideEffect.GetCaptcha(false))
            return@intent
        }
        authRepository.generateCode(
            phone,
            captchaId,
            captchaValue,
            captchaProvider
        )
            .onSuccess {
                // Storing captchaTime from the response lets the next resend decide whether a
                // captcha is required.
                sessionRepository.setGenerateCodeCaptchaRequired(it.captchaTime)
                postSideEffect(GetCodeSideEffect.HideLoading)
                postSideEffect(GetCodeSideEffect.SuccessfullyGenerateCode)

            }
            .onFailure {
                // The failure's details are not used, and the UI only gets a generic error
                // resource.
                postSideEffect(GetCodeSideEffect.HideLoading)
                postSideEffect(GetCodeSideEffect.Error(R.string.error))
            }
    }
}
