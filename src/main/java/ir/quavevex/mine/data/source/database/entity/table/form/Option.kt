package ir.quavevex.mine.data.source.database.entity.table.form

import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.quavevex.mine.data.source.database.entity.table.MineEntity

/**
 * Keyed by server id. questionId is the column QuestionInfo matches against a Question's serverId
 * to gather its options.
 */
@Entity
data class Option(
    @PrimaryKey override val serverId: Long,
    val label: String,
    val score: Float,
    val index: Int,

    val removeQuestion: Boolean,
    val setAlarm: Boolean,

    override val lastSyncTime: Long,
    val questionId: Long,
    val orderId: Long,
    val formId: Long,
    val sectionId: Long,
    val subSectionId: Long,

    val parentQuestionId: Long?

) : MineEntity
