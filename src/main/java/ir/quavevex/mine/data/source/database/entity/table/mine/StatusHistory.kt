/*
 * Records one status change with its comment and user name, tied to an orderId.
 */
package ir.quavevex.mine.data.source.database.entity.table.mine

import ir.quavevex.mine.data.source.database.entity.table.MineEntity

/**
 * serverId defaults to 0 rather than null, so omitting it still gives a non-null id.
 */
data class StatusHistory(
    override val serverId: Long = 0,
    val comment: String,
    val createdAt: Long,
    val status: Int,
    val orderId: Long,
    override val lastSyncTime: Long,
    val userName: String
) : MineEntity
