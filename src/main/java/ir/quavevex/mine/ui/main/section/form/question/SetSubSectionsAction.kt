package ir.quavevex.mine.ui.main.section.form.question

import ir.quavevex.mine.common.model.SubSectionPageInfo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * This action updates the sub sections in the state and then posts a side effect to hide the
 * loading UI.
 *
 * @property subSections list of [SubSectionPageInfo] to update the state with.
 */
internal class SetSubSectionsAction(
    private val subSections: List<SubSectionPageInfo>,
) {
    suspend operator fun invoke(syntax: SimpleSyntax<QuestionViewState, QuestionSideEffect>) {
        // The state is reduced before HidLoading is posted, so the sub sections are already in the
        // state when the loading UI is hidden.
        syntax.reduce {
            SetSubSectionsReducer(subSections).invoke(this)
        }
        syntax.postSideEffect(QuestionSideEffect.HidLoading)
    }
}
