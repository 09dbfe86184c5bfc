/*
 * Builds the next QuestionViewState for a table question as an Orbit reducer, usable wherever a
 * function from SimpleContext to state is expected. All inputs are fixed at construction, and the
 * current state is read only for orderId and formId.
 */
package ir.quavevex.mine.ui.main.section.form.question

import ir.quavevex.mine.common.model.SubSectionPageInfo
import ir.quavevex.mine.ui.main.model.OptionModel
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class TableQuestionReducer(
    private val label: String,
    private val rows: List<OptionModel>,
    private val sbId: Long,
    private val sId: Long,
    private val isOpen: Boolean,
    private val questionId: Long
) : (SimpleContext<QuestionViewState>) -> QuestionViewState {
    override fun invoke(reduce: SimpleContext<QuestionViewState>): QuestionViewState {
        // isTableCloseRow is set to the negation of isOpen. The cached page takes the first row's
        // label, or an empty string when rows is empty.
        return reduce.state.copy(
            isTableCloseRow = !isOpen,
            sectionId = sId,
            subSectionId = sbId,
            parentQuestionId = questionId,
            cachedSubPageInfo = SubSectionPageInfo(
                label,
                rows.firstOrNull()?.label ?: "",
                sbId,
                sId,
                reduce.state.orderId,
                reduce.state.formId,
                0
            )
        )
    }
}
