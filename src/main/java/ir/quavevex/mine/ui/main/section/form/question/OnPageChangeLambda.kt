/*
 * Updates the header for a page from the table sub-page list or the regular page list, setting
 * title, subtitle, a position indicator and the previous and next flags.
 */
package ir.quavevex.mine.ui.main.section.form.question

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class OnPageChangeLambda(
    private val isTable: Boolean,
    private val page: Int
) {
    suspend operator fun SimpleSyntax<QuestionViewState, QuestionSideEffect>.invoke(
    ) {
        reduce {
            val pages = if (isTable) state.subSectionPagesForSubQuestion else state.subSectionPages
            // An out-of-range page gives a null title and subtitle instead of throwing.
            val pageInfo = pages.getOrNull(page)
            val section = pageInfo?.section
            val subSection = pageInfo?.subSection
            val pageTitle = if (isTable) "\u0633  " else "\u0635 "
            // Example: page 1 of 3 pages shows the prefix then 2/3, with both isNext and
            // isPrevious true.
            val pageIndicator = "$pageTitle${page + 1}/${pages.size}"
            state.copy(
                title = section,
                subTitle = subSection,
                rightTitle = pageIndicator,
                isNext = page != pages.lastIndex,
                isPrevious = page != 0
            )
        }
    }
}
