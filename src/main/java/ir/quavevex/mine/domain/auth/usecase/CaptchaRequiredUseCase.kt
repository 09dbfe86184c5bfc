package ir.quavevex.mine.domain.auth.usecase

import ir.quavevex.mine.domain.auth.repository.AuthRepository
import ir.quavevex.mine.domain.base.ResultUseCase

import javax.inject.Inject

class CaptchaRequiredUseCase @Inject constructor(
    private val authRepository: AuthRepository
) : ResultUseCase<String?, Boolean>() {

    // Captcha is required once the given time has reached a positive server time.
    override suspend fun doWork(params: String?): Boolean {
        return params?.let { authRepository.getServerTime().getOrNull() }
            ?.time
            ?.takeIf { it > 0 }
            ?.let { params.toDouble() >= it } ?: false
    }
}
