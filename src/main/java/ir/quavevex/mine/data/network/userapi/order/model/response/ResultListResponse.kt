package ir.quavevex.mine.data.network.userapi.order.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of v1/inquiry/list-responses/{orderId}/, in the server's paged form; the responses are
 * under "results".
 */
@Serializable
data class ResultListResponse(
    val count: Int? = null,
    val next: String? = null,
    val previous: String? = null,
    @SerialName("results") val response: List<ListResponse> = emptyList(),
) {
    /**
     * One response of the order: which form it answers, its score and status.
     */
    @Serializable
    data class ListResponse(
        val id: Long? = null,
        val order: Long? = null,
        val form: Long? = null,
        val score: Float? = null,
        val status: Int? = null,
        @SerialName("created_at") val createdAt: Long? = null,
        @SerialName("updated_at") val updatedAt: Long? = null,
    )
}
