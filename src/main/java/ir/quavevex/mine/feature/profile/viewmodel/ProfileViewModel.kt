/*
 * Exposes profile data and phone-code generation to the UI through an Orbit container of
 * ProfileViewState and ProfileSideEffect. getProfile copies the phone number and profile from
 * SessionRepository into state, and loginWithOtp reads that phone from state to call
 * SaveCaptchaGenerateCodeUseCase. Each status the use case emits becomes a state change or side
 * effect, so getProfile should run first for the request to carry a phone.
 */
package ir.quavevex.mine.feature.profile.viewmodel

import androidx.lifecycle.viewModelScope
import ir.quavevex.mine.base.BaseViewModel
import ir.quavevex.mine.domain.auth.usecase.SaveCaptchaGenerateCodeUseCase
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.feature.profile.model.ProfileSideEffect
import ir.quavevex.mine.feature.profile.model.ProfileViewState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class ProfileViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val generateCodeUseCase: SaveCaptchaGenerateCodeUseCase,
) : BaseViewModel(), ContainerHost<ProfileViewState, ProfileSideEffect> {

    /**
     * Holds the one running generation; cancelling it before a new launch keeps statuses from an
     * older request from reaching the UI.
     */
    private var generateCodeJob: Job? = null

    override val container: Container<ProfileViewState, ProfileSideEffect> by lazy {
        container(ProfileViewState())
    }

    /**
     * Reads the session values on every call, so state reflects the repository at that moment
     * rather than at construction.
     */
    fun getProfile() = intent {
        reduce {
            state.copy(
                phone = sessionRepository.phoneNumber,
                profile = sessionRepository.getProfileModel()
            )
        }
    }

    /** Cancels any running code generation and starts a new one for the current phone. **/
    fun loginWithOtp(
        captchaId: String? = null,
        captchaValue: String? = null,
        provider: String? = null,
    ) = intent {
        generateCodeJob?.cancel()
        // Launched in viewModelScope instead of run inside the intent, so the intent returns at
        // once and the next call can cancel this Job.
        generateCodeJob = viewModelScope.launch {
            generateCodeUseCase(
                SaveCaptchaGenerateCodeUseCase.Param(
                    state.phone.orEmpty(),
                    captchaId,
                    captchaValue,
                    provider
                )
            ).collectLatest {
                // Each emission opens its own intent because reduce and postSideEffect need intent
                // scope; state is read when the status arrives.
                intent {
                    when (it) {
                        SaveCaptchaGenerateCodeUseCase.GenerateCodeStatus.Start -> {
                            postSideEffect(ProfileSideEffect.Loading)
                        }

                        SaveCaptchaGenerateCodeUseCase.GenerateCodeStatus.CaptchaRequired -> {
                            // Only this branch sets getCaptchaForOtp, and nothing here clears it.
                            reduce { state.copy(getCaptchaForOtp = true) }
                            postSideEffect(ProfileSideEffect.GetCaptcha)
                        }

                        SaveCaptchaGenerateCodeUseCase.GenerateCodeStatus.Success -> {
                            postSideEffect(ProfileSideEffect.SuccessGenerateCode(state.phone.orEmpty()))
                            postSideEffect(ProfileSideEffect.HideLoading)
                        }

                        else -> {
                            // Any other status only hides the loading indicator.
                            postSideEffect(ProfileSideEffect.HideLoading)
                        }
                    }
                }

            }
        }
    }


}
