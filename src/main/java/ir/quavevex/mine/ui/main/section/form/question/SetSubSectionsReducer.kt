package ir.quavevex.mine.ui.main.section.form.question

import ir.quavevex.mine.common.model.SubSectionPageInfo
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * This class is a Reducer to update the sub sections in the [QuestionViewState]
 *
 * @property subSections list of [SubSectionPageInfo] to update the state with.
 */
internal class SetSubSectionsReducer(
    private val subSections: List<SubSectionPageInfo>,
) {
    /**
     * Replaces the whole sub section list. An empty list leaves the state with no sub sections.
     */
    operator fun invoke(context: SimpleContext<QuestionViewState>) = context.state.copy(
        subSectionPages = subSections
    )
}
