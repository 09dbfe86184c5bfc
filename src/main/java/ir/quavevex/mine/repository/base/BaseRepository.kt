/*
 * Runs a web call and wraps its outcome in Result, either as a cold Flow that emits one success or
 * failure, or as a direct suspend call.
 */
package ir.quavevex.mine.repository.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

abstract class BaseRepository {
    inline fun <reified T> callWebService(
        noinline body: suspend () -> T
    ): Flow<Result<T>> = flow {
        emit(Result.success(body()))
    }.catch {
        emit(Result.failure(it))
    }

    /**
     * runCatching catches any Throwable from body and returns it as a failure instead of
     * rethrowing it.
     */
    suspend fun <T> suspendCallWebService(body: suspend () -> T): Result<T> = kotlin.runCatching {
        body()
    }
}
