/*
 * Checks a cold start by a logged-out user when the version check cannot reach any server.
 * Following the launcher's redirect must land on AuthActivity, its navigation host must settle on
 * SignInFragment, and no UpdateDialog may be shown. The port comes from a ServerSocket that is
 * closed right away, so nothing listens on it and the request fails at once.
 */
package ir.quavevex.mine.app

import androidx.navigation.fragment.NavHostFragment
import ir.quavevex.mine.R
import ir.quavevex.mine.base.UpdateDialog
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.feature.auth.AuthActivity
import ir.quavevex.mine.feature.auth.section.singin.SignInFragment
import ir.quavevex.mine.host.Host
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun loggedOutStartWithFailedVersionCheckEndsOnSignIn() {
        // a local port with no server behind it: the version check fails
        ApiConfig.baseUrl = "http://localhost:${ServerSocket(0).use { it.localPort }}/api/"

        val screen = Host.follow(Host.launchApp())

        assertTrue(screen is AuthActivity)
        val host = (screen as AuthActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Fragment navigation settles after the activity is shown, so this polls rather than
        // reading once.
        assertTrue(Host.idleUntil { host.childFragmentManager.primaryNavigationFragment is SignInFragment })
        assertNull(screen.supportFragmentManager.findFragmentByTag(UpdateDialog.TAG))
    }
}
