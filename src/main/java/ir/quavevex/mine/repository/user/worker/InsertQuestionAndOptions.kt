/*
 * Inserts one nested question under its parent question, then each of its options; nothing further
 * is stored if the question insert returns null.
 */
package ir.quavevex.mine.repository.user.worker

import ir.quavevex.mine.data.network.userapi.order.model.GetResponse
import ir.quavevex.mine.data.network.userapi.order.model.section.QuestionDetail

suspend fun CacheAllFileWorker.insertQuestionAndOptions(
    idAndIndex: Pair<Long, Int>,
    detail: QuestionDetail,
    orderId: Long,
    formId: Long,
    sectionId: Long,
    subSectionId: Long,
    time: Long,
    response: GetResponse?,
    max: Int,
) {
    val pair = insertQuestion(detail,orderId, formId, sectionId, subSectionId, idAndIndex.first,time, response, true, max) ?: return
    for(optionDetail in detail.options){
        // Each option is linked through pair.first, the first element of the pair the question
        // insert returned.
        insertOption(optionDetail,pair.first,time,orderId, formId, sectionId, subSectionId,idAndIndex.first)
    }
}
