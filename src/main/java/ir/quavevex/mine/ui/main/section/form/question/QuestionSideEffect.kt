/*
 * One-off events the question view model can emit beside its state: loading toggles, an
 * empty-answers message, table-question navigation and media sending.
 */
package ir.quavevex.mine.ui.main.section.form.question

sealed interface QuestionSideEffect {
    object HidLoading : QuestionSideEffect
    object Loading : QuestionSideEffect
    class EmptyAnswers(val messageId: Int) : QuestionSideEffect
    class ShowTableQuestion(val questionId: Long, val sectionId: Long, val subSectionId: Long) :
        QuestionSideEffect

    object SendMedia : QuestionSideEffect
}
