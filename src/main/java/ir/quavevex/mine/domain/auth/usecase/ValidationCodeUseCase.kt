package ir.quavevex.mine.domain.auth.usecase

import ir.quavevex.mine.common.model.NetworkErrors
import ir.quavevex.mine.common.model.NetworkException
import ir.quavevex.mine.domain.auth.repository.AuthRepository
import ir.quavevex.mine.domain.base.ResultUseCase
import javax.inject.Inject

/**
 * Checks an OTP code with the server. A code of 0 means none was entered and is not sent.
 */
class ValidationCodeUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : ResultUseCase<ValidationCodeUseCase.Param, ValidationCodeUseCase.ValidationOtpStatus>() {

    override suspend fun doWork(params: Param): ValidationOtpStatus {
        if (params.code == 0) return ValidationOtpStatus.Empty
        return authRepository.validationOtp(params.phoneNumber, params.code).fold(
            onSuccess = { ValidationOtpStatus.Success },
            onFailure = {
                // A rejected code comes back as BadRequest with the server's message.
                if (it is NetworkException && it.networkError == NetworkErrors.BadRequest)
                    ValidationOtpStatus.Invalid(it.detail)
                else ValidationOtpStatus.Error
            }
        )
    }

    data class Param(
        val phoneNumber: String,
        val code: Int,
    )

    sealed class ValidationOtpStatus {
        object Empty : ValidationOtpStatus()
        object Error : ValidationOtpStatus()
        object Success : ValidationOtpStatus()
        class Invalid(val message: String?) : ValidationOtpStatus()
    }
}
