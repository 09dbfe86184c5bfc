/*
 * Serializable state of one file picked for upload, with its size, progress and UploadState; the
 * Job field is transient, so Java serialization skips it.
 */
package ir.quavevex.mine.common.model

import java.io.Serializable
import kotlinx.coroutines.Job

data class PickedFile(
    val name: String,
    var file: String,
    val size: Long,
    val responseId: Long?,
    val orderId: Long,
    val formId: Long,
    val progress: Int,
    val state: UploadState,
    var uploadId: Long = -1,
    @field:Transient var job: Job? = null
) : Serializable {
    /**
     * These callbacks are declared in the body, so equals, hashCode, toString and copy all ignore
     * them.
     */
    var onDeleteFile: ((PickedFile) -> Unit)? = null
    var onClick: ((PickedFile) -> Unit)? = null
}
