/*
 * Wraps each UserApi call in runCatching, so network and mapping exceptions come back as a failed
 * Result instead of being thrown. Most methods pass their arguments straight to the API and
 * convert responses to domain models, either inline or through mapper objects. changePassword is
 * the only method that writes state, storing the new password and the returned login response in
 * SessionRepository. Uploading a picture takes two steps: getUploadImageUrl supplies a URL, and
 * uploadPicture then sends the file to it with a plain OkHttp PUT, reporting the outcome through
 * callbacks instead of a Result.
 */
package ir.quavevex.mine.repository.user

import ir.quavevex.mine.common.model.ProfileModel
import ir.quavevex.mine.data.network.userapi.UserApi
import ir.quavevex.mine.data.network.userapi.model.ChangePasswordModel
import ir.quavevex.mine.data.network.userapi.model.EditProfileRequest
import ir.quavevex.mine.domain.appsettings.model.CheckVersion
import ir.quavevex.mine.domain.user.model.ListActiveSession
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.domain.user.model.Regex
import ir.quavevex.mine.domain.user.repository.UserRepository
import ir.quavevex.mine.repository.base.BaseRepository
import ir.quavevex.mine.repository.user.mapper.ActiveSessionsResponseToActiveSessionMapper
import ir.quavevex.mine.repository.user.mapper.CheckVersionResponseToCheckVersion
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import timber.log.Timber

class UserRepositoryImpl @Inject constructor(
    private val userApi: UserApi,
    private val sessionRepository: SessionRepository,
    private val checkVersionMapper: CheckVersionResponseToCheckVersion
) : BaseRepository(),
    UserRepository {
    override suspend fun setProfile(
        name: String?,
        picture: String?,
    ): Result<Unit> = kotlin.runCatching {
        userApi.setProfile(
            EditProfileRequest(
                picture = picture,
                name = name
            )
        )
    }

    override suspend fun getUploadImageUrl(): Result<Pair<String?, String?>> = runCatching {
        // Both the URL and the image name may be null; they are passed on unchecked as a pair.
        userApi.getUploadImageUrl().let { it.url to it.imageName }
    }

    override suspend fun uploadPicture(
        url: String?,
        photo: File?,
        coroutineScope: CoroutineScope,
        onSuccessUpload: () -> Unit,
        onFailureUpload: () -> Unit
    ) {
        // The work is launched in the caller's scope, so this returns before the upload ends, and
        // cancelling that scope cancels the upload.
        coroutineScope.launch(Dispatchers.IO) {
            try {
                // The client is built with default settings, so none of the configuration UserApi
                // uses applies to this PUT.
                val client: OkHttpClient = OkHttpClient().newBuilder()
                    .build()
                // When either photo or url is null nothing is sent, and neither callback runs.
                if (photo != null) {
                    val body = photo.asRequestBody()
                    if (url != null) {
                        val request: Request = Request.Builder()
                            .url(url)
                            .method("PUT", body)
                            .build()
                        val response: Response = client.newCall(request).execute()
                        // The status code comes from the headers, so closing the response before
                        // checking it loses nothing, since the body is never read.
                        response.close()
                        // Any 2xx status, such as 200 or 204, counts as success, while 403 or 500
                        // goes to onFailureUpload.
                        if (response.code in 200..299)
                            withContext(Dispatchers.Main) {
                                onSuccessUpload()
                            }
                        else
                            withContext(Dispatchers.Main) {
                                onFailureUpload()
                            }
                    }
                }
            } catch (e: Exception) {
                Timber.tag("repository").e(e)
                withContext(Dispatchers.Main) {
                    onFailureUpload()
                }
            }
        }
    }

    override suspend fun changePassword(
        oldPassword: String?,
        newPassword: String?,
        refreshToken: String?,
        code: Int?
    ): Result<Unit> = runCatching {
        userApi.changePassword(
            ChangePasswordModel(
                oldPassword,
                newPassword,
                refreshToken,
                code
            )
        ).also {
            // This runs only after the API call returns without throwing, so a failed change
            // leaves the stored password and login response as they were.
            sessionRepository.password = newPassword
            sessionRepository.domainLoginResponseModel = it
        }
    }

    override suspend fun getPasswordRegex(language: String?): Result<List<Regex>> = runCatching {
        // A null regex list becomes an empty list, and each null pattern becomes an empty string.
        userApi.getPasswordRegex(language).passwordRegexes?.map {
            Regex(
                pattern = it.pattern ?: "",
                message = it.message
            )
        } ?: listOf()
    }

    override suspend fun getProfile(): Result<ProfileModel> = runCatching {
        userApi.getProfile()
    }

    override suspend fun createFirebaseNotification(token: String?): Result<Int> = runCatching {
        // Of the whole response, only the id is returned.
        userApi.createFirebaseToken(token).id
    }

    override suspend fun deleteFirebaseNotification(userId: Int): Result<Unit> = runCatching {
        userApi.removeFirebaseToken(userId)
    }

    override suspend fun checkVersion(
        deviceName: String?,
        version: String?,
    ): Result<CheckVersion> =
        runCatching {
            checkVersionMapper(
                userApi.checkVersion(
                    deviceName, version
                )
            )
        }

    override suspend fun getActiveSessions(limit: Int, offset: Int): Result<ListActiveSession> =
        runCatching {
            // A new mapper is created on every call.
            val activeSessionMapper = ActiveSessionsResponseToActiveSessionMapper()
            userApi.getActiveSessions(limit, offset).let { response ->
                ListActiveSession(
                    next = response.next,
                    previous = response.previous,
                    list = response.results.map { activeSessionMapper(it) }
                )
            }
        }

    override suspend fun deleteSessions(ids: List<Long>): Result<Unit> = runCatching {
        userApi.deleteSession(ids)
    }
}
