/*
 * Pairs a file's display data and FileState with two callbacks: delete by id, and click given
 * state and Uri.
 */
package ir.quavevex.mine.ui.main.model

import android.net.Uri

data class ResponseFile(
    val id: Long,
    val fileName: String,
    val progress: Int,
    val fileUri: Uri,
    val icon: Int,
    val statusIcon: Int,
    val state: FileState,
    val onDeleteFile: (Long) -> Unit,
    val onClick: (FileState, Uri) -> Unit
)
