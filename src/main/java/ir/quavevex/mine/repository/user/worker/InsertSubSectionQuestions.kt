/*
 * Stores each top-level question of a subsection with its options, then launches one coroutine per
 * inner question, sharing the parent pair and a computed max.
 */
package ir.quavevex.mine.repository.user.worker

import ir.quavevex.mine.data.network.userapi.order.model.GetResponse
import ir.quavevex.mine.data.network.userapi.order.model.section.SubSectionDetail
import ir.quavevex.mine.domain.user.model.order.section.QuestionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CacheAllFileWorker.insertSubSectionQuestions(
    scope: CoroutineScope,
    subSectionDetail: SubSectionDetail,
    orderId: Long,
    formId: Long,
    sectionId: Long,
    subSectionId: Long,
    time: Long,
    response: GetResponse?,
) {
    for (questionDetail in subSectionDetail.questions) {
        // Top-level questions get a null parent id, a false flag and max 1; a null insert skips to
        // the next question.
        val pair = insertQuestion(questionDetail, orderId, formId, sectionId, subSectionId, null, time, response, false, 1) ?: continue
        for (optionDetail in questionDetail.options)
            insertOption(
                optionDetail,
                pair.first,
                time,
                orderId, formId, sectionId, subSectionId, null
            )
        // Largest option index for closed-row questions, otherwise the largest answer count per inner question
        val max = questionDetail.let { question ->
            if (question.type != null && question.type == QuestionType.CLOSROW.type)
                // For example, option indexes 1, 3 and null give 3, with a null counting as 1; no
                // options give 1.
                question.options.maxOfOrNull { it.index ?: 1 } ?: 1
            else {
                // Inner questions with 2 and 0 matching answers give 2; a null response gives 1,
                // but zero matches count as 0.
                question.questions.maxOfOrNull { innerQuestion ->
                    response?.answers?.count { it.question?.id == innerQuestion.id }
                        ?: 1
                } ?: 1
            }
        }
        questionDetail.questions.forEach {
            // These coroutines are not awaited here.
            scope.launch(coroutine) {
                insertQuestionAndOptions(pair, it, orderId, formId, sectionId, subSectionId, time, response, max)
            }
        }
    }
}
