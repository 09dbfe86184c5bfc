package ir.quavevex.mine.ui.main.section.form.question

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * This class is a Reducer to build a new [QuestionViewState] which sets the orderID, the edit flag
 * and the form id.
 *
 * @property orderId orderId to set in the state
 * @property isEdite edit flag to set in the state
 * @property formId form id to set in the state
 */
internal class GetFormReducer(
    private val orderId: Long,
    private val isEdite: Boolean,
    private val formId: Long,
) {
    /**
     * Only orderId, isEdit and formId change; every other field is carried over from the current
     * state by copy.
     */
    operator fun invoke(context: SimpleContext<QuestionViewState>) = context.state.copy(
        orderId = orderId,
        isEdit = isEdite,
        formId = formId
    )
}
