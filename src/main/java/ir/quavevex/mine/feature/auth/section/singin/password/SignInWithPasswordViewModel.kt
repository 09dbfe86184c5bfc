/*
 * Runs password sign-in for a screen using Orbit MVI. It can prefill the password field from the
 * saved session. It also runs the login use case and turns each emitted login status into a state
 * change or a one-shot side effect for the UI. Each call to login cancels the previous login job,
 * so only the newest attempt's statuses reach the container. Captcha fields and the group id are
 * optional and are passed through to the use case unchanged.
 */
package ir.quavevex.mine.feature.auth.section.singin.password

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.quavevex.mine.domain.auth.usecase.LoginUseCase
import ir.quavevex.mine.domain.auth.usecase.LoginUseCase.LoginStatus
import ir.quavevex.mine.domain.auth.usecase.SaveCaptchaGenerateCodeUseCase
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.feature.auth.section.singin.SigInViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class SignInWithPasswordViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    override val generateCodeUseCase: SaveCaptchaGenerateCodeUseCase,
    private val sessionRepository: SessionRepository,
) : SigInViewModel(generateCodeUseCase) {

    /**
     * Holds the running login coroutine so the next login call can cancel it; it stays null until
     * the first call.
     */
    private var loginJob: Job? = null

    /**
     * The reduce calls below copy this state and change only the field they name.
     */
    override val container =
        container<SingInWithPasswordViewState, SignInWithPasswordSideEffect>(
            SingInWithPasswordViewState("")
        )

    /**
     * Reads the stored password and phone from the session repository. For example, a stored phone
     * that differs from the entered one leaves the state untouched.
     */
    fun setUpPassword(phone: String) {
        val pass = sessionRepository.password
        val mPhone = sessionRepository.phoneNumber
        // Prefill only when the stored password belongs to the entered phone
        if (mPhone != phone || pass == null) return
        intent {
            reduce { state.copy(password = pass) }
        }
    }

    fun login(
        phone: String,
        password: String,
        captchaValue: String? = null,
        captchaId: String? = null,
        captchaProvider: String? = null,
        groupId: Int? = null
    ) {
        // Cancelling first means a second tap stops the earlier collection, so late statuses from
        // the older request are not applied.
        loginJob?.cancel()
        loginJob = viewModelScope.launch {
            // The captcha and group values default to null, so a first attempt without a captcha
            // sends only phone and password.
            val param = LoginUseCase.Param(
                phone = phone,
                password = password,
                captchaValue = captchaValue,
                captchaId = captchaId,
                captchaProvider = captchaProvider,
                groupId = groupId
            )
            // collectLatest drops the handling of a status once a newer status arrives, and each
            // status is handled inside its own intent.
            loginUseCase(param).collectLatest {
                intent {
                    when (it) {
                        LoginStatus.EmptyCode -> {

                        }

                        LoginStatus.GetCaptcha -> {
                            // The captcha is asked for the password login, so its result
                            // retries login.
                            reduce { state.copy(getCaptchaForOtp = false) }
                            postSideEffect(SignInWithPasswordSideEffect.GetCaptcha)
                        }

                        is LoginStatus.InvalidCode -> {

                        }

                        LoginStatus.InvalidGroup -> {

                        }

                        is LoginStatus.InvalidPassword -> {
                            postSideEffect(SignInWithPasswordSideEffect.InvalidPassword)
                        }

                        LoginStatus.InvalidPhone -> {
                            postSideEffect(SignInWithPasswordSideEffect.InvalidPhone)
                        }

                        is LoginStatus.WrongInfo -> {
                            postSideEffect(SignInWithPasswordSideEffect.ShowLoading)
                            postSideEffect(SignInWithPasswordSideEffect.ShowMessage(it.serverMessage))
                        }

                        LoginStatus.Start -> {
                            // The submitted password is written into state before loading is
                            // shown, so the state matches what was sent.
                            reduce { state.copy(password = password) }
                            postSideEffect(SignInWithPasswordSideEffect.ShowLoading)
                        }

                        LoginStatus.Success -> {
                            postSideEffect(SignInWithPasswordSideEffect.SuccessLogin)
                        }

                        is LoginStatus.Error -> {
                            // An Error only hides the loading indicator; no message is posted for
                            // it.
                            postSideEffect(SignInWithPasswordSideEffect.HideLoading)
                        }
                    }
                }
            }
        }
    }


}
