package ir.quavevex.mine.common.utils

import ir.quavevex.mine.common.model.NetworkErrors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Process-wide bus for network failures: the API client posts errors (e.g. an expired session) to
 * [networkErrorState] and server messages to [message]; the app and the activities react to them.
 */
object ErrorHandlingUtil {

    val networkErrorState = Channel<NetworkErrors>(Channel.CONFLATED)

    val message = MutableSharedFlow<String>(extraBufferCapacity = 1)

    private val inLoginActivity = AtomicBoolean(false)

    /** True while the login screen is shown, so an expired session opens it only once. */
    fun isInLoginActivity(): AtomicBoolean = inLoginActivity
}
