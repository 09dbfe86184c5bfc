/*
 * Holds one order response as decoded by kotlinx.serialization, mapping the snake_case JSON keys
 * to camelCase properties.
 */
package ir.quavevex.mine.data.network.userapi.order.model

import ir.quavevex.mine.data.network.userapi.order.model.response.Answer
import ir.quavevex.mine.data.network.userapi.order.model.response.ResponseFile
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to null for the single values and to an
 * empty list for answers, status history and files, rather than failing.
 */
@Serializable
data class GetResponse(
    val id: Long? = null,
    val order: ListOrderList? = null,
    val form: FormDetail? = null,
    val score: Float? = null,
    val status: Int? = null,
    @SerialName("created_at") val createdAt: Long? = null,
    @SerialName("updated_at") val updatedAt: Long? = null,
    val answers: List<Answer> = emptyList(),
    @SerialName("status_history") val statusHistory: List<StatusHistory> = emptyList(),
    val files: List<ResponseFile> = emptyList(),
)
