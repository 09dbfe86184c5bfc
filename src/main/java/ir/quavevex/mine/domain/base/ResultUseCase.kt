package ir.quavevex.mine.domain.base

/**
 * A use case that returns its result directly. Exceptions from doWork reach the caller.
 *
 * @param P Type of parameters passed to the use case
 * @param R Type of the result
 */
abstract class ResultUseCase<in P, R> {
    suspend fun executeSync(params: P): R = doWork(params)

    protected abstract suspend fun doWork(params: P): R
}
