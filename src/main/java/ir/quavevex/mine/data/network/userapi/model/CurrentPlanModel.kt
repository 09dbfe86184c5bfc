/*
 * Deserialized plan status read from snake_case JSON keys; any absent numeric field becomes -1, a
 * missing is_active becomes false, and a missing plan stays null.
 */
package ir.quavevex.mine.data.network.userapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CurrentPlanModel(
    val plan: RelatedPlan? = null,
    @SerialName("active_exp") val activeExp: Long = -1L,
    @SerialName("extra_exp") val extraExp: Long = -1L,
    @SerialName("locked_exp") val lockedExp: Long = -1L,
    @SerialName("purchased_at") val purchasedAt: Long = -1L,
    @SerialName("server_time") val serverTime: Long = -1L,
    @SerialName("is_active") val isActive: Boolean = false,
)
