/*
 * Throwable carrying a NetworkErrors kind plus optional detail and response body text.
 */
package ir.quavevex.mine.common.model

data class NetworkException(
    val networkError: NetworkErrors,
    val detail : String = "",
    val responseBodyText: String = ""
) : Throwable()
