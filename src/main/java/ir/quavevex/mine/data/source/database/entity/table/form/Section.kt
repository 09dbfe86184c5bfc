/*
 * Room entity for one form section, keyed by serverId, with its form linked through an indexed
 * formId column.
 */
package ir.quavevex.mine.data.source.database.entity.table.form

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.quavevex.mine.data.source.database.entity.table.MineEntity

/**
 * The table name defaults to the class name, and only formId is indexed.
 */
@Entity
data class Section(
    @PrimaryKey
    override val serverId: Long,
    val index: Int,
    val label: String,
    val weight: Double,
    override val lastSyncTime: Long,
    @ColumnInfo(index = true)
    val formId: Long,
    val orderId: Long,

    val formIndex: Int
) : MineEntity
