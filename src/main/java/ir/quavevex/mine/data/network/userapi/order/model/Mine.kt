/*
 * Holds one mine record read from network JSON with kotlinx.serialization, carrying its location,
 * licence data, status history, geopoints and minerals.
 */
package ir.quavevex.mine.data.network.userapi.order.model

import ir.quavevex.mine.common.model.Province
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Mine(
    val id: Long? = null,
    val creator: UserPreview? = null,
    val province: Province? = null,
    @SerialName("status_history") val statusHistory: List<StatusHistory> = listOf(),
    @SerialName("geopoints") val geoPoints: List<GeoPoint> = listOf(),
    @SerialName("minerals") val mineral: List<Mineral> = listOf(),
    val city: String? = null,
    @SerialName("created_at") val createdAt: Long? = null,
    val distance: Double? = null,
    val district: String? = null,
    val grade: Int? = null,
    @SerialName("is_evaluatable") val isEvaluatable: Boolean? = null,
    @SerialName("is_inspectable") val isInspectable: Boolean? = null,
    @SerialName("kadaster_code") val kadasterCode: String? = null,
    @SerialName("licence_holder_name") val licenceHolderName: String? = null,
    @SerialName("licence_holder_phone") val licenceHolderPhone: String? = null,
    @SerialName("licence_number") val licenceNumber: String? = null,
    @SerialName("license_issuance_date") val licenseIssuanceDate: Long? = null,
    @SerialName("license_validity_period") val licenseValidityPeriod: Long? = null,
    val name: String? = null,
    @SerialName("primary_type") val primaryType: Int? = null,
    @SerialName("secondry_type") val secondaryType: Int? = null,
    val status: Int? = null,
    @SerialName("tr_class") val trClass: String? = null,
    @SerialName("tr_grade") val trGrade: String? = null,
    @SerialName("tr_membership_code") val trMembershipCode: String? = null,
    @SerialName("tr_name") val trName: String? = null,
    @SerialName("updated_at") val updatedAt: Long? = null,
    @SerialName("valid_until") val validUntil: Int? = null,
    val village: String? = null,
    val weight: Double? = null
)
