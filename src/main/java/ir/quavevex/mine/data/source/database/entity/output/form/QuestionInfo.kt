package ir.quavevex.mine.data.source.database.entity.output.form

import androidx.room.Embedded
import androidx.room.Relation
import ir.quavevex.mine.data.source.database.entity.table.form.Option
import ir.quavevex.mine.data.source.database.entity.table.form.Question

/**
 * Room fills option with every Option whose questionId equals this question's serverId column.
 */
data class QuestionInfo(
    @Embedded val question: Question,
    @Relation(parentColumn = "serverId", entityColumn = "questionId") val option: List<Option>
)
