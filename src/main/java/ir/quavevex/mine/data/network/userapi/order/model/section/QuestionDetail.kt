/*
 * Holds one question decoded with kotlinx.serialization; a question can contain child questions of
 * the same type and answer options, so the data forms a tree.
 */
package ir.quavevex.mine.data.network.userapi.order.model.section

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON key that is absent decodes as null, or as an empty list,
 * instead of causing an error.
 */
@Serializable
data class QuestionDetail(
    @SerialName("id") val id: Long? = null,
    @SerialName("label") val label: String? = null,
    @SerialName("type") val type: Int? = null,
    @SerialName("index") val index: Int? = null,
    @SerialName("questions") val questions: List<QuestionDetail> = emptyList(),
    @SerialName("options") val options: List<OptionDetail> = emptyList(),
)
