/*
 * When a connectivity-change broadcast arrives, this receiver checks whether the active network
 * offers any of five transports and stores the resulting flag in RetryErrorUtil. Broadcasts with
 * other actions are ignored.
 */
package ir.quavevex.mine.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.M
import ir.quavevex.mine.base.RetryErrorUtil

class CheckConnectionStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {

        if (intent.action == "android.net.conn.CONNECTIVITY_CHANGE") {
            val connectivityManager = context?.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetwork and getNetworkCapabilities need API 23, so older devices leave the
            // stored flag unchanged.
            if (SDK_INT >= M) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // With no active network the capabilities are null, which counts as no network; a
                // Wi-Fi or VPN link gives true.
                val hasNetwork = networkCapabilities?.run {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            || hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                            || hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                } ?: false
                RetryErrorUtil.setHasNetwork(hasNetwork)
            }
        }
    }
}
