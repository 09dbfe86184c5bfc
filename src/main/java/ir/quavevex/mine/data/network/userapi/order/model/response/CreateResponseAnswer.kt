/*
 * One serializable answer entry whose fields are all optional and decode as null when absent.
 */
package ir.quavevex.mine.data.network.userapi.order.model.response

import kotlinx.serialization.Serializable

@Serializable
data class CreateResponseAnswer(
    val question: Long? = null,
    val option: Long? = null,
    val value: String? = null,
    val index: Int? = null,
)
