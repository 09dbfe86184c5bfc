/*
 * Reports a device as rooted when any of three checks hits: build tags naming test-keys, an
 * existing file at one of the su paths, or an installed package from the list.
 */
package ir.quavevex.mine.common.utils

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Tells whether the device is rooted: a test-keys build, an su binary or a root manager app.
 */
object RootUtil {

    private val suPaths = listOf(
        "/system/app/Superuser.apk",
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/su/bin/su",
    )

    private val rootPackages = listOf(
        "com.topjohnwu.magisk",
        "eu.chainfire.supersu",
        "com.noshufou.android.su",
        "com.koushikdutta.superuser",
    )

    /**
     * The || chain stops at the first hit, and a null Build.TAGS counts as a miss.
     */
    fun isRooted(context: Context): Boolean =
        Build.TAGS?.contains("test-keys") == true ||
            suPaths.any { File(it).exists() } ||
            rootPackages.any { isInstalled(context, it) }

    /**
     * Any exception from the lookup, such as the package being absent, means not installed.
     */
    private fun isInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: Exception) {
        false
    }
}
