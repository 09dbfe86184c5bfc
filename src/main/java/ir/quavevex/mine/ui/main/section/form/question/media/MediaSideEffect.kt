/*
 * One-off media screen events: an Int message, a file uri to open, a file to download, or showing
 * and hiding loading.
 */
package ir.quavevex.mine.ui.main.section.form.question.media

sealed interface MediaSideEffect {
    class Message (val message:Int):MediaSideEffect
    class OpenFile (val fileUri: String):MediaSideEffect
    class DownloadFile (val file: String):MediaSideEffect
    object Loading:MediaSideEffect
    object HideLoading :MediaSideEffect
}
