package ir.quavevex.mine.ui.main.section.form.question

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * This action reduces the current state to create a new one using the [GetFormReducer], which sets
 * the orderID, the edit flag and the form id.
 *
 * @property orderId orderId to set in the state
 * @property isEdite edit flag to set in the state
 * @property formId form id to set in the state
 */
internal class GetFormAction(
    private val orderId: Long,
    private val isEdite: Boolean,
    private val formId: Long
) {
    /**
     * Only the state is reduced here; no side effect is posted.
     */
    suspend operator fun invoke(syntax: SimpleSyntax<QuestionViewState, QuestionSideEffect>) =
        syntax.reduce {
            GetFormReducer(orderId, isEdite, formId).invoke(this)
        }
}
