/*
 * Holds one file's name, content string, state and progress, tied to an order, a form and an
 * optional response.
 */
package ir.quavevex.mine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class ResponseFileModel (
    val fileId : Long?,
    val name: String,
    val file: String,
    val orderId : Long,
    val formId : Long,
    val responseId : Long?,
    val state: String,
    val progress: Int
)
