/*
 * Four file states: uploading or downloading, then downloaded or failed.
 */
package ir.quavevex.mine.ui.main.model

enum class FileState {
    UPLOADING,
    DOWNLOADING,
    DOWNLOADED,
    FAILED
}
