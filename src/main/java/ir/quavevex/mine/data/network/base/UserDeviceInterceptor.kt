/*
 * Adds a user-device header with the value android to each request that passes through this OkHttp
 * interceptor, then sends the rebuilt request on down the chain.
 */
package ir.quavevex.mine.data.network.base

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class UserDeviceInterceptor @Inject constructor() : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(createRequestWithUserDevice(chain))
    }

    private fun createRequestWithUserDevice(chain: Interceptor.Chain): Request {
        val builder = chain.request().newBuilder()
        // addHeader appends rather than replaces, so a user-device header already on the request
        // stays alongside this one.
        builder.addHeader("user-device", "android")
        return builder.build()
    }
}
