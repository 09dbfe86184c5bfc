/*
 * Wraps each call to the authentication API in runCatching, so any exception from the network call
 * or the mapping step comes back as a failed Result instead of being thrown to the caller. Server
 * time, generated-code, captcha and password-regex responses go through injected mappers to become
 * domain models. Login and password-change responses are copied into LoginResponseModel here. OTP
 * validation, logout and group listing return the API result unchanged. The class keeps no state
 * of its own apart from its injected dependencies.
 */
package ir.quavevex.mine.repository.auth

import ir.quavevex.mine.common.core.Mapper
import ir.quavevex.mine.common.model.ListGroup
import ir.quavevex.mine.common.model.LoginResponseModel
import ir.quavevex.mine.common.model.regex.Regex
import ir.quavevex.mine.data.network.authenticationapi.AuthApi
import ir.quavevex.mine.data.network.authenticationapi.model.response.Captcha
import ir.quavevex.mine.data.network.authenticationapi.model.response.GenerateCodeResponse
import ir.quavevex.mine.data.network.authenticationapi.model.response.ServerTime
import ir.quavevex.mine.domain.auth.model.GenerateCode
import ir.quavevex.mine.domain.auth.model.PasswordRegex
import ir.quavevex.mine.domain.auth.repository.AuthRepository
import ir.quavevex.mine.repository.base.BaseRepository
import ir.quavevex.mine.domain.auth.model.Captcha as AuthCaptcha
import ir.quavevex.mine.domain.auth.model.ServerTime as AuthServerTime

import javax.inject.Inject

/**
 * Each Mapper is called like a function through its invoke operator, taking the network type as
 * input and giving the domain type.
 */
class AuthRepositoryImpl @Inject constructor(
    private val authenticationApi: AuthApi,
    private val captchaMapper: Mapper<Captcha, AuthCaptcha>,
    private val generateCodeMapper: Mapper<GenerateCodeResponse, GenerateCode>,
    private val serverTimeMapper: Mapper<ServerTime, AuthServerTime>,
    private val passwordRegexMapper: Mapper<Regex, PasswordRegex>
) : BaseRepository(), AuthRepository {
    /**
     * runCatching also catches coroutine cancellation, so a cancelled call shows up as a failed
     * Result.
     */
    override suspend fun getServerTime() = runCatching {
        val response = authenticationApi.getServerTime()
        serverTimeMapper(response)
    }

    override suspend fun generateCode(
        phone: String,
        captchaId: String?,
        captchaValue: String?,
        captchaProvider: String?
    ) = runCatching {
        // The captcha arguments are passed positionally and may be null; this code does not check
        // them.
        val response = authenticationApi.generateCode(phone, captchaId, captchaValue, captchaProvider)
        generateCodeMapper(response)
    }

    override suspend fun validationOtp(phone: String, code: Int) = runCatching {
        authenticationApi.validateOtp(phone, code)
    }

    override suspend fun getCaptcha() = runCatching {
        val captchaResponse = authenticationApi.getCaptcha()
        captchaMapper(captchaResponse)
    }

    override suspend fun login(
        phone: String,
        password: String?,
        code: Int?,
        captchaValue: String?,
        captchaId: String?,
        captchaProvider: String?,
        groupId: Int?
    ) = runCatching {
        // Named arguments matter here because captchaValue, captchaId and captchaProvider share
        // the same nullable String type, and their order differs from the positional order used in
        // generateCode.
        authenticationApi.login(
            phone = phone,
            password = password,
            code = code,
            captchaValue = captchaValue,
            captchaId = captchaId,
            captchaProvider = captchaProvider,
            groupId = groupId
        ).run {
            // Inside run, access, refresh, tokenId and captchaRequired are read from the API
            // response.
            LoginResponseModel(
                access = access,
                refresh = refresh,
                tokenId = tokenId,
                captchaRequired = captchaRequired
            )
        }
    }

    override suspend fun getPasswordRegex(lan: String) = kotlin.runCatching {
        // The mapper is passed as a method reference, which works the same as calling
        // passwordRegexMapper on the response directly.
        authenticationApi.getPassWordRegex(lan).let(passwordRegexMapper::invoke)
    }

    override suspend fun changePassword(
        oldPassword: String?,
        newPassword: String?,
        refreshToken: String?,
        code: Int?
    ) = runCatching {
        // This builds the same LoginResponseModel as login, so callers can handle the tokens from
        // a password change the same way as tokens from a login.
        authenticationApi.changePassword(oldPassword, newPassword, refreshToken, code).run {
            LoginResponseModel(
                access = access,
                refresh = refresh,
                tokenId = tokenId,
                captchaRequired = captchaRequired
            )
        }
    }

    override suspend fun logout(refreshToken: String) = runCatching {
        authenticationApi.logout(refreshToken)
    }

    /**
     * limit and offset are passed through unchanged, with no range check in this method.
     */
    override suspend fun getGroups(limit: Int, offset: Int) = runCatching {
        authenticationApi.getGroups(
            limit = limit,
            offset = offset
        )
    }
}
