/*
 * Holds one mine record as an immutable data class whose serverId and lastSyncTime fulfil
 * MineEntity, while data-class equality and copy cover every listed field.
 */
package ir.quavevex.mine.data.source.database.entity.table.mine

import ir.quavevex.mine.data.source.database.entity.table.MineEntity

/**
 * geoPoints and minerals are the only nullable fields, so all other values, including text, must
 * be supplied at construction, with times held as Long values.
 */
data class Mine(
    override val serverId: Long,
    val city: String,
    val createdAt: Long,
    val creator: String,
    val distance: Double,
    val district: String,
    val grade: Int,
    val isEvaluatable: Boolean,
    val isInspectable: Boolean,
    val kadasterCode: String,
    val licenceHolderName: String,
    val licenceHolderPhone: String,
    val licenceNumber: String,
    val licenseIssuanceDate: Long,
    val licenseValidityPeriod: Long,
    val name: String,
    val primaryType: Int,
    val province: String,
    val secondaryType: Int,
    val status: Int,
    val trClass: String,
    val trGrade: String,
    val trMembershipCode: String,
    val trName: String,
    val updatedAt: Long,
    val validUntil: Int,
    val village: String,
    val weight: Double,
    override val lastSyncTime: Long,
    val geoPoints: String?,
    val minerals: String?,
) : MineEntity
