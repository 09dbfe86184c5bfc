/*
 * Builds and caches the Ktor HTTP clients used to reach the backend: one with one-minute timeouts
 * and one with much longer ones. Each client reads bearer tokens from SessionRepository and renews
 * the access token through the token-refresh endpoint. It also adds common headers and the base
 * URL, retries 408 errors, and turns 4xx and 5xx responses into NetworkException. Error bodies are
 * decoded as ErrorModel, and their detail may be published through ErrorHandlingUtil. A logout
 * closes and drops both cached clients, so the next getKtorClient call builds fresh ones.
 */
package ir.quavevex.mine.data.network.base

import android.content.Context
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import ir.quavevex.mine.common.model.NetworkErrors
import ir.quavevex.mine.common.model.NetworkException
import ir.quavevex.mine.common.model.RefreshTokenResult
import ir.quavevex.mine.common.utils.ErrorHandlingUtil
import ir.quavevex.mine.domain.session.SessionRepository
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Single instance holding the two cached clients, which are reachable only through getKtorClient.
 */
@Singleton
class ApiClient @Inject constructor(
	private val json: Json,
	private val sessionRepository: SessionRepository,
	private val forceCacheInterceptor: ForceCacheInterceptor,
	@ApplicationContext private val context: Context,
) {

	init {
		// Registering the hook at construction means any logout discards both clients, so the next
		// session's clients load their tokens again.
		sessionRepository.onLogout = { releaseClients() }
	}

	/**
	 * Cached normal-timeout client. It is null until first requested and again after a logout.
	 */
	private var httpClient: HttpClient? = null
	private var httpHighTimeOutClient: HttpClient? = null

	/**
	 * Each client is closed before its field is nulled, so its engine is released; getKtorClient
	 * rebuilds lazily afterwards.
	 */
	private fun releaseClients() {
		httpClient?.close()
		httpHighTimeOutClient?.close()
		httpClient = null
		httpHighTimeOutClient = null
	}

	/**
	 * Returns the cached client for the requested timeout kind, or builds one and stores it in the
	 * matching field. Example: getKtorClient(true) with httpHighTimeOutClient null builds a
	 * long-timeout client and caches it there.
	 */
	fun getKtorClient(withHighTimeout: Boolean = false): HttpClient {
		return if (!withHighTimeout && httpClient != null)
			httpClient!!
		else if (withHighTimeout && httpHighTimeOutClient != null)
			httpHighTimeOutClient!!
		else
			HttpClient(OkHttp) {
				engine {
					// The interceptor runs inside OkHttp, beneath all Ktor plugins installed
					// below.
					addInterceptor(forceCacheInterceptor)
				}
				install(Logging) {
					logger = ApiLogger.KtorLogger
					level = LogLevel.ALL
					// LogLevel.ALL logs headers and bodies, but the Authorization value is masked.
					sanitizeHeader { header -> header == HttpHeaders.Authorization }
				}
				install(Auth) {
					bearer {
						loadTokens {
							// The stored values may carry a "Bearer " prefix, which is removed here
							// together with its space.
							val access = sessionRepository.domainLoginResponseModel?.access?.replace("Bearer", "")?.trim()
							val refresh = sessionRepository.domainLoginResponseModel?.refresh?.replace("Bearer", "")?.trim()
							// Returning null means no Authorization header is attached while
							// either token is missing.
							if (access == null || refresh == null) {
								null
							} else {
								BearerTokens(access, refresh)
							}
						}
						refreshTokens {
							// Without a stored refresh token, Expire is reported and empty tokens
							// are returned without calling the server.
							val refreshToken = sessionRepository.domainLoginResponseModel?.refresh?.replace("Bearer", "")?.trim() ?: run {
								ErrorHandlingUtil.networkErrorState.trySendBlocking(NetworkErrors.Expire)
								return@refreshTokens BearerTokens("", "")
							}
							runCatching {
								// markAsRefreshTokenRequest keeps the Auth plugin from treating a
								// 401 on this call as a new refresh trigger.
								client.post("v1/profile/auth/token-refresh/") {
									setBody(mapOf("refresh" to refreshToken))
									markAsRefreshTokenRequest()
								}.body<RefreshTokenResult>()
							}.getOrNull()?.run {
								// The session's access value is replaced by the response's, even
								// when that is null. The refresh token is kept and handed back
								// unchanged.
								sessionRepository.domainLoginResponseModel = sessionRepository.domainLoginResponseModel?.copy(access = this.access)
								access?.run {
									return@refreshTokens BearerTokens(this, refreshToken)
								}
							}
							// Reached when the refresh call failed or returned no access token.
							ErrorHandlingUtil.networkErrorState.trySendBlocking(NetworkErrors.Expire)
							BearerTokens("", "")
						}
					}
				}
				install(ContentNegotiation) {
					json(json)
				}
				install(HttpTimeout) {
					val socketTimeout = 1 * 60 * 1000L
					// socketTimeout is 60,000 ms, one minute; longSocketTimeout is 60,000,000 ms,
					// 1000 minutes. The chosen value applies to request, socket and connect
					// timeouts alike.
					val longSocketTimeout = 1000 * 60 * 1000L
					requestTimeoutMillis = if (!withHighTimeout) socketTimeout else longSocketTimeout
					socketTimeoutMillis = if (!withHighTimeout) socketTimeout else longSocketTimeout
					connectTimeoutMillis = if (!withHighTimeout) socketTimeout else longSocketTimeout
				}
				defaultRequest {
					header("accept-language", sessionRepository.languagePref)
					header("user-device", "android")
					header(
						"User-Agent",
						"${Build.MANUFACTURER} - ${Build.MODEL} - ${Build.PRODUCT} - ${Build.BRAND} - ${System.getProperty("http.agent")}",
					)
					contentType(ContentType.Application.Json)
					// Every request path is relative to the one base URL setting, so the same
					// requests reach the backend or a stand-in.
					url(ApiConfig.baseUrl)
				}
				install(HttpRequestRetry) {
					// Only a ClientRequestException with status 408 is retried, up to 3 times;
					// every other cause fails at once.
					retryOnExceptionIf(maxRetries = 3) { _, cause ->
						when (cause) {
							is ClientRequestException -> {
								cause.response.status == HttpStatusCode.RequestTimeout
							}

							else -> false
						}
					}
					// Delays grow linearly: 1 s, 2 s and 3 s before retries one to three.
					delayMillis { retry -> retry * 1000L }
				}
				// With this set, non-2xx responses throw, which routes them into the validator
				// below.
				expectSuccess = true
				HttpResponseValidator {
					handleResponseExceptionWithRequest { exception, request ->
						when (exception) {
							is ClientRequestException -> {
								val exceptionResponse = exception.response
								// For paths containing update-response, handelError is skipped, so
								// no message is emitted and detail stays empty.
								val message = if (request.url.pathSegments.contains("update-response"))
									null
								else
									exceptionResponse.handelError(this@ApiClient)

								throw NetworkException(
									networkError = when (exceptionResponse.status) {
										HttpStatusCode.BadRequest -> NetworkErrors.BadRequest
										// A 401 also announces expiry to listeners of
										// networkErrorState.
										HttpStatusCode.Unauthorized -> NetworkErrors.Expire.also { ErrorHandlingUtil.networkErrorState.trySendBlocking(element = it) }
										HttpStatusCode.Forbidden -> NetworkErrors.Forbidden(exception)
										HttpStatusCode.NotFound -> NetworkErrors.NotFound
										HttpStatusCode.Conflict -> NetworkErrors.Conflict
										else -> NetworkErrors.Other(
											exceptionResponse.status.value,
											exceptionResponse.status.description,
										)
									},
									detail = message ?: "",
									responseBodyText = exceptionResponse.bodyAsText(),
								)
							}

							is ServerResponseException -> {
								val message = exception.response.handelError(this@ApiClient)
								throw NetworkException(
									networkError = NetworkErrors.ServerDown,
									detail = message ?: "",
									responseBodyText = exception.response.bodyAsText(),
								)
							}

							is UnknownHostException -> throw NetworkException(NetworkErrors.NoNetwork)
						}
					}
				}
			}.also {
				// Caching in the matching field lets later calls with the same flag reuse this
				// client.
				if (withHighTimeout)
					httpHighTimeOutClient = it
				else
					httpClient = it
			}
	}

	/**
	 * Reads the body, decodes it as ErrorModel and returns its detail, or null when decoding
	 * fails. A detail is also emitted to ErrorHandlingUtil.message except for 409 and 401; a 401
	 * is already reported as Expire by the validator.
	 */
	private suspend fun HttpResponse.handelError(client: ApiClient): String? {
		val errorResponse = bodyAsText()
		Timber.tag("message").e(errorResponse)
		try {
			client.json.serializersModule
			val errorModel = client.json.decodeFromString(ErrorModel.serializer(), errorResponse)
			Timber.tag("message").e(errorModel.toString())
			errorModel.detail?.let {
				Timber.tag("message").e(it)
				if (status != HttpStatusCode.Conflict && status != HttpStatusCode.Unauthorized) {
					ErrorHandlingUtil.message.emit(it)
				}
			}
			return errorModel.detail
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return null
	}
}
