/*
 * Turns sub-question details for a table question into view state. It builds one sub-page per
 * table row, or one per distinct answer index when there are no rows. It then stores the details
 * as question models under the parent question id read when the intent began.
 */
package ir.quavevex.mine.ui.main.section.form.question

import ir.quavevex.mine.common.model.SubSectionPageInfo
import ir.quavevex.mine.domain.user.model.order.section.QuestionDetail
import ir.quavevex.mine.ui.main.model.OptionModel
import ir.quavevex.mine.utility.createQuestionModel
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

class GetTableQuestionsLambda(
    private val viewModel: QuestionViewModel,
    private val rows: List<OptionModel>,
    private val section: String,
    private val subSectionId: Long,
    private val sectionId: Long,
    private val orderId: Long,
    private val formId: Long,
) {
    suspend operator fun invoke(
        details: List<QuestionDetail>
    ) {
        viewModel.intent {
            // Read once here, so the result is filed under the parent that was current when this
            // call started, even if the state changes before the final reduce.
            val currentParentQuestionId = state.parentQuestionId
            
            // Example: details with answerIndex 0, 0, 1 give {0=[a, b], 1=[c]}. The keys drive the
            // fallback pages and the values become the question lists.
            val groupedDetails = details.groupBy { it.answerIndex }
            
            viewModel.intent {
            
                reduce {
                    state.copy(
                        subSectionPagesForSubQuestion = 
                            if(rows.isNotEmpty())
                            rows.map { option ->
                                SubSectionPageInfo(
                                    section = section,
                                    subSection = option.label,
                                    subSectionId = subSectionId,
                                    sectionId = sectionId,
                                    orderId = orderId,
                                    formId = formId,
                                    questionIndex = option.index
                                )
                            } 
                            else{
                                val cachedSubPageInfo = state.cachedSubPageInfo
                                // Each answer index yields a copy of the cached page with that
                                // questionIndex. If nothing is cached, mapNotNull leaves the page
                                // list empty.
                                groupedDetails.keys.mapNotNull {index ->
                                    cachedSubPageInfo?.copy(
                                        questionIndex = index
                                    )
                                }
                            }
                    )
                }
            }
            
            // Keeps the answer-index grouping. The isEdit flag comes from the live state flow, not
            // from this intent's state.
            val questionModels = groupedDetails.mapValues { 
                it.value.map { subQuestion ->
                    subQuestion.createQuestionModel(viewModel.container.stateFlow.value.isEdit)
                }
            }
            
            // This overwrites any sub-questions already stored for the parent id captured when the
            // intent started. It is applied to the state current at this point, so the pages
            // reduced above and any other change made meanwhile stay.
            reduce {
                state.copy(
                    subQuestions = state.subQuestions + (currentParentQuestionId to questionModels)
                )
            }
        }
    }
}
