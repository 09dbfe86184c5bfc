/*
 * Declares a Room table of forms keyed by server id and tied to an order through orderId;
 * responseId may be null, and status is 11 unless the caller sets it.
 */
package ir.quavevex.mine.data.source.database.entity.table.form

import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.quavevex.mine.data.source.database.entity.table.MineEntity

@Entity
data class Form(
    @PrimaryKey override val serverId: Long,
    val orderId: Long,
    val file: String,
    val label: String,
    val mineType: Int,
    val operationType: Int,
    val index: Int,

    override val lastSyncTime: Long,
    val responseId: Long?,
    val status: Int = 11
) : MineEntity
