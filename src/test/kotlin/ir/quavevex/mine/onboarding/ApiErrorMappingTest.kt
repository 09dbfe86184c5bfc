/*
 * Drives the app's own configured Ktor client against BackendStandIn and checks how failing
 * answers become NetworkException values, reading their networkError, detail and responseBodyText.
 * Each request goes through the local fail helper, which runs the request and returns the
 * exception it threw. At the same time, a coroutine on an unconfined dispatcher gathers every
 * message ErrorHandlingUtil emits, so the test can compare them with the toasts it expects. The
 * first call runs before Host.storeLogin and so is signed out; every later call runs after it.
 */
package ir.quavevex.mine.onboarding

import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import ir.quavevex.mine.app.App
import ir.quavevex.mine.backend.BackendStandIn
import ir.quavevex.mine.common.model.NetworkErrors
import ir.quavevex.mine.common.model.NetworkException
import ir.quavevex.mine.common.utils.ErrorHandlingUtil
import ir.quavevex.mine.data.network.base.ApiClient
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.host.Host
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ApiClient's response validator: the backend's error answers as NetworkException / NetworkErrors. */
@RunWith(RobolectricTestRunner::class)
class ApiErrorMappingTest {

    /**
     * Runs after each test, including failed ones, so the next test can start BackendStandIn
     * again.
     */
    @After
    fun stopBackend() = BackendStandIn.stop()

    /** The app's own ApiClient, as its Hilt graph built it (App -> UserRepositoryImpl -> UserApiImpl). */
    private fun appApiClient(): ApiClient {
        // Reads a private field by reflection; getDeclaredField looks only at the runtime class
        // itself, not its superclasses, and the !! turns a null field into a NullPointerException
        // instead of a null client.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!
        // Following userRepository, then userApi, then apiClient means the test exercises the
        // client with whatever the app installed on it, not a freshly built one.
        return App.instance.userRepository.field("userApi").field("apiClient") as ApiClient
    }

    @Test
    fun errorAnswersMapToNetworkErrorsAndShownDetails() = runBlocking {
        // The paths handed to fail below carry no host, so the base URL must point at the started
        // backend before the first request.
        ApiConfig.baseUrl = BackendStandIn.start()
        val client = appApiClient().getKtorClient()
        // Messages are appended in the order they are emitted, and the final assertEquals checks
        // that order too.
        val shown = mutableListOf<String>()
        // With Dispatchers.Unconfined, launch runs its body at once on this thread until collect
        // suspends, so the collector is listening before the first failing request.
        val toasts = CoroutineScope(Dispatchers.Unconfined).apply { launch { ErrorHandlingUtil.message.collect { shown += it } } }
        // exceptionOrNull() is null when a request succeeds, and the cast then throws; an
        // exception of any other type throws ClassCastException. Either way the test fails.
        suspend fun fail(method: HttpMethod, path: String, body: String? = null): NetworkException = runCatching {
            client.request {
                url(path); this.method = method
                // The body text is parsed into a JsonElement here, so malformed JSON in a test
                // fails before anything is sent.
                if (body != null) setBody(Json.parseToJsonElement(body))
            }
        }.exceptionOrNull() as NetworkException

        // signed out: the 401 finds no refresh token, so the session counts as expired (what App
        // does with the broadcast is MainJobsTest's expired-session case)
        assertEquals(NetworkErrors.Expire, fail(HttpMethod.Get, "v1/profile/auth/get-profile/").networkError)

        // From here on every request runs with the login stored by Host.storeLogin.
        Host.storeLogin()
        val badRequest = fail(HttpMethod.Post, "v1/profile/auth/generate-code/", """{"phone":"123"}""")
        assertEquals(NetworkErrors.BadRequest, badRequest.networkError)
        assertEquals("شماره موبایل نامعتبر است", badRequest.detail)
        assertTrue(fail(HttpMethod.Get, "v1/mine/get-order/201/").networkError is NetworkErrors.Forbidden)
        assertEquals(NetworkErrors.NotFound, fail(HttpMethod.Get, "v1/mine/get-order/999/").networkError)
        val conflict = fail(HttpMethod.Post, "v1/inquiry/create-response/", """{"order":102,"form":2,"answers":[]}""")
        assertEquals(NetworkErrors.Conflict, conflict.networkError)
        assertEquals("برای این فرم پاسخ ثبت شده است", conflict.detail)
        // The same endpoint serves both this server failure and the refusal below; only the shape
        // of answers differs: a bare number here, a question object there.
        val serverDown = fail(HttpMethod.Put, "v1/inquiry/update-response/501/", """{"answers":[1]}""")
        assertEquals(NetworkErrors.ServerDown, serverDown.networkError)
        assertEquals("خطای سرور", serverDown.detail)
        // update-response's client errors keep their body but give no detail
        val updateRefused = fail(HttpMethod.Put, "v1/inquiry/update-response/501/", """{"answers":[{"question":999999}]}""")
        assertEquals(NetworkErrors.BadRequest, updateRefused.networkError)
        assertEquals("", updateRefused.detail)
        assertTrue(updateRefused.responseBodyText.contains("invalid_question"))

        // every detail but those of 401, 409 and update-response reaches the screens' toasts
        assertEquals(
            listOf("شماره موبایل نامعتبر است", "این سفارش به شما واگذار نشده است", "سفارش یافت نشد", "خطای سرور"),
            shown,
        )
        // Cancelling the scope ends the collector; runBlocking does not wait for coroutines
        // launched in a separate scope, so without this the collector would outlive the test.
        toasts.cancel()
    }
}
