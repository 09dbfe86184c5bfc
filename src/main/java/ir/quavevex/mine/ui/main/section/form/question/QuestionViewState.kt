/*
 * Holds the question screen's state as one immutable value; changes are made by copying it with
 * fields replaced, as TableQuestionReducer does. Collections start empty, id fields start at -1L,
 * and nullable flags and titles start at null. isEdit has no default, so every construction must
 * pass it.
 */
package ir.quavevex.mine.ui.main.section.form.question

import ir.quavevex.mine.common.model.ResponseFileModel
import ir.quavevex.mine.common.model.SubSectionPageInfo
import ir.quavevex.mine.ui.main.model.QuestionDataModel

/**
 * subQuestions adds an outer Long key over the Int-keyed shape of questions.
 */
data class QuestionViewState(
    val subSectionPages: List<SubSectionPageInfo> = emptyList(),
    val subSectionPagesForSubQuestion: List<SubSectionPageInfo> = emptyList(),
    val questions: Map<Int, List<QuestionDataModel>> = emptyMap(),
    val subQuestions: Map<Long, Map<Int, List<QuestionDataModel>>> = emptyMap(),
    val currentPosition: Int = 0,
    val title: String? = null,
    val subTitle: String? = null,
    val rightTitle: String? = null,
    val leftTitle: String? = null,
    val isNext: Boolean? = null,
    val isPrevious: Boolean? = null,
    val responseId: Long? = null,
    val orderId: Long = -1L,
    val responseFiles: List<ResponseFileModel> = emptyList(),
    val isTableCloseRow: Boolean? = null,
    val toggleState: Boolean = false,
    val isEdit: Boolean,
    val formId: Long = -1L,
    val sectionId: Long = -1L,
    val subSectionId: Long = -1L,
    val parentQuestionId: Long = -1L,
    val cachedSubPageInfo: SubSectionPageInfo? = null
)
