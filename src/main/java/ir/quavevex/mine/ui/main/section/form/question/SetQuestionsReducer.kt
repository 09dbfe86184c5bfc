package ir.quavevex.mine.ui.main.section.form.question

import ir.quavevex.mine.domain.user.model.order.section.QuestionDetail
import ir.quavevex.mine.utility.createQuestionModel
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * This class is a Reducer to update the questions of one page in the [QuestionViewState]
 *
 * @property page the page number of sub section that sets its questions.
 * @property questions list of [QuestionDetail] to update the state with.
 * @property viewModel the main viewModel whose current edit flag is used to build the question models.
 */
internal class SetQuestionsReducer(
    private val page: Int,
    private val questions: List<QuestionDetail>,
    private val viewModel: QuestionViewModel
) {
    /**
     * Only the entry for page is replaced; questions of other pages stay as they are. With pages 0
     * and 1 stored, page = 1 keeps page 0's list and overwrites page 1's. An empty questions list
     * stores an empty list for the page rather than removing the entry.
     */
    operator fun invoke(context: SimpleContext<QuestionViewState>): QuestionViewState {
        val state = context.state
        // The copy is edited and then turned back into a read-only map, so the map held by the
        // previous state is never modified.
        val map = context.state.questions.toMutableMap()
        val collection = questions.map {
            // The edit flag is read from the view model's state flow, not from context.state.
            it.createQuestionModel(viewModel.container.stateFlow.value.isEdit)
        }
        map[page] = collection
        return state.copy(questions = map.toMap())
    }
}
