package ir.quavevex.mine.data.network.base

import android.content.Context
import android.net.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Added to the OkHttp engine by ApiClient. While the device has no connected network, each request
 * is sent with Cache-Control "only-if-cached" so it is answered from the HTTP cache, if there is
 * one, instead of going out. With a network the request passes through unchanged.
 */
class ForceCacheInterceptor @Inject constructor(
    @ApplicationContext private val context: Context
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        if (!isOnline()) {
            builder.cacheControl(CacheControl.FORCE_CACHE)
        }
        return chain.proceed(builder.build())
    }

    @Suppress("DEPRECATION")
    private fun isOnline(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return true
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
