/*
 * Immutable record holding a link's id, url, status, date text and size.
 */
package ir.quavevex.mine.common.model

data class UploadLink (
   val id: Long,
   val url: String,
   val status: UploadLinkStatus,
   val date: String,
   val size: Long,
)
