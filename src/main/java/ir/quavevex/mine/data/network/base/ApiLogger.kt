/*
 * Groups network logging pieces: KtorLogger implements Ktor's Logger interface, so a Ktor client
 * logging plugin can pass its messages to it.
 */
package ir.quavevex.mine.data.network.base

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.ktor.client.plugins.logging.Logger

object ApiLogger {

    private const val TAG = "ApiLogger"

    private val gson = GsonBuilder()
        .setPrettyPrinting()
        .create()

    object KtorLogger : Logger {
        override fun log(message: String) {
        }
    }
}
