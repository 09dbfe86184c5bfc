/*
 * Describes a user record decoded from JSON with kotlinx.serialization, with SerialName mapping
 * snake_case keys to camelCase properties.
 */
package ir.quavevex.mine.data.network.userapi.order.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the JSON decodes to null instead of
 * failing, and callers must handle null for each field.
 */
@Serializable
data class UserPreview(
    val id: Long? = null,
    val phone: String? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    @SerialName("national_code") val nationalCode: String? = null,
    @SerialName("membership_code") val membershipCode: String? = null,
    @SerialName("licence_number") val licenceNumber: String? = null,
    @SerialName("supervision_grade") val supervisionGrade: Int? = null,
    @SerialName("execution_grade") val executionGrade: Int? = null,
    @SerialName("design_grade") val designGrade: Int? = null,
)
