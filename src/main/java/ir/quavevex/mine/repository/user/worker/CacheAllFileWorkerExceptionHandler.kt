/*
 * Coroutine exception handler, registered under the key it is given, that reports any uncaught
 * coroutine failure only by printing its stack trace.
 */
package ir.quavevex.mine.repository.user.worker

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CacheAllFileWorkerExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
