/*
 * Runs the sign-up phone step as an Orbit MVI container. generateCode stores the phone, calls the
 * captcha-aware code-generation use case, and turns each status it emits into a screen side
 * effect. updatePhone edits only the phone.
 */
package ir.quavevex.mine.feature.auth.section.singup

import ir.quavevex.mine.base.BaseViewModel
import ir.quavevex.mine.domain.auth.usecase.SaveCaptchaGenerateCodeUseCase
import ir.quavevex.mine.domain.auth.usecase.SaveCaptchaGenerateCodeUseCase.GenerateCodeStatus
import ir.quavevex.mine.feature.auth.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import javax.inject.Inject

class SingUpViewModel @Inject constructor(
    private val saveCaptchaGenerateCodeUseCase: SaveCaptchaGenerateCodeUseCase,
) : BaseViewModel(), ContainerHost<SingUpViewState, SingUpSideEffect> {

    /**
     * Starts with the captcha hidden and an empty phone; each reduce below copies this state and
     * changes one field.
     */
    override val container = container<SingUpViewState, SingUpSideEffect>(SingUpViewState(false, ""))

    /**
     * Captcha arguments default to null for a first attempt; after CaptchaRequired the screen can
     * call again with the id, answer and provider, which pass unchanged into Param.
     */
    fun generateCode(
        phone: String,
        captchaId: String? = null,
        captchaValue: String? = null,
        captchaProvider: String? = null,
    ): Job = intent {
        // Stored before the request, so the phone stays in state whatever status comes back.
        reduce {
            state.copy(phone = phone)
        }
        postSideEffect(SingUpSideEffect.ShowError())
        postSideEffect(SingUpSideEffect.ShowLoading)
        saveCaptchaGenerateCodeUseCase.invoke(
            SaveCaptchaGenerateCodeUseCase.Param(
                phone = phone,
                captchaId = captchaId,
                captchaValue = captchaValue,
                provider = captchaProvider
            )
        ).collectLatest { status ->
            postSideEffect(SingUpSideEffect.HideLoading)
            // HideLoading has already been posted for every status, which is why Start posts
            // ShowLoading again; collectLatest cancels a branch still running when a newer status
            // arrives.
            when (status) {

                // Only this branch changes state.
                GenerateCodeStatus.CaptchaRequired -> {
                    reduce {
                        state.copy(isShowCaptcha = true)
                    }
                    postSideEffect(SingUpSideEffect.ShowCaptcha)
                }
                GenerateCodeStatus.InvalidPhone -> {
                    postSideEffect(SingUpSideEffect.ShowError(R.string.incorrect_phone))
                }
                GenerateCodeStatus.Start -> {
                    postSideEffect(SingUpSideEffect.ShowLoading)
                }
                GenerateCodeStatus.Success -> {
                    postSideEffect(SingUpSideEffect.Successfully)
                }
                GenerateCodeStatus.EmptyPhone -> {
                    postSideEffect(SingUpSideEffect.ShowError(R.string.please_insert_phone))
                }
                GenerateCodeStatus.ServerError -> {
                    postSideEffect(SingUpSideEffect.NetworkError)
                }
            }
        }
    }

    /**
     * A null phone leaves the state unchanged.
     */
    fun updatePhone(phone: String?): Job = intent {
        phone?.let {
            reduce {
                state.copy(phone = it)
            }
        }
    }

}
