/*
 * Declares the suspend contract for account network calls: password change, version check, push
 * token registration and removal, session and notification management, profile read and write,
 * password rule lookup and the profile image upload URL. Every method is suspend, so callers must
 * run it in a coroutine, and DiModule binds UserApiImpl as the implementation.
 */
package ir.quavevex.mine.data.network.userapi

import ir.quavevex.mine.common.model.LoginResponseModel
import ir.quavevex.mine.common.model.ProfileModel
import ir.quavevex.mine.common.model.regex.Regex
import ir.quavevex.mine.data.network.userapi.model.ChangePasswordModel
import ir.quavevex.mine.data.network.userapi.model.CheckVersion
import ir.quavevex.mine.data.network.userapi.model.CreateFirebaseTokenResponse
import ir.quavevex.mine.data.network.userapi.model.CreateProfileUrlResponse
import ir.quavevex.mine.data.network.userapi.model.EditProfileRequest
import ir.quavevex.mine.data.network.userapi.model.ListActiveTokens
import ir.quavevex.mine.data.network.userapi.model.NotificationResponseListModel

interface UserApi {

    /*Change Password*/
    suspend fun changePassword(changePasswordModel: ChangePasswordModel): LoginResponseModel

    /*Version Control*/
    suspend fun checkVersion(
        deviceName: String?, version: String?
    ): CheckVersion

    /*Create Firebase Token*/
    suspend fun createFirebaseToken(token: String?): CreateFirebaseTokenResponse

    suspend fun removeFirebaseToken(id: Int)


    //active session
    suspend fun getActiveSessions(
        limit: Int?, offset: Int?
    ): ListActiveTokens

    /**
     * Session ids are Long here, while the notification calls below take Int ids, so callers must
     * pass the matching type.
     */
    suspend fun deleteSession(ids: List<Long>)
    suspend fun notificationList(
        limit: Int, offset: Int, isReed: Boolean? = null
    ): NotificationResponseListModel

    /**
     * The read, unread and delete calls each act on a whole list of notification ids in one
     * request and return nothing.
     */
    suspend fun readNotification(ids: List<Int>)
    suspend fun unReadNotification(ids: List<Int>)
    suspend fun deleteNotification(ids: List<Int>)

    suspend fun getProfile(): ProfileModel

    /**
     * setProfile returns Unit, so a caller that needs the updated profile must call getProfile
     * afterwards.
     */
    suspend fun setProfile(editProfileRequest: EditProfileRequest)

    //regex
    suspend fun getPasswordRegex(language: String?): Regex

    //uploadImage
    suspend fun getUploadImageUrl(): CreateProfileUrlResponse
}
