/*
 * Validates a new password and submits a password change through Orbit MVI, reporting each outcome
 * to the UI as a side effect. getPasswordRegex loads password rules into the view state, and
 * changePassword checks against them only when they are present. Checks run in a fixed order, and
 * the first failure posts its side effect and stops the intent. A request that passes every check
 * is sent with the session's refresh token while a loading flag is shown.
 */
package ir.quavevex.mine.feature.profile.viewmodel

import ir.quavevex.mine.base.BaseViewModel
import ir.quavevex.mine.common.model.NetworkErrors
import ir.quavevex.mine.common.model.NetworkException
import ir.quavevex.mine.common.model.regex.PasswordRegex
import ir.quavevex.mine.common.utils.checkInvalidPassword
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.domain.user.repository.UserRepository
import ir.quavevex.mine.feature.auth.R
import ir.quavevex.mine.feature.profile.model.ChangePasswordSideEffect
import ir.quavevex.mine.feature.profile.model.ChangePasswordViewState
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository
) : BaseViewModel(), ContainerHost<ChangePasswordViewState, ChangePasswordSideEffect> {

    /**
     * Created lazily from a default ChangePasswordViewState.
     */
    override val container: Container<ChangePasswordViewState, ChangePasswordSideEffect> by lazy {
        container(ChangePasswordViewState())
    }

    /**
     * Stores both inputs in state first, so every later check reads them from state. For example,
     * "abc" and "abd" with no rules loaded pass both empty checks, fail the match check, and post
     * ChangePasswordWrong without any network call.
     */
    fun changePassword(code: Int, newPassword: String?, confirmPassword: String?) = intent {
        reduce { state.copy(newPassword = newPassword, confirmPassword = confirmPassword) }

        if (state.newPassword.isNullOrEmpty()) {
            postSideEffect(ChangePasswordSideEffect.EtNewPassword(R.string.password_empty_error))
            return@intent
        }

        // Skipped while passwordRegex is null, either before getPasswordRegex succeeds or after it
        // fails.
        state.passwordRegex?.run {
            val passwordRegexList = map { PasswordRegex(it.pattern, it.message) }
            val validationMessage = checkInvalidPassword(passwordRegexList, state.newPassword)
            // A non-empty message counts as a failed rule and is passed to the UI as is.
            if (validationMessage.isNotEmpty()) {
                postSideEffect(ChangePasswordSideEffect.NewPasswordRegexError(validationMessage))
                return@intent
            }
        }

        if (state.confirmPassword.isNullOrEmpty()) {
            postSideEffect(ChangePasswordSideEffect.EtConfirmPassword(R.string.confirm_password_wmpty_error))
            return@intent
        }

        if (state.newPassword != state.confirmPassword) {
            postSideEffect(ChangePasswordSideEffect.ChangePasswordWrong(R.string.confirm_pass_not_match))
            return@intent
        }

        postSideEffect(ChangePasswordSideEffect.Loading(true))
        // Null when there is no stored login response; it is passed on unchanged.
        val token = sessionRepository.domainLoginResponseModel?.refresh
        userRepository.changePassword(newPassword = state.newPassword, refreshToken = token, code = code).apply {
            // Posted before either branch, so loading is turned off on success and on failure
            // alike.
            postSideEffect(ChangePasswordSideEffect.Loading(false))
            onSuccess {
                postSideEffect(ChangePasswordSideEffect.SuccessChangePassword)
            }
            onFailure {
                // A Forbidden network error says there is no access; any other failure says that
                // the password cannot be changed now.
                if ((it is NetworkException) && (it.networkError is NetworkErrors.Forbidden)) {
                    postSideEffect(ChangePasswordSideEffect.ChangePasswordWrong(R.string.no_access))
                    return@intent
                }
                postSideEffect(ChangePasswordSideEffect.ChangePasswordWrong(R.string.you_cant_change_password_now))
            }
        }
    }

    fun getPasswordRegex(language: String) = intent {
        userRepository.getPasswordRegex(language = language).run {
            // Later changePassword calls use the stored rules, and a failure keeps whatever rules
            // were stored before.
            onSuccess { reduce { state.copy(passwordRegex = it) } }
            onFailure { postSideEffect(ChangePasswordSideEffect.GetPasswordRegexInvalid) }
        }
    }

}
