package ir.quavevex.mine.domain.base

import kotlinx.coroutines.flow.Flow

/**
 * A use case whose statuses arrive as a flow; the work runs when the flow is collected.
 *
 * @param P Type of parameters passed to the use case
 * @param R Type of each emitted status
 */
abstract class FlowResultUseCase<in P, R> {
    operator fun invoke(params: P): Flow<R> = doWork(params)

    protected abstract fun doWork(params: P): Flow<R>
}
