package ir.quavevex.mine.common.utils

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider

/**
 * An ACTION_VIEW intent for the local file at this path (or the downloaded copy of this URL,
 * FileUtil.localFile). The file is shared through the app's
 * FileProvider (authority `<package>.fileprovider`), with read permission granted to the viewer.
 */
fun String.openFileIntent(context: Context): Intent {
    val file = FileUtil.localFile(this)
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    val mimeType = MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
    return Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, mimeType)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
}
