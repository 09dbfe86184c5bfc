package ir.quavevex.mine.ui.main.section.form.question

import ir.quavevex.mine.common.model.SubSectionPageInfo
import org.orbitmvi.orbit.syntax.simple.intent

/**
 * This class is a Handler for the received sub sections. When it is invoked, an intent is started
 * on the view model that runs the [SetSubSectionsAction].
 *
 * @property viewModel the main viewModel using Orbit.
 */
internal class GetFormSubSectionsHandler(private val viewModel: QuestionViewModel) {
    suspend operator fun invoke(list: List<SubSectionPageInfo>) {
        // Each received list starts a new intent that replaces the sub sections in the state.
        viewModel.intent {
            SetSubSectionsAction(list).invoke(this)
        }
    }
}
