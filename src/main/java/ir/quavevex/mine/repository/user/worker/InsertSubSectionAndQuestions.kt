/*
 * Stores one subsection of a section, then starts a child coroutine to store its questions, so
 * those inserts may still run after this function returns.
 */
package ir.quavevex.mine.repository.user.worker

import ir.quavevex.mine.data.network.userapi.order.model.FormDetail
import ir.quavevex.mine.data.network.userapi.order.model.GetResponse
import ir.quavevex.mine.data.network.userapi.order.model.section.SectionDetail
import ir.quavevex.mine.data.network.userapi.order.model.section.SubSectionDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CacheAllFileWorker.insertSubSectionAndQuestions(
    scope: CoroutineScope,
    sectionDetail: SectionDetail,
    mFormDetail: FormDetail,
    subSectionDetail: SubSectionDetail,
    sectionId: Long,
    formId: Long,
    orderId: Long,
    time: Long,
    response: GetResponse?,
) {
    // A missing section label becomes an empty string and a missing section or form index becomes
    // 0; a null result stops here, so no questions are launched.
    val subSectionId = insertSubSection(
        subSectionDetail,
        sectionId,
        formId,
        orderId,
        time,
        sectionDetail.label ?: "",
        sectionDetail.index ?: 0,
        mFormDetail.index ?: 0
    ) ?: return
    scope.launch(coroutine) {
        insertSubSectionQuestions(
            this,
            subSectionDetail,
            orderId,
            formId,
            sectionId,
            subSectionId,
            time,
            response,
        )
    }
}
