/*
 * Declares the suspend calls an order screen makes: paging through orders, forms and responses,
 * reading single items, creating and updating responses from answer lists, changing an order's
 * status, uploading and removing media, and starting an order at a location. Being suspend
 * functions, each must be called from a coroutine.
 */
package ir.quavevex.mine.data.network.userapi.order

import ir.quavevex.mine.common.model.PickedFile
import ir.quavevex.mine.common.model.UploadState
import ir.quavevex.mine.data.network.userapi.order.model.CreateOrderStatus
import ir.quavevex.mine.data.network.userapi.order.model.FormDetail
import ir.quavevex.mine.data.network.userapi.order.model.GetResponse
import ir.quavevex.mine.data.network.userapi.order.model.ListForm
import ir.quavevex.mine.data.network.userapi.order.model.ListOrder
import ir.quavevex.mine.data.network.userapi.order.model.Order
import ir.quavevex.mine.data.network.userapi.order.model.response.CreateResponseAnswer
import ir.quavevex.mine.data.network.userapi.order.model.response.ResponseFile
import ir.quavevex.mine.data.network.userapi.order.model.response.ResultListResponse

import java.io.FileNotFoundException

interface OrderApi {
    /**
     * Paged by limit and offset within one order.
     */
    suspend fun listForm(limit: Int, offset: Int, orderId: Long): ListForm
    suspend fun listOrder(
        limit: Int,
        offset: Int,
    ): ListOrder
    suspend fun getOrder(id: Long): Order
    suspend fun getForm(id: Long): FormDetail

    /**
     * When status is left null, no status is passed with the new response.
     */
    suspend fun createResponse(
        order: Long,
        form: Long,
        answers: List<CreateResponseAnswer>,
        status: Int? = null,
    ): GetResponse

    /**
     * Comment defaults to null, so a status change can be sent without text.
     */
    suspend fun createOrderStatus(
        orderId: Long,
        status: Int,
        comment: String? = null
    ): CreateOrderStatus

    suspend fun listResponse(
        limit: Int,
        offset: Int,
        orderId: Long,
    ): ResultListResponse

    suspend fun getResponse(responseId: Long): GetResponse

    suspend fun updateResponse(
        responseId: Long,
        answers: List<CreateResponseAnswer>,
    ): GetResponse

    /**
     * Declares FileNotFoundException so Java callers see it as checked; state and progress
     * callbacks are suspend, so implementations may update UI state between chunks.
     */
    @Throws(FileNotFoundException::class)
    suspend fun uploadMedia(
        file: PickedFile,
        onStateChange: suspend (UploadState) -> Unit,
        onProgress: suspend (Int) -> Unit
    ): ResponseFile

    /**
     * Takes both the file and the response it belongs to.
     */
    suspend fun removeMedia(fileId: Long, responseId: Long)

    suspend fun startOrder(id: Long, lat: Double, lon: Double)
}
