/*
 * Holds a named province record that implements MineEntity.
 */
package ir.quavevex.mine.data.source.database.entity.table.mine

import ir.quavevex.mine.data.source.database.entity.table.MineEntity

/**
 * serverId may stay null when none is given.
 */
data class Province(
    override val serverId: Long? = null,
    val name: String,
    override val lastSyncTime: Long
) : MineEntity
