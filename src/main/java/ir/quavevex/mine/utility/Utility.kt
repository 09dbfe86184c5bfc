/*
 * Turns domain enums into display strings and builds UI question models from QuestionDetail
 * records. The status function returns a string resource id, while strType and strOperation
 * resolve text through the given Context. createQuestionModel chooses a QuestionDataModel subtype
 * from the question type. Every subtype wraps the same QuestionModel and carries the edit flag
 * through unchanged.
 */
package ir.quavevex.mine.utility

import android.content.Context
import ir.quavevex.mine.R
import ir.quavevex.mine.domain.user.model.mine.MineType
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import ir.quavevex.mine.domain.user.model.order.FormType
import ir.quavevex.mine.domain.user.model.order.response.AnswerModel
import ir.quavevex.mine.domain.user.model.order.section.QuestionDetail
import ir.quavevex.mine.domain.user.model.order.section.QuestionType
import ir.quavevex.mine.ui.main.model.OptionModel
import ir.quavevex.mine.ui.main.model.QuestionDataModel
import ir.quavevex.mine.ui.main.model.QuestionModel

/**
 * Returns a resource id rather than text, so callers must resolve it themselves. The when has no
 * else, so a new OrderStatusType constant fails to compile until it gets a branch here.
 */
fun OrderStatusType.status() = when (this) {
    OrderStatusType.DRAFT -> R.string.draft
    OrderStatusType.AWAITING -> R.string.awaiting
    OrderStatusType.REJECTED -> R.string.rejected
    OrderStatusType.ACCEPTED -> R.string.accepted
    OrderStatusType.STARTED -> R.string.started
    OrderStatusType.CLOSED -> R.string.closed
    OrderStatusType.NUMBRED -> R.string.numbred
    OrderStatusType.COMPLETED -> R.string.completed
    OrderStatusType.CHAFEINSPECTOR -> R.string.chafe_inspector
    OrderStatusType.SUPERVISOR -> R.string.supervisor_approved
    OrderStatusType.CHAFEMINE -> R.string.chafe_mine_approved
    OrderStatusType.NONE -> R.string.without_state
}

 /**
  * Any mine type other than the four listed falls back to the open-pit non-coal string.
  */
 fun MineType.strType(context: Context): String = when (this) {
    MineType.OPENPIT -> context.getString(R.string.open_pit)
    MineType.FASADSTONE -> context.getString(R.string.facade_stone)
    MineType.COIL -> context.getString(R.string.underground_coal)
    MineType.NONECOIL -> context.getString(R.string.underground_non_coal)
    else -> context.getString(R.string.open_pit_non_coal)
}

 /**
  * Form types other than evaluation and inspection produce an empty string, not an error.
  */
 fun FormType.strOperation(context: Context): String = when (this) {
    FormType.EVALUATION -> context.getString(R.string.form_evalution)
    FormType.INSPECTION -> context.getString(R.string.form_inspection)
    else -> ""
}


/**
 * Every branch builds its QuestionModel with the label prefixed by its index: index 3 with label
 * "Depth" becomes "3) Depth". The remaining ids and the answer index are passed along as they are.
 */
internal fun QuestionDetail.createQuestionModel(isEdite:Boolean): QuestionDataModel {
    val type = this.type
    return when (type) {
        // The last argument is the chosen option id converted to Int, or -1 when optionId is null.
        QuestionType.MULTIPLE -> QuestionDataModel.MultipleOptions(
            options.map {
                // An option starts selected only when optionId is set and equals that option's id.
                OptionModel(
                    it.id,
                    it.label,
                    it.index,
                    it.score,
                    optionId!=null  && optionId == it.id
                )
            }.toCollection(ArrayList()),
            QuestionModel.createQuestionModel(id, "$index) $label", index,value, optionId, orderId, formId, sectionId, subSectionId, answerIndex),
            isEdite,
            optionId?.toInt() ?: -1
        )
        QuestionType.SHORT -> QuestionDataModel.ShortAnswer(
            QuestionModel.createQuestionModel(id, "$index) $label", index,value, optionId, orderId, formId, sectionId, subSectionId,answerIndex),
            isEdite
        )
        QuestionType.LONG -> QuestionDataModel.LongAnswer(
            QuestionModel.createQuestionModel(id, "$index) $label", index,value, optionId, orderId, formId, sectionId, subSectionId,answerIndex),
            isEdite
        )
        QuestionType.DATA -> QuestionDataModel.Date(
            QuestionModel.createQuestionModel(id, "$index) $label", index,value, optionId, orderId, formId, sectionId, subSectionId,answerIndex),
            isEdite
        )
        QuestionType.NUMERIC -> QuestionDataModel.Numeric(
            QuestionModel.createQuestionModel(id, "$index) $label", index,value, optionId, orderId, formId, sectionId, subSectionId,answerIndex),
            isEdite
        )
        // Open table rows start with no options and have isOpen set to true.
        QuestionType.OPENROW -> QuestionDataModel.TableRow(
            QuestionModel.createQuestionModel(id, "$index) $label", index,value, optionId, orderId, formId, sectionId, subSectionId,answerIndex),
            options = arrayListOf(),
            isOpen = true,
            isEdite
        )
        // Closed rows copy the question's options, all unselected. If there are none, they get a
        // single placeholder option with id -1, an empty label, index 1 and score 0, so the row is
        // never empty.
        QuestionType.CLOSROW -> QuestionDataModel.TableRow(
            QuestionModel.createQuestionModel(id, "$index) $label",index, value,optionId, orderId, formId, sectionId, subSectionId,answerIndex),
            options = if(this.options.isEmpty()) {
                arrayListOf<OptionModel>().apply {
                    add(OptionModel(-1,"",1,0f, false))
                }
            } else {
                this.options.map {
                            OptionModel(
                                it.id,
                                it.label,
                                it.index,
                                it.score,
                                false,
                            )
                        }.toCollection(ArrayList())
                       },
            isOpen = false,
            isEdite
        )
    }
}

// Highest answer index; throws NoSuchElementException for an empty list.
private fun maxOpenTableRow(answers: List<AnswerModel>): Int = answers.maxBy { it.index }.index
