package ir.quavevex.mine.common.utils

import android.os.Environment
import android.webkit.URLUtil
import java.io.File
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

object FileUtil {

    /** Epoch seconds to a Jalali date such as 1402/07/15. */
    fun convertSecondsToPersianDateWithoutTime(seconds: Long): String =
        PersianDateFormat("Y/m/d").format(PersianDate(seconds * 1000))

    /**
     * Where a file lives on this device: a server URL is downloaded by the media list into the
     * public Downloads folder under its guessed name; anything else is a local path.
     */
    fun localFile(fileName: String): File =
        if (URLUtil.isNetworkUrl(fileName))
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                URLUtil.guessFileName(fileName, null, null)
            )
        else File(fileName)

    /** A file counts as downloaded when its local copy exists on this device. */
    fun isDownloadedFile(fileName: String): Boolean =
        fileName.isNotEmpty() && localFile(fileName).exists()
}
