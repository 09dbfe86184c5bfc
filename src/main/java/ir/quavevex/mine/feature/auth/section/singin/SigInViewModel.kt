/*
 * Drives the sign-in OTP request through an Orbit container. loginWithOtp runs the code-generation
 * use case and turns each status it emits into a side effect for the screen. When a captcha is
 * required, it also sets a flag in state. setGroupId separately stores a group id and name in the
 * same state. The state starts with an empty phone.
 */
package ir.quavevex.mine.feature.auth.section.singin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.quavevex.mine.domain.auth.usecase.SaveCaptchaGenerateCodeUseCase
import ir.quavevex.mine.feature.auth.section.singin.password.SignInWithPasswordSideEffect
import ir.quavevex.mine.feature.auth.section.singin.password.SingInWithPasswordViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import javax.inject.Inject

@HiltViewModel
open class SigInViewModel @Inject constructor(open val generateCodeUseCase: SaveCaptchaGenerateCodeUseCase) : ContainerHost<SingInWithPasswordViewState, SignInWithPasswordSideEffect>,
    ViewModel() {

    override val container =
        container<SingInWithPasswordViewState, SignInWithPasswordSideEffect>(
            SingInWithPasswordViewState(
                phone = "",
            ),
        )

    /**
     * Null until the first loginWithOtp call, then replaced by each new call.
     */
    private var generateCodeJob: Job? = null

    /**
     * captchaId, captchaValue and provider go unchanged into the use case parameter and are null
     * when omitted.
     */
    fun loginWithOtp(
        phone: String,
        captchaId: String? = null,
        captchaValue: String? = null,
        provider: String? = null
    ) {
        // only the latest code request is kept running
        generateCodeJob?.cancel()
        // Launched in viewModelScope, so the job ends when the view model is cleared. Keeping it
        // lets the next call cancel it.
        generateCodeJob = viewModelScope.launch {
            // With collectLatest, a newly emitted status cancels the block still handling the
            // previous one.
            generateCodeUseCase.invoke(
                SaveCaptchaGenerateCodeUseCase.Param(
                    phone = phone,
                    captchaId = captchaId,
                    captchaValue = captchaValue,
                    provider = provider,
                ),
            ).collectLatest {
                intent {
                    // HideLoading is posted before every status. For Start it is followed by
                    // ShowLoading, and every other status ends with loading hidden.
                    postSideEffect(SignInWithPasswordSideEffect.HideLoading)
                    // Any status other than the four named below falls to the else branch and is
                    // reported as InvalidPhone.
                    when (it) {
                        SaveCaptchaGenerateCodeUseCase.GenerateCodeStatus.CaptchaRequired -> {
                            // Marks the captcha as asked for the OTP request, so its result
                            // retries loginWithOtp.
                            reduce { state.copy(getCaptchaForOtp = true) }
                            // The flag is reduced before GetCaptcha is posted, so it is already
                            // set when the screen reacts.
                            postSideEffect(SignInWithPasswordSideEffect.GetCaptcha)
                        }
                        SaveCaptchaGenerateCodeUseCase.GenerateCodeStatus.Start ->
                            postSideEffect(SignInWithPasswordSideEffect.ShowLoading)
                        SaveCaptchaGenerateCodeUseCase.GenerateCodeStatus.Success ->
                            postSideEffect(SignInWithPasswordSideEffect.SuccessGenerateCode)

                        SaveCaptchaGenerateCodeUseCase.GenerateCodeStatus.ServerError ->
                            postSideEffect(SignInWithPasswordSideEffect.ServerError)

                        else -> postSideEffect(SignInWithPasswordSideEffect.InvalidPhone)
                    }
                }
            }
        }
    }

    /**
     * loginWithOtp takes its provider as an argument and does not read it from state.
     */
    fun setGroupId(groupId: Int, name: String?) = intent {
        // Only groupId and groupName change; copy keeps the phone and every other field as they
        // were.
        reduce {
            state.copy(
                groupId = groupId,
                groupName = name,
            )
        }
    }

}
