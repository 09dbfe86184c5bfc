/*
 * OkHttp interceptor that sends the request unchanged, then rewrites the response's Cache-Control
 * header to "max-age=0, only-if-cached" before returning it up the chain.
 */
package ir.quavevex.mine.data.network.base

import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor @Inject constructor() : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        val cacheControl = CacheControl.Builder()
            .maxAge(0, TimeUnit.SECONDS)
            .onlyIfCached()
            .build()

        // header() replaces any Cache-Control values the server sent rather than appending another
        // one.
        return originalResponse.newBuilder()
            .header("Cache-Control", cacheControl.toString())
            .build()
    }
}
