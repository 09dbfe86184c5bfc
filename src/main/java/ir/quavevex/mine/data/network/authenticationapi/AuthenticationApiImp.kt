/*
 * Wraps the authentication and configuration endpoints behind AuthApi as one HTTP call per method,
 * using the Ktor client that ApiClient hands out. Each method sends a GET or a POST to a relative
 * path, fills the body or query from its arguments, and decodes the response into the return type
 * it declares. No state is kept here apart from the injected ApiClient, so calls do not depend on
 * one another inside this class.
 */
package ir.quavevex.mine.data.network.authenticationapi

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody

import ir.quavevex.mine.common.model.ListGroup
import ir.quavevex.mine.common.model.LoginResponseModel
import ir.quavevex.mine.common.model.regex.Regex
import ir.quavevex.mine.data.network.authenticationapi.model.request.ChangePasswordModel
import ir.quavevex.mine.data.network.authenticationapi.model.request.GenerateCodeModel
import ir.quavevex.mine.data.network.authenticationapi.model.request.LoginRequest
import ir.quavevex.mine.data.network.authenticationapi.model.request.ValidOtp
import ir.quavevex.mine.data.network.authenticationapi.model.response.Captcha
import ir.quavevex.mine.data.network.authenticationapi.model.response.GenerateCodeResponse
import ir.quavevex.mine.data.network.authenticationapi.model.response.ServerTime
import ir.quavevex.mine.data.network.base.ApiClient

import javax.inject.Inject

/**
 * getKtorClient() is called again in every method, so each request uses whatever client ApiClient
 * returns at that moment instead of a copy held here.
 */
internal class AuthenticationApiImp @Inject constructor(
    private val apiClient: ApiClient,
) : AuthApi {
    override suspend fun getServerTime(): ServerTime {
        return apiClient.getKtorClient().get("v1/configuration/server-time/")
            .body<ServerTime>()
    }

    override suspend fun generateCode(
        phone: String,
        captchaId: String?,
        captchaValue: String?,
        captchaProvider: String?
    ): GenerateCodeResponse {
        // The arguments go into GenerateCodeModel by position, so they must stay in the same order
        // as that model's constructor parameters, or values such as the captcha id and value would
        // be swapped.
        return apiClient.getKtorClient().post("v1/profile/auth/generate-code/") {
            setBody(
                GenerateCodeModel(
                    phone, captchaId, captchaValue, captchaProvider
                )
            )
        }.body<GenerateCodeResponse>()

    }


    /**
     * There is no response model here, since body<Unit>() only finishes reading the reply; callers
     * learn nothing except that the call returned.
     */
    override suspend fun validateOtp(phone: String, code: Int) {
        return apiClient.getKtorClient().post("v1/profile/auth/validate-otp/") {
            setBody(ValidOtp(phone, code))
        }.body<Unit>()
    }

    override suspend fun getCaptcha(): Captcha {
        return apiClient.getKtorClient().get("v1/captcha/get-captcha/").body<Captcha>()
    }

    /**
     * Every input except phone may be null, and the fields are filled by name. The captchaProvider
     * argument is sent as captchaProviderId.
     */
    override suspend fun login(
        phone: String,
        code: Int?,
        captchaId: String?,
        captchaValue: String?,
        captchaProvider: String?,
        password: String?,
        name: String?,
        groupId: Int?
    ): LoginResponseModel {
        return apiClient.getKtorClient().post("v1/profile/auth/login/") {
            setBody(
                LoginRequest(
                    phone = phone,
                    password = password,
                    code = code,
                    captchaId = captchaId,
                    captchaValue = captchaValue,
                    captchaProviderId = captchaProvider,
                    name = name,
                    groupId = groupId
                )
            )
        }.body<LoginResponseModel>()
    }

    override suspend fun getPassWordRegex(lan: String): Regex {
        // The language code is part of the path, e.g. "fa".
        return apiClient.getKtorClient().get("v1/configuration/get-password-policies/$lan/")
            .body<Regex>()
    }


    /**
     * Like login, this returns a LoginResponseModel, so a successful password change is answered
     * in the same form as a login.
     */
    override suspend fun changePassword(
        oldPassword: String?,
        newPassword: String?,
        refreshToken: String?,
        code: Int?
    ): LoginResponseModel {
        return apiClient.getKtorClient().post("v1/profile/auth/change-password/") {
            setBody(
                ChangePasswordModel(
                    oldPassword = oldPassword,
                    newPassword = newPassword,
                    refreshToken = refreshToken,
                    code = code
                )
            )
        }.body<LoginResponseModel>()
    }

    override suspend fun logout(refreshToken: String) {
        apiClient.getKtorClient().post("v1/profile/auth/logout/") {
            // The token goes under the "refresh" key exactly as given, with no check before
            // sending.
            setBody(mapOf("refresh" to refreshToken))
        }.body<Unit>()
    }

    override suspend fun getGroups(
        limit: Int,
        offset: Int
    ): ListGroup {
        return apiClient.getKtorClient().get("v1/profile/auth/list-groups/") {
            // Paging goes in the query string instead of a body. For example, limit 20 with offset
            // 40 sends limit=20&offset=40.
            url {
                parameters.append("limit", limit.toString())
                parameters.append("offset", offset.toString())
            }
        }.body<ListGroup>()
    }
}
