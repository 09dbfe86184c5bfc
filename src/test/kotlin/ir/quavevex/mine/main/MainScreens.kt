package ir.quavevex.mine.main

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ir.quavevex.mine.R
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.data.source.database.MineRoomDatabase
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.host.Host
import ir.quavevex.mine.ui.main.MainActivity
import ir.quavevex.mine.ui.main.section.dashboard.DashBoardAdapter
import ir.quavevex.mine.ui.main.section.dashboard.DashboardFragment
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.HttpURLConnection
import java.net.URL

/** What the main-screen tests do as a user does (taps, reads), the device's network, and looks at Room and the stand-in. */
object MainScreens {

    val app: Context get() = ApplicationProvider.getApplicationContext()

    fun navHost(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun shown(activity: FragmentActivity): Fragment? = navHost(activity).childFragmentManager.primaryNavigationFragment

    fun orderList(main: MainActivity): RecyclerView =
        (shown(main) as DashboardFragment).requireView().findViewById(R.id.orderList)

    fun shownOrders(main: MainActivity): List<Long> =
        (orderList(main).adapter as DashBoardAdapter).currentList.map { it.orderInfo.orderId }

    /** Launcher → (loading) → dashboard listing orders. */
    fun dashboard(): MainActivity {
        val main = Host.follow(Host.launchApp()) as MainActivity
        check(Host.idleUntil(30_000) { (shown(main) as? DashboardFragment)?.view != null && shownOrders(main).isNotEmpty() }) {
            "dashboard shows no orders"
        }
        return main
    }

    /** The dashboard row of [orderId], laid out so its buttons can be tapped. */
    fun row(main: MainActivity, orderId: Long): View {
        val position = shownOrders(main).indexOf(orderId)
        check(position >= 0) { "order $orderId not on the dashboard" }
        return row(orderList(main), position)
    }

    /** Row [position] of [list], laid out so its buttons can be tapped (the list is tall enough to keep earlier rows bound). */
    fun row(list: RecyclerView, position: Int): View {
        var holder: RecyclerView.ViewHolder? = null
        Host.idleUntil(3_000) {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            holder = list.findViewHolderForAdapterPosition(position)
            holder != null
        }
        return holder?.itemView ?: error("row $position not laid out")
    }

    fun click(root: View, text: String) {
        (find(root) { it is TextView && it.text?.toString() == text && it.isShown } ?: error("no visible '$text'")).performClick()
        idle()
    }

    fun find(root: View, cond: (View) -> Boolean): View? {
        if (cond(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), cond)?.let { return it }
        return null
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The device's network goes away or comes back (Wi-Fi), and the system broadcasts the change. */
    fun network(online: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val shadow = shadowOf(cm)
        if (online) {
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadow.setDefaultNetworkActive(true)
            shadow.setNetworkCapabilities(cm.activeNetwork, caps)
        } else shadow.setNetworkCapabilities(cm.activeNetwork, null)
        @Suppress("DEPRECATION")
        app.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        idle()
    }

    /** A second handle on the app's Room file, to read back what the app stored through its DAOs. */
    fun database(): MineRoomDatabase = Room.databaseBuilder(app, MineRoomDatabase::class.java, "mine.db").build()

    /** A GET on the stand-in with the stored login's access token (what the stand-in holds now). */
    fun backend(path: String): JsonObject {
        val http = URL(ApiConfig.baseUrl + path).openConnection() as HttpURLConnection
        http.setRequestProperty("Authorization", "Bearer " + SessionRepository.instance.domainLoginResponseModel!!.access)
        check(http.responseCode == 200) { "GET $path: ${http.responseCode}" }
        return Json.parseToJsonElement(http.inputStream.use { it.readBytes().decodeToString() }).jsonObject
    }
}
