/*
 * Carries a list of numeric token IDs, which kotlinx serialization writes under the name
 * tokens_list.
 */
package ir.quavevex.mine.data.network.userapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteTokens(
    @SerialName("tokens_list")
    val tokens: List<Long>
)
