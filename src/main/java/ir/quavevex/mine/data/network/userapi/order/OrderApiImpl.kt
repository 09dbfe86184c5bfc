/*
 * Wraps the order and inquiry endpoints on the Ktor client obtained from ApiClient on every call.
 * Each method builds one request to a relative path, with ids in the path and paging sent as limit
 * and offset query parameters, and decodes the reply body into the declared model type. Order
 * methods list, fetch, change status and start orders. Response methods list, fetch, create and
 * update inquiry responses, and upload or remove their files. Only uploadMedia reports progress
 * and writes results back into the PickedFile it is given.
 */
package ir.quavevex.mine.data.network.userapi.order

import io.ktor.client.call.body
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.delete
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

import ir.quavevex.mine.common.model.PickedFile
import ir.quavevex.mine.common.model.UploadState
import ir.quavevex.mine.data.network.base.ApiClient
import ir.quavevex.mine.data.network.userapi.order.model.CreateOrderStatus
import ir.quavevex.mine.data.network.userapi.order.model.FormDetail
import ir.quavevex.mine.data.network.userapi.order.model.GetResponse
import ir.quavevex.mine.data.network.userapi.order.model.ListForm
import ir.quavevex.mine.data.network.userapi.order.model.ListOrder
import ir.quavevex.mine.data.network.userapi.order.model.Order
import ir.quavevex.mine.data.network.userapi.order.model.StartOrder
import ir.quavevex.mine.data.network.userapi.order.model.response.CreateResponse
import ir.quavevex.mine.data.network.userapi.order.model.response.CreateResponseAnswer
import ir.quavevex.mine.data.network.userapi.order.model.response.ResponseFile
import ir.quavevex.mine.data.network.userapi.order.model.response.ResultListResponse

import java.io.File
import java.io.FileInputStream

import javax.inject.Inject

class OrderApiImpl @Inject constructor(private val apiClient: ApiClient) : OrderApi {

    /**
     * Offset-based paging: the caller advances offset by limit to fetch the next page.
     */
    override suspend fun listOrder(limit: Int, offset: Int): ListOrder =
        apiClient.getKtorClient().get("v1/mine/list-orders/") {
            parameter("limit", limit)
            parameter("offset", offset)
        }.body()

    override suspend fun getOrder(id: Long): Order =
        apiClient.getKtorClient().get("v1/mine/get-order/${id}/").body()

    override suspend fun listForm(limit: Int, offset: Int, orderId: Long): ListForm =
        apiClient.getKtorClient().get("v1/inquiry/list-form/${orderId}/") {
            parameter("limit", limit)
            parameter("offset", offset)
        }.body()

    override suspend fun getForm(id: Long): FormDetail =
        apiClient.getKtorClient().get("v1/inquiry/get-form/${id}/").body()

    override suspend fun listResponse(limit: Int, offset: Int, orderId: Long): ResultListResponse =
        apiClient.getKtorClient().get("v1/inquiry/list-responses/${orderId}/") {
            parameter("limit", limit)
            parameter("offset", offset)
        }.body()

    override suspend fun getResponse(responseId: Long): GetResponse =
        apiClient.getKtorClient().get("v1/inquiry/get-response/${responseId}/").body()

    override suspend fun createResponse(
        order: Long,
        form: Long,
        answers: List<CreateResponseAnswer>,
        status: Int?
    ): GetResponse =
        apiClient.getKtorClient().post("v1/inquiry/create-response/") {
            // A null status is passed into CreateResponse unchanged, so how it is sent depends on
            // that model's serialization.
            setBody(CreateResponse(order, form, answers, status))
        }.body<GetResponse>()

    override suspend fun updateResponse(
        responseId: Long, answers: List<CreateResponseAnswer>
    ): GetResponse =
        apiClient.getKtorClient().put("v1/inquiry/update-response/${responseId}/") {
            // Only answers is given, so every other CreateResponse field takes its constructor
            // default.
            setBody(CreateResponse(answers = answers))
        }.body<GetResponse>()

    override suspend fun createOrderStatus(orderId: Long, status: Int, comment: String?): CreateOrderStatus =
        apiClient.getKtorClient().post("v1/mine/create-order-status/") {
            setBody(CreateOrderStatus(orderId, status, comment))
        }.body<CreateOrderStatus>()

    override suspend fun uploadMedia(
        file: PickedFile,
        onStateChange: suspend (UploadState) -> Unit,
        onProgress: suspend (Int) -> Unit,
    ): ResponseFile {
        // UPLOADING is reported before the file is opened. If opening, reading or the request
        // throws, UPLOADED is never reported and the exception reaches the caller.
        onStateChange(UploadState.UPLOADING)
        // use closes the stream both after the response is handled and when an exception is
        // thrown.
        return FileInputStream(File(file.file)).use { inputStream ->
            val response = apiClient.getKtorClient().put("v1/inquiry/upload-response-file/${file.responseId}/") {
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            // The whole file is read into one byte array, so it is held in memory
                            // in full for the request.
                            val bytes = inputStream.readBytes()
                            append(
                                "file",
                                bytes,
                                Headers.build {
                                    // The filename in the part header is taken from file.name as
                                    // it stands.
                                    append(HttpHeaders.ContentDisposition, "filename=${file.name}")
                                }
                            )
                        }
                    )
                )
                // The percentage is computed in Long arithmetic before conversion, so large sizes
                // don't overflow Int. For example, 512 of 2048 bytes sent gives 512*100/2048 = 25.
                onUpload { bytesSentTotal, contentLength ->
                    onProgress((bytesSentTotal * 100 / contentLength).toInt())
                }
            }.body<ResponseFile>()
            // A missing id from the server is stored as -1.
            file.uploadId = response.id ?: -1L
            // file.file is replaced with the server's file value only when one is returned.
            // Otherwise the local path is kept.
            response.file?.let {
                file.file = it
            }
            onStateChange(UploadState.UPLOADED)
            response
        }
    }

    override suspend fun removeMedia(fileId: Long, responseId: Long) {
        // The body is read as Unit only to complete the call. Nothing is returned.
        apiClient.getKtorClient().delete("v1/inquiry/remove-response-file/${responseId}/${fileId}/").body<Unit>()
    }

    override suspend fun startOrder(id: Long, lat: Double, lon: Double) =
        apiClient.getKtorClient().put("v1/mine/start-order/${id}/"){
            // The start request carries the caller's latitude and longitude in the body.
            setBody(StartOrder(lat, lon))
        }.body<Unit>()
}
