/*
 * Holds one mine as an immutable value: outline points, minerals, place names, licence data and
 * the type, grade and status enums that classify it.
 */
package ir.quavevex.mine.domain.user.model.mine

import java.io.Serializable

/**
 * Only geoPoints and mineral default to empty lists, so every other field must be passed, and
 * province alone may be null; serializing also needs each list element to be Serializable.
 */
data class Mine(
    val id: Long,
    val geoPoints: List<GeoPoint> = listOf(),
    val mineral: List<Mineral> = listOf(),
    val creator: String,
    val province: String?,
    val city: String,
    val createdAt: Long,
    val distance: Double,
    val district: String,
    val grade: GradeType,
    val isEvaluatable: Boolean,
    val isInspectable: Boolean,
    val kadasterCode: String,
    val licenceHolderName: String,
    val licenceHolderPhone: String,
    val licenceNumber: String,
    val licenseIssuanceDate: Long,
    val licenseValidityPeriod: Long,
    val name: String,
    val primaryType: MineType,
    val secondaryType: MineType,
    val status: OrderStatusType,
    val trClass: String,
    val trGrade: GradeType,
    val trMembershipCode: String,
    val trName: String,
    val updatedAt: Long,
    val validUntil: Int,
    val village: String,
    val weight: Double
) : Serializable
