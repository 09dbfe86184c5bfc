package ir.quavevex.mine.common.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.quavevex.mine.common.strings.R
import javax.inject.Inject

/**
 * Shows and updates a progress notification for a running upload or download.
 */
class ProgressNotificationHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private val manager = NotificationManagerCompat.from(context)

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.channel_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    /** Shows [title] with [progress] (0..100); 100 ends the notification's progress bar. */
    @android.annotation.SuppressLint("MissingPermission")
    fun showProgress(id: Int, title: String, progress: Int) {
        if (!manager.areNotificationsEnabled()) return
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(title)
            .setOnlyAlertOnce(true)
            .setOngoing(progress < 100)
            .setProgress(100, progress, false)
            .build()
        manager.notify(id, notification)
    }

    fun cancel(id: Int) = manager.cancel(id)

    companion object {
        private const val CHANNEL_ID = "progress"
    }
}
