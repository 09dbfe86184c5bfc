package ir.quavevex.mine.common.utils

import java.io.File
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

object FileUtil {

    /** Epoch seconds to a Jalali date such as 1402/07/15. */
    fun convertSecondsToPersianDateWithoutTime(seconds: Long): String =
        PersianDateFormat("Y/m/d").format(PersianDate(seconds * 1000))

    /** A file counts as downloaded when its path names a file on this device. */
    fun isDownloadedFile(fileName: String): Boolean =
        fileName.isNotEmpty() && File(fileName).exists()
}
