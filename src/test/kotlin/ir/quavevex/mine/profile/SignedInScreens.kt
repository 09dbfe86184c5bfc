/*
 * Drives the app along a signed-in user's path to the profile screen, and gives tests helpers that
 * wait for fragments, find views by their text and send HTTP requests straight to the backend.
 * headerMenu starts the app, opens the header menu dialog and runs one of its items; openProfile
 * chooses the profile item from that menu and then waits for ProfileFragment. Every wait is a
 * Host.idleUntil call inside assertTrue, and the lambda stores what it finds in a local var so the
 * caller can return it. All fragment lookups begin at navHost and search that host's child
 * fragments.
 */
package ir.quavevex.mine.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import ir.quavevex.mine.R
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.feature.profile.fragment.ProfileFragment
import ir.quavevex.mine.host.Host
import ir.quavevex.mine.ui.main.MainActivity
import org.junit.Assert.assertTrue
import java.net.HttpURLConnection
import java.net.URL

/** The steps a signed-in user takes to reach the profile and settings screens, for this package's tests. */
object SignedInScreens {

    /**
     * The cast throws when the activity has no fragment with this id, so the activity's layout
     * must already be in place.
     */
    fun navHost(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** From the app's start to the dashboard, then the header menu (btnLogout -> main_menu) item [itemId]. */
    fun headerMenu(itemId: Int): MainActivity {
        val main = Host.follow(Host.launchApp()) as MainActivity
        main.findViewById<View>(R.id.btnLogout).performClick()
        var menu: NavigationView? = null
        assertTrue(Host.idleUntil {
            // The menu sits in a dialog fragment that the nav host holds; each poll takes the
            // first such dialog that contains the navigation view.
            menu = navHost(main).childFragmentManager.fragments.firstNotNullOfOrNull {
                (it as? DialogFragment)?.dialog?.findViewById<NavigationView>(R.id.mNavigationView)
            }
            menu != null
        })
        // Runs the item by its id through the menu itself, not by clicking a view.
        menu!!.menu.performIdentifierAction(itemId, 0)
        return main
    }

    fun openProfile(): Pair<MainActivity, ProfileFragment> {
        val main = headerMenu(R.id.profile)
        var profile: ProfileFragment? = null
        assertTrue(Host.idleUntil {
            profile = navHost(main).childFragmentManager.primaryNavigationFragment as? ProfileFragment
            // This also waits for the view, so the fragment's onCreateView has run before the test
            // uses it.
            profile?.view != null
        })
        return main to profile!!
    }

    /**
     * A dialog fragment counts only while its dialog is showing; any other fragment, or a dialog
     * fragment whose dialog is null, counts once it has a view.
     */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T? =
        navHost(activity).childFragmentManager.fragments.filterIsInstance<T>()
            .firstOrNull { (it as? DialogFragment)?.dialog?.isShowing ?: (it.view != null) }

    inline fun <reified T : Fragment> await(activity: FragmentActivity): T {
        var found: T? = null
        assertTrue("${T::class.simpleName} not shown", Host.idleUntil { found = shown<T>(activity); found != null })
        return found!!
    }

    /**
     * Searches depth-first. A leaf that doesn't match fails its ViewGroup cast, and runCatching in
     * its parent skips it; if nothing matches anywhere, firstNotNullOf throws at the root.
     */
    fun button(root: View, text: String): View =
        if (root is TextView && root.text.toString() == text) root
        else (root as ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { button(g.getChildAt(it), text) }.getOrNull() } }

    /** A call to the backend stand-in as another client would make it; returns the status and body. */
    fun call(method: String, path: String, body: String? = null, access: String? = null, device: String? = null): Pair<Int, String> {
        val http = URL(ApiConfig.baseUrl + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Content-Type", "application/json")
        // The token is sent exactly as given, so the caller adds any scheme prefix itself.
        access?.let { http.setRequestProperty("Authorization", it) }
        device?.let { http.setRequestProperty("user-device", it) }
        if (body != null) {
            http.doOutput = true
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reading the code sends the request. Status 400 and above is read from errorStream, which
        // may be null and then gives an empty body.
        val code = http.responseCode
        return code to ((if (code < 400) http.inputStream else http.errorStream)?.use { it.readBytes().decodeToString() } ?: "")
    }

    /**
     * The phone number and group 1 are fixed; device, if given, goes in the user-device header.
     */
    fun passwordLogin(password: String, device: String? = null) =
        call("POST", "v1/profile/auth/login/", """{"phone":"09120000001","password":"$password","group_id":1}""", device = device)
}
