package ir.quavevex.mine.data.network.userapi.order.model.response

import kotlinx.serialization.Serializable

/**
 * فایل پیوست پاسخ
 *
 * @property id شناسه فایل
 * @property file مسیر فایل
 */
@Serializable
data class ResponseFile(
  val id: Long? = null,
  val file: String? = null
)
