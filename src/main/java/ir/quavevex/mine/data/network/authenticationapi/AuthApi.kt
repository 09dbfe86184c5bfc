/*
 * Declares the suspend calls for authentication over the network: requesting and validating a
 * phone code, logging in, changing a password and logging out. It also fetches a captcha, groups,
 * a password pattern for a language and the server time.
 */
package ir.quavevex.mine.data.network.authenticationapi

import ir.quavevex.mine.common.model.ListGroup
import ir.quavevex.mine.common.model.LoginResponseModel
import ir.quavevex.mine.common.model.regex.Regex
import ir.quavevex.mine.data.network.authenticationapi.model.response.Captcha
import ir.quavevex.mine.data.network.authenticationapi.model.response.GenerateCodeResponse
import ir.quavevex.mine.data.network.authenticationapi.model.response.ServerTime

interface AuthApi {
    /**
     * The captcha arguments default to null, so a code can be requested with the phone number
     * alone.
     */
    suspend fun generateCode(
        phone: String,
        captchaId: String? = null,
        captchaValue: String? = null,
        captchaProvider: String? = null
    ): GenerateCodeResponse

    suspend fun getCaptcha(): Captcha
    suspend fun validateOtp(phone: String, code: Int)
    /**
     * Every argument except phone defaults to null, so one method covers sign-in by code, by
     * password, or with extra name and groupId.
     */
    suspend fun login(
        phone: String,
        code: Int? = null,
        captchaId: String? = null,
        captchaValue: String? = null,
        captchaProvider: String? = null,
        password: String? = null,
        name: String? = null,
        groupId: Int? = null,
    ): LoginResponseModel

    /**
     * All four inputs are optional, and the result is a LoginResponseModel, like login.
     */
    suspend fun changePassword(
        oldPassword: String? = null,
        newPassword: String?=null,
        refreshToken: String?=null,
        code: Int? = null
    ): LoginResponseModel

    suspend fun getGroups(limit: Int, offset: Int): ListGroup
    suspend fun getPassWordRegex(lan: String): Regex
    suspend fun logout(refreshToken: String)
    suspend fun getServerTime(): ServerTime

}
