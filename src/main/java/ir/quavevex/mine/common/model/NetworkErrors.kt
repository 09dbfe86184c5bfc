/*
 * Closed set of network failure kinds: plain objects for fixed cases, data classes carrying a
 * throwable or a status code with a description.
 */
package ir.quavevex.mine.common.model

sealed interface NetworkErrors {
    object NoNetwork : NetworkErrors
    object Expire : NetworkErrors
    object BadRequest : NetworkErrors
    object NotFound : NetworkErrors
    object Conflict : NetworkErrors
    object ServerDown : NetworkErrors
    data class Forbidden(val throwable: Throwable) : NetworkErrors
    data class Other(val statusCode: Int, val description: String) : NetworkErrors
}
