/*
 * Contract for a synchronous conversion from T to R, with extra string arguments.
 */
package ir.quavevex.mine.common.core

interface Mapper<T, R> {
    operator fun invoke(
        param: T,
        vararg args: String,
    ): R
}
