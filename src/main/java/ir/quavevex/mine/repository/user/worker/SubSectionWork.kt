package ir.quavevex.mine.repository.user.worker

import ir.quavevex.mine.data.network.userapi.order.model.FormDetail
import ir.quavevex.mine.data.network.userapi.order.model.GetResponse
import ir.quavevex.mine.data.network.userapi.order.model.section.SectionDetail
import ir.quavevex.mine.data.network.userapi.order.model.section.SubSectionDetail
import kotlinx.coroutines.CoroutineScope

/**
 * The block insertSectionsAndLaunch starts for one sub-section: it stores the sub-section and then
 * its questions, in the coroutine that runs the block.
 */
fun subSectionWork(
    sectionDetail: SectionDetail,
    formDetail: FormDetail,
    cacheAllFileWorker: CacheAllFileWorker,
    subSection: SubSectionDetail,
    sectionId: Long,
    formId: Long,
    orderId: Long,
    time: Long,
    response: GetResponse?,
): suspend CoroutineScope.() -> Unit = {
    cacheAllFileWorker.insertSubSectionAndQuestions(
        this,
        sectionDetail,
        formDetail,
        subSection,
        sectionId,
        formId,
        orderId,
        time,
        response,
    )
}
