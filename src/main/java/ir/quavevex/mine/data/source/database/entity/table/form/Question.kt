/*
 * Room entity for one stored question, keyed by serverId and tied to its form, section and
 * subsection by plain id columns.
 */
package ir.quavevex.mine.data.source.database.entity.table.form

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.quavevex.mine.data.source.database.entity.table.MineEntity

/**
 * Only formId, sectionId and subSectionId get indexes; parentQuestionId, optionId, value and
 * responseId may be null.
 */
@Entity
data class Question(
    @PrimaryKey
    override val serverId: Long,
    val label: String,
    val type: Int,
    val index: Int,
    val parentQuestionId: Long?,
    override val lastSyncTime: Long,
    val optionId: Long?,
    val value: String?,
    val responseId: Long?,
    val orderId: Long,
    @ColumnInfo(index = true)
    val formId: Long,
    @ColumnInfo(index = true)
    val sectionId: Long,
    @ColumnInfo(index = true)
    val subSectionId: Long,
    val answerIndex: Int,
) : MineEntity
