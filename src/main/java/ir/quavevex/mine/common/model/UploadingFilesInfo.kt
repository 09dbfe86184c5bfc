/*
 * Immutable snapshot of a file count, their total size and progress.
 */
package ir.quavevex.mine.common.model

data class UploadingFilesInfo (
    val count: Int,
    val totalSize: Long,
    val progress: Int,
)
