/*
 * Room entity for one subsection, keyed by serverId, with indexed sectionId and formId linking its
 * section and form.
 */
package ir.quavevex.mine.data.source.database.entity.table.form

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.quavevex.mine.data.source.database.entity.table.MineEntity

/**
 * sectionLabel, sectionIndex and formIndex are stored in this row rather than read through the
 * ids.
 */
@Entity
data class Subsection(
    @PrimaryKey
    override val serverId: Long,
    val index: Int,
    val label: String,
    val weight: Double,
    override val lastSyncTime: Long,
    @ColumnInfo(index = true)
    val sectionId: Long,
    @ColumnInfo(index = true)
    val formId: Long,
    val orderId: Long,
    val sectionLabel: String,
    val sectionIndex: Int,
    val formIndex: Int
) : MineEntity
