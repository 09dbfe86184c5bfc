package ir.quavevex.mine.data.network.userapi.order.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of v1/inquiry/list-form/{orderId}/, in the server's paged form; the forms are under
 * "results".
 */
@Serializable
data class ListForm(
    val count: Int? = null,
    val next: String? = null,
    val previous: String? = null,
    @SerialName("results") val forms: List<FormDetail> = emptyList(),
)
