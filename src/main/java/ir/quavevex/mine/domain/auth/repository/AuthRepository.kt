/*
 * Suspending authentication calls for the domain layer, each returning its outcome as a Result.
 * CaptchaRequiredUseCase calls getServerTime and turns a failed Result into false through
 * getOrNull.
 */
package ir.quavevex.mine.domain.auth.repository

import ir.quavevex.mine.common.model.ListGroup
import ir.quavevex.mine.common.model.LoginResponseModel
import ir.quavevex.mine.domain.auth.model.Captcha
import ir.quavevex.mine.domain.auth.model.GenerateCode
import ir.quavevex.mine.domain.auth.model.PasswordRegex
import ir.quavevex.mine.domain.auth.model.ServerTime

interface AuthRepository {
    /**
     * Only phone is required. Password, code and the three captcha values default to null, but
     * groupId has no default and must always be passed, even as null.
     */
    suspend fun login(
        phone: String,
        password: String? = null,
        code: Int? = null,
        captchaValue: String? = null,
        captchaId: String? = null,
        captchaProvider: String? = null,
        groupId: Int?
    ): Result<LoginResponseModel>

    suspend fun validationOtp(phone: String, code: Int): Result<Unit>

    suspend fun getCaptcha(): Result<Captcha>

    /**
     * Takes the same three optional captcha values that login accepts.
     */
    suspend fun generateCode(
        phone: String,
        captchaId: String? = null,
        captchaValue: String? = null,
        captchaProvider: String? = null
    ): Result<GenerateCode>

    suspend fun logout(refreshToken: String): Result<Unit>

    suspend fun getPasswordRegex(lan: String): Result<PasswordRegex>

    /**
     * Every argument is optional, and the result has the same type that login returns.
     */
    suspend fun changePassword(
        oldPassword: String? = null,
        newPassword: String? = null,
        refreshToken: String? = null,
        code: Int? = null
        ): Result<LoginResponseModel>

    suspend fun getServerTime(): Result<ServerTime>

    /**
     * Pages through groups by limit and offset.
     */
    suspend fun getGroups(limit : Int , offset: Int): Result<ListGroup>

}
