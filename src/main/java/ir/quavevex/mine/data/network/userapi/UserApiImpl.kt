package ir.quavevex.mine.data.network.userapi

import com.google.firebase.messaging.FirebaseMessaging
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import ir.quavevex.mine.common.model.LoginResponseModel
import ir.quavevex.mine.common.model.ProfileModel
import ir.quavevex.mine.common.model.regex.Regex
import ir.quavevex.mine.data.network.base.ApiClient
import ir.quavevex.mine.data.network.userapi.model.ChangePasswordModel
import ir.quavevex.mine.data.network.userapi.model.CheckVersion
import ir.quavevex.mine.data.network.userapi.model.CreateFirebaseTokenResponse
import ir.quavevex.mine.data.network.userapi.model.CreateProfileUrlResponse
import ir.quavevex.mine.data.network.userapi.model.DeleteTokens
import ir.quavevex.mine.data.network.userapi.model.EditProfileRequest
import ir.quavevex.mine.data.network.userapi.model.ListActiveTokens
import ir.quavevex.mine.data.network.userapi.model.NotificationResponseListModel
import kotlinx.coroutines.CompletableDeferred
import javax.inject.Inject

class UserApiImpl @Inject constructor(private val apiClient: ApiClient) : UserApi {
    /**
     * Sets the user's profile information.
     *
     * This function sends a POST request to the `v1/profile/auth/set-profile/` endpoint
     * with the provided [EditProfileRequest] data.  It uses the [ApiClient] to make the
     * network request and suspends until the operation is complete.
     *
     * @param editProfileRequest The [EditProfileRequest] object containing the updated
     *   user profile information.
     */
    override suspend fun setProfile(editProfileRequest: EditProfileRequest) {
        apiClient.getKtorClient().request(HttpRequestBuilder().apply {
            url("v1/profile/auth/set-profile/")
            setBody(editProfileRequest)
            method = HttpMethod.Post
        }).body<Unit>()
    }

    /**
     * Retrieves the URL for uploading a profile image.
     *
     * This function sends a GET request to the `v1/profile/auth/create-profile-url/` endpoint
     * to obtain the URL where a profile image can be uploaded. It uses the provided
     * [ApiClient] to make the request and deserializes the response body into a
     * [CreateProfileUrlResponse] object.
     *
     * @return A [CreateProfileUrlResponse] containing the upload URL.
     */
    override suspend fun getUploadImageUrl(): CreateProfileUrlResponse {
        return apiClient.getKtorClient().request(HttpRequestBuilder().apply {
            url("v1/profile/auth/create-profile-url/")
            method = HttpMethod.Get
        }).body()
    }

    /**
     * Changes the user's password.
     *
     * This function sends a POST request to the `v1/profile/auth/change-password/`
     * endpoint with the provided [ChangePasswordModel] data to update the
     * user's password.  It uses the [ApiClient] to make the network request and
     * deserializes the response into a [LoginResponseModel].
     *
     * @param changePasswordModel The [ChangePasswordModel] object for the request.
     * @return A [LoginResponseModel] containing the result of the password change
     *   operation.
     */
    override suspend fun changePassword(changePasswordModel: ChangePasswordModel): LoginResponseModel {
        return apiClient.getKtorClient().request(HttpRequestBuilder().apply {
            url("v1/profile/auth/change-password/")
            setBody(changePasswordModel)
            method = HttpMethod.Post
        }).body()
    }

    override suspend fun getPasswordRegex(language: String?): Regex {
        return apiClient.getKtorClient().request(HttpRequestBuilder().apply {
            // A null language is interpolated as the literal segment "null". For example, null
            // gives "v1/configuration/get-password-policies/null/".
            url("v1/configuration/get-password-policies/$language/")
            method = HttpMethod.Get
        }).body()
    }

    override suspend fun checkVersion(deviceName: String?, version: String?): CheckVersion {
        return apiClient.getKtorClient().request(HttpRequestBuilder().apply {
            // Both values are interpolated even when null. For example, deviceName "android" with
            // a null version gives "v1/versioning/check-version/android/null/".
            url("v1/versioning/check-version/$deviceName/$version/")
            method = HttpMethod.Get
        }).body()
    }

