/*
 * Holds one order entry decoded from JSON by kotlinx.serialization, with snake_case keys such as
 * created_at mapped onto Kotlin properties.
 */
package ir.quavevex.mine.data.network.userapi.order.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the payload decodes to
 * null instead of failing, and callers must null-check each value.
 */
@Serializable
data class ListOrderList(
    val id: Long? = null,
    val mine: ListOrderMineList? = null,
    val creator: Long? = null,
    val assignee: Long? = null,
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
    @SerialName("for_evaluation")
    val forEvaluation: Boolean? = null,
    @SerialName("for_inspection")
    val forInspection: Boolean? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val status: Int? = null
)
