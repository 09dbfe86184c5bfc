package ir.quavevex.mine.ui.main.section.form.question

import ir.quavevex.mine.domain.user.model.order.section.QuestionDetail
import org.orbitmvi.orbit.syntax.simple.intent

/**
 * This class is a Handler for the received questions of a page. When it is invoked, an intent is
 * started on the view model that runs the [SetQuestionsAction].
 *
 * @property page the page number of sub section that sets its questions.
 * @property viewModel the main viewModel using Orbit.
 */
internal class GetQuestionsHandler(private val viewModel: QuestionViewModel, private val page: Int) {
    /**
     * The page is fixed when the handler is created, so every list it receives is stored under
     * that same page.
     */
    suspend operator fun invoke(questions: List<QuestionDetail>) {
        viewModel.intent {
            SetQuestionsAction(page, questions, viewModel).invoke(this)
        }
    }
}
