/*
 * Broadcast receiver that ignores the context and intent of each broadcast and just runs the
 * callback it was given.
 */
package ir.quavevex.mine.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class CheckConnectionGps(private val onCheckEnable : () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        onCheckEnable()
    }
}
