/*
 * Models one page of a paged list of active tokens.
 */
package ir.quavevex.mine.data.network.userapi.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes as zero, null or empty.
 */
@Serializable
data class ListActiveTokens(
    val count: Int = 0,
    val next: String? = null,
    val previous: String? = null,
    val results: List<ActiveTokens> = emptyList()
)
