/*
 * Declares the account contract: app version check, push token registration and removal, profile
 * read and update, password rules and change, picture upload and session paging. Every call is
 * suspend. All of them except uploadPicture wrap their outcome in Result.
 */
package ir.quavevex.mine.domain.user.repository

import ir.quavevex.mine.common.model.ProfileModel
import ir.quavevex.mine.domain.appsettings.model.CheckVersion
import ir.quavevex.mine.domain.user.model.ListActiveSession
import ir.quavevex.mine.domain.user.model.Regex
import java.io.File
import kotlinx.coroutines.CoroutineScope

interface UserRepository {
    suspend fun checkVersion(
        deviceName: String?,
        version: String?,
    ): Result<CheckVersion>

    suspend fun createFirebaseNotification(
        token: String?,
    ): Result<Int>

    suspend fun deleteFirebaseNotification(
        userId: Int,
    ): Result<Unit>

    suspend fun getProfile(): Result<ProfileModel>

    suspend fun setProfile(
        name: String?,
        picture: String?,
    ): Result<Unit>

    /**
     * Both halves of the pair are nullable, so a successful Result can still carry missing values.
     */
    suspend fun getUploadImageUrl(): Result<Pair<String?, String?>>

    suspend fun getPasswordRegex(language: String?): Result<List<Regex>>

    /**
     * oldPassword and code both default to null, so either can be omitted while newPassword and
     * refreshToken are always passed.
     */
    suspend fun changePassword(
        oldPassword: String? = null,
        newPassword: String?,
        refreshToken: String?,
        code: Int? = null,
    ): Result<Unit>

    /**
     * Reports its outcome through the two callbacks instead of a Result, and takes a
     * CoroutineScope from the caller.
     */
    suspend fun uploadPicture(
        url: String?,
        photo: File?,
        coroutineScope: CoroutineScope,
        onSuccessUpload: () -> Unit,
        onFailureUpload: () -> Unit,
    )

    /**
     * One page of the user's signed-in sessions (tokens), offset-paged.
     */
    suspend fun getActiveSessions(limit: Int, offset: Int): Result<ListActiveSession>

    /**
     * Ends the sessions with the given token ids.
     */
    suspend fun deleteSessions(ids: List<Long>): Result<Unit>
}
