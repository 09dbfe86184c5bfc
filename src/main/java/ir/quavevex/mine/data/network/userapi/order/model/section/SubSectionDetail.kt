/*
 * Holds one sub-section's serializable data: optional id, label, index, weight, and its questions.
 */
package ir.quavevex.mine.data.network.userapi.order.model.section

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode as null or an empty list.
 */
@Serializable
data class SubSectionDetail(
    val id: Long? = null,
    val label: String? = null,
    val index: Int? = null,
    val weight: Float? = null,
    val questions: List<QuestionDetail> = emptyList(),
)
