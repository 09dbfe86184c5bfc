/*
 * Fixed set of upload stages, including a NONE value.
 */
package ir.quavevex.mine.common.model

enum class UploadState {
    RUNNING,
    UPLOADING,
    UPLOADED,
    DOWNLOADED,
    FAILED,
    NONE,
}
