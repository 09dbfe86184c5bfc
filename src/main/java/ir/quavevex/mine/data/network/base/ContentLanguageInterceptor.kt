/*
 * Adds an accept-language header to every request passing through OkHttp, using the session's
 * language preference, then sends the changed request on down the chain.
 */
package ir.quavevex.mine.data.network.base

import ir.quavevex.mine.domain.session.SessionRepository
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class ContentLanguageInterceptor @Inject constructor(
    private val sessionRepository: SessionRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(createRequestWithLanguage(chain))
    }

    private fun createRequestWithLanguage(chain: Interceptor.Chain): Request {
        return chain.request()
            .newBuilder().apply {
                // languagePref is read again for each request, so a changed preference applies
                // from the next call; addHeader appends, so a request that already has
                // accept-language ends up carrying both values.
                addHeader(
                    name = "accept-language",
                    value = sessionRepository.languagePref
                )
            }
            .build()
    }
}
