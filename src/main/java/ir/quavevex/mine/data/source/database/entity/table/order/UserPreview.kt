/*
 * Holds a user's summary details as an immutable MineEntity value; serverId and lastSyncTime meet
 * that contract, and the grades, names, codes and phone are plain fields compared by data class
 * equality.
 */
package ir.quavevex.mine.data.source.database.entity.table.order

import ir.quavevex.mine.data.source.database.entity.table.MineEntity

data class UserPreview(
    override val serverId: Long,
    val designGrade: Int,
    val executionGrade: Int,
    val firstName: String,
    val lastName: String,
    val licenceNumber: String,
    val membershipCode: String,
    val nationalCode: String,
    val phone: String,
    val supervisionGrade: Int,
    override val lastSyncTime: Long,
) : MineEntity
