/*
 * Subsection data: id, label, index and a question list, empty by default.
 */
package ir.quavevex.mine.ui.main.model.section

import ir.quavevex.mine.ui.main.model.QuestionDataModel

data class SubSectionItemModel (
    val id: Long,
    val label: String,
    val index: Int,
    val questions: ArrayList<QuestionDataModel> = ArrayList()
)
