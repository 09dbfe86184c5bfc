/*
 * Coroutine version of a mapper, taking its extra string arguments as an array.
 */
package ir.quavevex.mine.common.core

interface SuspendMapper<T, R> {
    suspend operator fun invoke(
        param: T,
        args: Array<String>,
    ): R
}
