/*
 * Decoded result where absent ids and status become null, but an absent answers field fails
 * decoding despite its empty default.
 */
package ir.quavevex.mine.data.network.userapi.order.model.response

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class CreateResponse(
    val order: Long? = null,
    val form: Long? = null,
    @Required
    val answers: List<CreateResponseAnswer> = emptyList(),
    val status: Int? = null,
)
