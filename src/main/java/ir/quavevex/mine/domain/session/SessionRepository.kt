package ir.quavevex.mine.domain.session

import ir.quavevex.mine.common.model.LoginResponseModel
import ir.quavevex.mine.common.model.ProfileModel
import ir.quavevex.mine.domain.auth.model.PasswordRegex
import ir.quavevex.mine.domain.session.model.PasswordRegexMode

interface SessionRepository {

    // Login, Register
    var loginState: Boolean
    var registerState: Boolean
    /**
     * Read-only through this interface; stayLogin(stay) below is the way to change it.
     */
    val stayLogin: Boolean
    fun stayLogin(stay: Boolean)
    /**
     * isLoggedIn is derived from this being non-null, so setting it to null makes isLoggedIn
     * false.
     */
    var domainLoginResponseModel: LoginResponseModel?
    val isLoggedIn: Boolean
        get() = this.domainLoginResponseModel != null
    var loginCaptchaRequired: String?
    var generateCodeCaptchaRequired: String?
    val passwordRegex: PasswordRegexMode?
    fun setPasswordRegex(regex: PasswordRegex)
    var registerCodeTime: String?
    fun logout()
    fun updateResources(language: String)
    var lastCacheTime: Long

    // Preferences
    var languagePref: String?

    // Image Loading
    var profileImageUrl: String?

    // Firebase
    var firebaseToken: String?
    var firebaseTokenId: Int?

    fun setLoginCaptchaRequiredTime(time: String)

    /**
     * Nullable, so callers must tolerate no handler being set.
     */
    var onLogout: (() -> Unit)?

    var isDeleteDatabase: Boolean

    var isDatabaseDeleted: Boolean

    var profileModel: ProfileModel?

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

    var onBoardingIndex: Int

    var tokens: String?

    var roleId: Int

    var isRequestedToFileManage: Boolean

    var isGrantedToFileManage: Boolean

    companion object {
        /**
         * Must be assigned before its first read, or the read throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: SessionRepository
    }

}
