/*
 * Pairs a question id with an Int index as one value compared by equality.
 */
package ir.quavevex.mine.ui.main.section.form.question

data class SubQuestionInfo(
    val questionId: Long,
    val index: Int
)
