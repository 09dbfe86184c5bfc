package ir.quavevex.mine.ui.main.section.form.question

import ir.quavevex.mine.domain.user.model.order.section.QuestionDetail
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * This class is an Action that reduces the state with the [SetQuestionsReducer].
 *
 * @property page the page number of sub section that sets its questions.
 * @property questions list of [QuestionDetail] to update the state with.
 * @property viewModel the main viewModel using Orbit.
 */
internal class SetQuestionsAction(
    private val page: Int,
    private val questions: List<QuestionDetail>,
    private val viewModel: QuestionViewModel,
) {
    /**
     * Only reduces the state; no loading side effect is posted for questions.
     */
    suspend operator fun invoke(syntax: SimpleSyntax<QuestionViewState, QuestionSideEffect>) {
        syntax.reduce {
            SetQuestionsReducer(page, questions, viewModel).invoke(this)
        }
    }
}
