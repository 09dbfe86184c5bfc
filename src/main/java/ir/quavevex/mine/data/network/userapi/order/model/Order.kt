/*
 * Holds one order decoded from JSON by kotlinx.serialization; every property has a default, so a
 * payload that omits any key still decodes, leaving that field null or, for the status history, an
 * empty list.
 */
package ir.quavevex.mine.data.network.userapi.order.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case JSON keys are mapped through SerialName, so renaming one of those properties leaves
 * the expected JSON keys unchanged.
 */
@Serializable
data class Order(
    val id: Long? = null,
    val mine: Mine? = null,
    val creator: UserPreview? = null,
    val assignee: UserPreview? = null,
    @SerialName("status_history")
    val statusHistory: List<StatusHistory> = listOf(),
    @SerialName("created_at")
    val createAt: Long? = null,
    @SerialName("updated_at")
    val updatedAt: Long? = null,
    @SerialName("start_at")
    val startAt: Long? = null,
    @SerialName("end_date")
    val endDate: Long? = null,
    @SerialName("start_date")
    val startDate: Long? = null,
    val number: String? = null,
    @SerialName("for_evaluation")
    val forEvaluation: Boolean? = null,
    @SerialName("for_inspection")
    val forInspection: Boolean? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val status: Int? = null,
)