    override suspend fun getProfile(): ProfileModel {
        return apiClient.getKtorClient().request(HttpRequestBuilder().apply {
            url("v1/profile/auth/get-profile/")
            method = HttpMethod.Get
        }).body()
    }

    /**
     * The token sent is the one passed in or, when that is null, the device's current Firebase
     * Cloud Messaging token. A failed lookup sends null instead of throwing.
     */
    override suspend fun createFirebaseToken(token: String?): CreateFirebaseTokenResponse {
        // The Firebase token is always requested, but only awaited when no token was passed in
        val deferred = CompletableDeferred<String?>()
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            deferred.complete(
                it
            )
        }
            .addOnFailureListener {
                // Completing with null rather than an exception means a Firebase failure never
                // aborts this call. The request still goes out with "token": null.
                deferred.complete(null)
            }
        // A non-null token skips the await. The Firebase listeners still fire later, and
        // completing a deferred nobody awaits has no effect.
        val token = if (token != null) token else deferred.await()
        return apiClient.getKtorClient().request(HttpRequestBuilder().apply {
            url("v1/notification/create-firebase-token/")
            setBody(mapOf("token" to token))
            method = HttpMethod.Post
        }).body()
    }

    override suspend fun removeFirebaseToken(id: Int) {
        return apiClient.getKtorClient().request(HttpRequestBuilder().apply {
            url("v1/notification/delete-firebase-token/")
            // This DELETE request carries a JSON body, {"id": id}, rather than a query parameter.
            setBody(mapOf("id" to id))
            method = HttpMethod.Delete
        }).body()
    }

    override suspend fun notificationList(
        limit: Int,
        offset: Int,
        isReed: Boolean?
    ): NotificationResponseListModel {
        return apiClient.getKtorClient().request(HttpRequestBuilder().apply {
            url("v1/notification/list-notifications/")
            // The parameters must be appended after url(String), because that call rebuilds the
            // URL from the string and would replace them.
            url {
                // With limit 20 and offset 40 the query is "?limit=20&offset=40". A non-null isReed
                // adds the read-status filter under the notifications' own field name, is_read.
                parameters.append("limit", limit.toString())
                parameters.append("offset", offset.toString())
                isReed?.let { parameters.append("is_read", it.toString()) }
            }
            method = HttpMethod.Get
        }).body()
    }

    override suspend fun readNotification(ids: List<Int>) {
        apiClient.getKtorClient().request(HttpRequestBuilder().apply {
            url("v1/notification/read-notifications/")
            // The ids go in the body as {"ids": [...]}. An empty list is sent as it is.
            setBody(mapOf("ids" to ids))
            method = HttpMethod.Put
        })
    }


    override suspend fun unReadNotification(ids: List<Int>) {
        apiClient.getKtorClient().request(HttpRequestBuilder().apply {
            url("v1/notification/unread-notifications/")
            setBody(mapOf("ids" to ids))
            method = HttpMethod.Put
        })
    }

    override suspend fun deleteNotification(ids: List<Int>) {
        apiClient.getKtorClient().request(HttpRequestBuilder().apply {
            url("v1/notification/delete-notifications/")
            setBody(mapOf("ids" to ids))
            method = HttpMethod.Delete
        })
    }

    override suspend fun getActiveSessions(limit: Int?, offset: Int?): ListActiveTokens {
        return apiClient.getKtorClient().request(HttpRequestBuilder().apply {
            url("v1/profile/list-active-tokens/")
            url {
                // A null limit or offset still appends a parameter, with the literal value "null".
                parameters.append("limit", limit.toString())
                parameters.append("offset", offset.toString())
            }
            method = HttpMethod.Get
        }).body()
    }

    override suspend fun deleteSession(ids: List<Long>) {
        return apiClient.getKtorClient().request(HttpRequestBuilder().apply {
            url("v1/profile/delete-tokens/")
            // Sessions are removed with POST, not DELETE, and the ids are wrapped in DeleteTokens.
            setBody(DeleteTokens(ids))
            method = HttpMethod.Post
        }).body()
    }
}
