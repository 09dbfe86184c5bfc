package ir.quavevex.mine.domain.base

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout

/**
 * Errors are routed to the resulting flow. This means that using
 * [Flow.catch] and other exception-handling operators in the flow preserves
 * exception transparency.
 *
 * @param P Type of parameters passed to the use case
 */
@Suppress("PropertyName")
abstract class UseCase<in P> {
    /**
     * Executes the use case asynchronously and returns an async status
     *
     * @param parameters the input specific to this use case
     */
    operator fun invoke(parameters: P, timeoutMs: Long = defaultTimeoutMs): Flow<InvokeStatus> = flow {
        // Exceeding timeoutMs throws from withTimeout, and the catch below turns that into an
        // InvokeError instead of failing the collector.
        withTimeout(timeoutMs) {
            emit(InvokeStarted)
            val result = doWork(parameters)
            if (result.isSuccess) {
                emit(InvokeSuccess)
            } else {
                // The fallback keeps InvokeError non-null.
                emit(InvokeError(result.exceptionOrNull() ?: Throwable()))
            }
        }
    }.catch { t ->
        emit(InvokeError(t))
    }

    /**
     * Executes the use case synchronously
     */
    suspend fun executeSync(parameters: P): Result<Result<Any>> = try {
            // The outer Result holds only thrown exceptions; a failed Result returned by doWork
            // stays inside as success(failure). No timeout applies here.
            Result.success(doWork(parameters))
        } catch (t: Throwable) {
            Result.failure(t)
        }

    /**
     * The actual work of the use case implemented by subclasses
     */
    protected abstract suspend fun doWork(params: P): Result<Any>

    companion object {
        // 3 minutes is 180000 ms.
        private val defaultTimeoutMs = TimeUnit.MINUTES.toMillis(3)
    }
}
