/*
 * Validates a password change and, if it passes, submits it and updates the stored session. doWork
 * returns a cold flow that checks the old password, then the pair of passwords, then the new
 * password. It emits one ChangePasswordStatus and stops at the first failed check. A non-empty
 * string from PasswordRegexUseCase counts as a format error message. Only when every check passes
 * is the repository called, and a success replaces the session's login model and cached password.
 */
package ir.quavevex.mine.domain.auth.usecase

import ir.quavevex.mine.domain.auth.repository.AuthRepository
import ir.quavevex.mine.domain.auth.usecase.ChangePasswordUseCase.ChangePasswordStatus
import ir.quavevex.mine.domain.auth.usecase.ChangePasswordUseCase.ChangePasswordStatus.EmptyNewPassword
import ir.quavevex.mine.domain.auth.usecase.ChangePasswordUseCase.ChangePasswordStatus.EmptyOldPassword
import ir.quavevex.mine.domain.auth.usecase.ChangePasswordUseCase.ChangePasswordStatus.Failure
import ir.quavevex.mine.domain.auth.usecase.ChangePasswordUseCase.ChangePasswordStatus.InvalidPassword
import ir.quavevex.mine.domain.auth.usecase.ChangePasswordUseCase.ChangePasswordStatus.OldPasswordEqualNewPassword
import ir.quavevex.mine.domain.auth.usecase.ChangePasswordUseCase.ChangePasswordStatus.Success
import ir.quavevex.mine.domain.auth.usecase.ChangePasswordUseCase.InvalidPasswordType.NEW
import ir.quavevex.mine.domain.auth.usecase.ChangePasswordUseCase.InvalidPasswordType.OLD
import ir.quavevex.mine.domain.base.FlowResultUseCase
import ir.quavevex.mine.domain.session.SessionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangePasswordUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val passwordRegexUseCase: PasswordRegexUseCase
) : FlowResultUseCase<ChangePasswordUseCase.Param, ChangePasswordStatus>() {
    /**
     * Work starts on collection and repeats for each collector; the return after each emit keeps
     * later checks from emitting a second status.
     */
    override fun doWork(params: Param): Flow<ChangePasswordStatus> {
        return flow {
            // Validate old password
            if (params.oldPassword.isNullOrEmpty()) {
                emit(EmptyOldPassword)
                return@flow
            } else {
                // Validate format of old password
                val passwordRegexErrorMessage = passwordRegexUseCase.executeSync(params.oldPassword)
                if (passwordRegexErrorMessage.isNotEmpty()) {
                    emit(
                        InvalidPassword(
                            message = passwordRegexErrorMessage,
                            invalidPasswordType = OLD
                        )
                    )
                    return@flow
                }

                // Check if old and new passwords are not equal
                if (!params.isChangePassword && params.oldPassword != params.newPassword) {
                    emit(OldPasswordEqualNewPassword)
                    return@flow
                }

                // Validate new password
                if (params.newPassword.isEmpty()) {
                    emit(EmptyNewPassword)
                    return@flow
                } else {
                    // Validate format of new password
                    val passwordRegexErrorMessage = passwordRegexUseCase.executeSync(params.newPassword)
                    if (passwordRegexErrorMessage.isNotEmpty()) {
                        emit(
                            InvalidPassword(
                                message = passwordRegexErrorMessage,
                                invalidPasswordType = NEW
                            )
                        )
                        return@flow
                    }
                }
            }

            // The refresh token is null when the session holds no login model.
            val changePasswordResult = authRepository.changePassword(
                oldPassword = if (params.isChangePassword) params.oldPassword else null,
                newPassword = params.newPassword,
                refreshToken = sessionRepository.domainLoginResponseModel?.refresh,
                code = params.code.takeIf { it != -1 }
            )

            if (changePasswordResult.isSuccess) {
                // Session state changes only on success: the result value becomes the login model
                // and the new password is cached.
                sessionRepository.domainLoginResponseModel = changePasswordResult.getOrNull()
                sessionRepository.password = params.newPassword
                emit(Success)
            } else {
                // The result's error is dropped and the session is left untouched.
                emit(Failure)
            }
        }
    }

    sealed class ChangePasswordStatus {
        object Success : ChangePasswordStatus()
        object OldPasswordEqualNewPassword : ChangePasswordStatus()
        object EmptyOldPassword : ChangePasswordStatus()
        object EmptyNewPassword : ChangePasswordStatus()
        object Failure : ChangePasswordStatus()
        /**
         * Only format errors carry data: the validator's message and which field it concerns.
         */
        class InvalidPassword(
            val message: String,
            val invalidPasswordType: InvalidPasswordType
        ) : ChangePasswordStatus()
    }

    enum class InvalidPasswordType {
        OLD,
        NEW
    }

    /**
     * isChangePassword decides whether oldPassword is sent and whether the password comparison is
     * skipped; code defaults to null, which is handled like -1.
     */
    data class Param(
        val isChangePassword: Boolean,
        val oldPassword: String?,
        val newPassword: String,
        val code: Int? = null
    )
}
