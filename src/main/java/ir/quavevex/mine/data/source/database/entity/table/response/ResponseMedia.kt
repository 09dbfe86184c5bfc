/*
 * Carries one media file record tied to a form and order; serverId and lastSyncTime satisfy
 * MineEntity, while fileResponseId is the only nullable id.
 */
package ir.quavevex.mine.data.source.database.entity.table.response

import ir.quavevex.mine.data.source.database.entity.table.MineEntity

data class ResponseMedia(

    override val serverId: Long,

    val fileResponseId: Long?,

    val formId: Long,

    val orderId: Long,

    val fileName: String,

    val file: String,

    val isDelete: Boolean,

    val isLocal: Boolean,

    override val lastSyncTime: Long,

    val state: String,

    val progress: Int,

    ): MineEntity
