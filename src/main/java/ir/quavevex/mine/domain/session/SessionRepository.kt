/*
 * Declares the contract for app-wide session and preference state: login and registration flags,
 * the stored login response, captcha and code timers, profile data, push token, onboarding
 * progress and file-access flags. Only one member carries logic here: isLoggedIn is true exactly
 * when domainLoginResponseModel is non-null. A single implementation is reached through the
 * companion's instance, which must be assigned before first use.
 */
package ir.quavevex.mine.domain.session

import ir.quavevex.mine.common.model.LoginResponseModel
import ir.quavevex.mine.common.model.ProfileModel
import ir.quavevex.mine.domain.auth.model.PasswordRegex
import ir.quavevex.mine.domain.session.model.PasswordRegexMode

interface SessionRepository {

    // Login, Register
    var loginState: Boolean
    var registerState: Boolean
    fun getStayLogin(): Boolean
    fun stayLogin(stay: Boolean)
    /**
     * Setting this to null makes isLoggedIn false, and any non-null value makes it true.
     */
    var domainLoginResponseModel: LoginResponseModel?
    val isLoggedIn: Boolean
        get() = this.domainLoginResponseModel != null
    fun getLoginCaptchaRequired(): String?
    fun setLoginCaptchaRequired(time: String?)
    fun getGenerateCodeCaptchaRequired(): String?
    fun setGenerateCodeCaptchaRequired(time: String?)
    /**
     * The getter returns PasswordRegexMode while the setter takes PasswordRegex, so the stored and
     * read shapes differ.
     */
    fun getPasswordRegex(): PasswordRegexMode
    fun setPasswordRegex(regex: PasswordRegex)
    fun getRegisterCodeTime(): String?
    fun setRegisterCodeTime(time: String?)
    fun logout()
    fun updateResources(language: String)
    fun getLastCacheTime(): Long
    fun setLastCacheTime(value: Long)

    // Preferences
    var languagePref: String

    // Image Loading
    fun getProfileImageUrl(): String?
    fun setProfileImageUrl(imageUrl: String?)

    // Firebase
    fun getFirebaseToken(): String?
    fun setFirebaseToken(value: String?)
    fun getFirebaseTokenId(): Int?
    fun setFirebaseTokenId(value: Int?)

    fun setLoginCaptchaRequiredTime(time: String?)

    var onLogout: (() -> Unit)?

    fun isDeleteDatabase(): Boolean
    fun setDeleteDatabase(value: Boolean)

    fun isDatabaseDeleted(): Boolean
    fun setDatabaseDeleted(value: Boolean)

    fun getProfileModel(): ProfileModel?
    fun setProfileModel(value: ProfileModel?)

    /**
     * Every parameter defaults to null, so callers can name only the fields they pass.
     */
    fun updateProfile(
        name: String? = null,
        channelName: String? = null,
        phoneNumber: String? = null,
        imageUrl: String? = null
    )

    var password: String?

    var phoneNumber: String?

    var name: String?

    var timer: String?

    fun getOnBoardingIndex(): Int
    fun setOnBoardingIndex(value: Int)

    var tokens: String?

    var roleId: Int

    fun isRequestedToFileManage(): Boolean
    fun setRequestedToFileManage(value: Boolean)

    fun isGrantedToFileManage(): Boolean
    fun setGrantedToFileManage(value: Boolean)

    companion object {
        // Reading this before an implementation is assigned throws
        // UninitializedPropertyAccessException.
        lateinit var instance: SessionRepository
    }

}
