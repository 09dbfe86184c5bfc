/*
 * Drives the SMS-code verification screen of sign-up: login passes the phone, code, captcha and
 * password fields to the login use case and turns each status it emits into a one-shot side
 * effect, while resendCode asks the auth repository for a new code unless the stored captcha
 * requirement calls for a captcha first. State is never reduced here, so the screen learns
 * everything through side effects posted on the Orbit container. Each login call cancels the
 * previous one through the stored job, so only the latest attempt reports results.
 */
package ir.quavevex.mine.feature.auth.section.singupsmsverification

import androidx.lifecycle.viewModelScope
import ir.quavevex.mine.base.BaseViewModel
import ir.quavevex.mine.domain.auth.repository.AuthRepository
import ir.quavevex.mine.domain.auth.usecase.CaptchaRequiredUseCase
import ir.quavevex.mine.domain.auth.usecase.LoginUseCase
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.feature.auth.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container

class SingUpSmsVerificationViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val captchaRequiredUseCase: CaptchaRequiredUseCase
): BaseViewModel(), ContainerHost<SignUpSmsVerificationViewState, SignUpSmsVerificationSideEffect> {

    /**
     * Starts from a default view state that this class never changes, so the screen should react
     * to side effects rather than to state.
     */
    override val container: Container<SignUpSmsVerificationViewState, SignUpSmsVerificationSideEffect> = container(initialState = SignUpSmsVerificationViewState())

    /**
     * Holds the running login intent so that the next login call can cancel it; it is null until
     * the first call.
     */
    private var loginJob: Job? = null


    fun login(
        phone: String,
        code: Int? = null,
        captchaId: String? = null,
        captchaValue: String? = null,
        captchaProvider: String? = null,
        password: String? = null,
        groupId: Int? = null,
               ) {
        // Cancelling first stops an older attempt from posting errors or success after a newer
        // attempt has started, for example when the user retypes the code quickly.
        loginJob?.cancel()
        loginJob = intent {
                // Loading is shown before the use case emits anything, and the Start status posts
                // it again.
                postSideEffect(SignUpSmsVerificationSideEffect.ShowLoading)
                // collectLatest cancels the handling of one status when the next arrives, and each
                // branch below only posts side effects.
                loginUseCase(
                    LoginUseCase.Param(phone = phone,
                        code = code,
                        password = password,
                        captchaValue = captchaValue,
                        captchaId = captchaId,
                        captchaProvider = captchaProvider,
                        groupId = groupId
                    )
                ).collectLatest {
                    when(it) {
                        LoginUseCase.LoginStatus.Start -> {
                            postSideEffect(SignUpSmsVerificationSideEffect.ShowLoading)
                        }
                        LoginUseCase.LoginStatus.EmptyCode -> {
                            postSideEffect(SignUpSmsVerificationSideEffect.Error(message = R.string.error_code))
                        }
                        is LoginUseCase.LoginStatus.Error -> {
                            postSideEffect(SignUpSmsVerificationSideEffect.Error(message = R.string.error))
                        }
                        LoginUseCase.LoginStatus.GetCaptcha -> {
                            postSideEffect(SignUpSmsVerificationSideEffect.GetCaptcha(isLogin = true))
                        }
                        is LoginUseCase.LoginStatus.InvalidCode -> {
                            // A null message becomes an empty string, so the screen always
                            // receives text.
                            postSideEffect(SignUpSmsVerificationSideEffect.InvalidCode(message = it.message ?: ""))
                        }
                        LoginUseCase.LoginStatus.Success -> {
                            // HideLoading is posted before Successfully, so the screen drops its
                            // loader before reacting to success.
                            postSideEffect(SignUpSmsVerificationSideEffect.HideLoading)
                            postSideEffect(SignUpSmsVerificationSideEffect.Successfully)
                        }
                        else -> postSideEffect(SignUpSmsVerificationSideEffect.HideLoading)
                    }
                }
        }
    }

    fun resendCode(
        phone: String,
        captchaId: String? = null,
        captchaValue: String? = null,
        captchaProvider: String? = null
    ) = intent {
        postSideEffect(SignUpSmsVerificationSideEffect.ShowLoading)
        // The code is generated when the stored captcha setting is judged not to require a
        // captcha, or when the caller already supplies a captchaValue; with a captcha required and
        // captchaValue null, the else branch asks for one.
        if(captchaRequiredUseCase.executeSync(sessionRepository.getGenerateCodeCaptchaRequired()).not() || captchaValue != null) {
            authRepository.generateCode(
                phone = phone,
                captchaId = captchaId,
                captchaValue = captchaValue,
                captchaProvider = captchaProvider
            ).getOrNull()?.let {
                // The captchaTime from the response is saved, and the next resend check reads it.
                sessionRepository.setGenerateCodeCaptchaRequired(it.captchaTime)
                postSideEffect(SignUpSmsVerificationSideEffect.SuccessfullyGenerateCode)
            } ?: postSideEffect(SignUpSmsVerificationSideEffect.Error(message = R.string.error))
        } else {
            postSideEffect(SignUpSmsVerificationSideEffect.HideLoading)
            // Resend asks with isLogin = false while login asks with isLogin = true, so the flag tells
            // the screen which flow wants the captcha.
            postSideEffect(SignUpSmsVerificationSideEffect.GetCaptcha(isLogin = false))
        }
    }

}
