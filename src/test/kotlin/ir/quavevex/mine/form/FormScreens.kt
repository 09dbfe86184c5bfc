package ir.quavevex.mine.form

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import ir.quavevex.mine.R
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.host.Host
import ir.quavevex.mine.ui.main.MainActivity
import ir.quavevex.mine.ui.main.section.dashboard.DashBoardAdapter
import ir.quavevex.mine.ui.main.section.dashboard.DashboardFragment
import ir.quavevex.mine.ui.main.section.form.FormsAdapter
import ir.quavevex.mine.ui.main.section.form.FormsFragment
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** What the form tests do on the screens as a user does: taps, reads, and a look at the stand-in's records. */
object FormScreens {

    fun navHost(activity: androidx.fragment.app.FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun shown(activity: androidx.fragment.app.FragmentActivity): Fragment? =
        navHost(activity).childFragmentManager.primaryNavigationFragment

    /** Launcher → loading (first download) → dashboard of the signed-in inspector. */
    fun dashboard(): MainActivity {
        val main = Host.follow(Host.launchApp()) as MainActivity
        check(Host.idleUntil(30_000) {
            (shown(main) as? DashboardFragment)?.view?.findViewById<RecyclerView>(R.id.orderList)
                ?.adapter?.itemCount?.let { it > 0 } == true
        }) { "dashboard shows no orders" }
        return main
    }

    /** Taps the order row's forms action on the dashboard and waits for the forms list. */
    fun formsOf(main: MainActivity, orderId: Long): FormsFragment {
        val list = (shown(main) as DashboardFragment).requireView().findViewById<RecyclerView>(R.id.orderList)
        val position = (list.adapter as DashBoardAdapter).currentList.indexOfFirst { it.orderInfo.orderId == orderId }
        check(position >= 0) { "order $orderId not on the dashboard" }
        click(row(list, position), main.getString(R.string.show_form))
        check(Host.idleUntil { (shown(main) as? FormsFragment)?.let { rows(it).isNotEmpty() } == true }) { "no forms list" }
        return shown(main) as FormsFragment
    }

    fun rows(forms: FormsFragment): List<ir.quavevex.mine.ui.main.model.Form> =
        (forms.view?.findViewById<RecyclerView>(R.id.mRecyclerview)?.adapter as? FormsAdapter)?.currentList.orEmpty()

    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun click(root: View, text: String) {
        val view = find(root) { it is TextView && it.text?.toString() == text && it.visibility == View.VISIBLE }
            ?: error("no visible '$text'")
        view.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    fun find(root: View, cond: (View) -> Boolean): View? {
        if (cond(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), cond)?.let { return it }
        return null
    }

    /** A GET on the stand-in with the stored login's access token (what the stand-in holds now). */
    fun backend(path: String): JsonObject {
        val http = URL(ApiConfig.baseUrl + path).openConnection() as HttpURLConnection
        http.setRequestProperty("Authorization", "Bearer " + SessionRepository.instance.domainLoginResponseModel!!.access)
        check(http.responseCode == 200) { "GET $path: ${http.responseCode}" }
        return Json.parseToJsonElement(http.inputStream.use { it.readBytes().decodeToString() }).jsonObject
    }
}
