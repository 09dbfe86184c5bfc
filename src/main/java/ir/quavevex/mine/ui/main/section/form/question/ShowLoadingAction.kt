/*
 * Posts the Loading side effect without changing state; SetSubSectionsAction posts the matching
 * HidLoading after storing sub sections.
 */
package ir.quavevex.mine.ui.main.section.form.question

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class ShowLoadingAction {
    suspend operator fun invoke(syntax: SimpleSyntax<QuestionViewState, QuestionSideEffect>) = syntax.postSideEffect(QuestionSideEffect.Loading)
}
