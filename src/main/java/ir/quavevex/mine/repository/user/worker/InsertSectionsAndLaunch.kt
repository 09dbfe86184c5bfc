/*
 * Stores one section through the worker and, only when that insert returns an id, launches one
 * coroutine per subsection in the worker's coroutine context. Each coroutine runs the block built
 * by subSectionWork for that subsection. This call returns without waiting for those coroutines to
 * finish.
 */
package ir.quavevex.mine.repository.user.worker

import ir.quavevex.mine.data.network.userapi.order.model.FormDetail
import ir.quavevex.mine.data.network.userapi.order.model.GetResponse
import ir.quavevex.mine.data.network.userapi.order.model.section.SectionDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.insertSectionsAndLaunch(
    cacheAllFileWorker: CacheAllFileWorker,
    sectionDetail: SectionDetail,
    time: Long,
    formId: Long,
    orderId: Long,
    formDetail: FormDetail,
    response: GetResponse?,
) {
    // A form without an index is stored with index 0.
    val index = formDetail.index ?: 0
    val sectionId = cacheAllFileWorker.insertSection(
        sectionDetail = sectionDetail,
        time = time,
        formId = formId,
        orderId = orderId,
        formIndex = index,
    )
    // A null id means the section was not stored, so none of its subsections are launched.
    sectionId?.let {
        sectionDetail.subSections.forEach { subSection ->
            launch(
                cacheAllFileWorker.coroutine,
                block = subSectionWork(
                    sectionDetail = sectionDetail,
                    formDetail = formDetail,
                    cacheAllFileWorker = cacheAllFileWorker,
                    subSection = subSection,
                    sectionId = sectionId,
                    formId = formId,
                    orderId = orderId,
                    time = time,
                    response = response,
                )
            )
        }
    }
}
