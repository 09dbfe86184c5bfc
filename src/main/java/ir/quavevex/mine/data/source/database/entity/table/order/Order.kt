/*
 * Holds one order as an immutable record that fulfils MineEntity through its serverId and
 * lastSyncTime overrides.
 */
package ir.quavevex.mine.data.source.database.entity.table.order

import ir.quavevex.mine.data.source.database.entity.table.MineEntity

/**
 * Being a data class, two orders with equal fields compare equal, and changing a value such as
 * isSync or status means building a new instance with copy.
 */
data class Order(
    override val serverId: Long,
    val assignee: Long,
    val createdAt: Long,
    val creator: Long,
    val endDate: Long,
    val forEvaluation: Boolean,
    val forInspection: Boolean,
    val lat: Double,
    val lon: Double,
    val number: String,
    val startAt: Long,
    val startDate: Long,
    val status: Int,
    val updatedAt: Long,
    val mine: Long,
    val isSync: Boolean,
    override val lastSyncTime: Long,
): MineEntity
