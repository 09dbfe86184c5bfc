/*
 * Drives a full log-out from the main screen and checks what it leaves behind. The app must be
 * back on sign-in with the phone kept, the session tokens cleared and the local order cache
 * emptied, and BackendStandIn must both reject the old refresh token and no longer hold the
 * device's push token. setUp starts a fresh BackendStandIn and writes its base URL into ApiConfig
 * before any screen starts; tearDown stops it.
 */
package ir.quavevex.mine.auth

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.navigation.NavigationView
import ir.quavevex.mine.R
import ir.quavevex.mine.auth.AuthScreens.PHONE
import ir.quavevex.mine.auth.AuthScreens.await
import ir.quavevex.mine.auth.AuthScreens.input
import ir.quavevex.mine.auth.AuthScreens.launchToSignIn
import ir.quavevex.mine.auth.AuthScreens.requestCode
import ir.quavevex.mine.auth.AuthScreens.v
import ir.quavevex.mine.backend.BackendStandIn
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.feature.auth.AuthActivity
import ir.quavevex.mine.feature.auth.section.singin.SignInFragment
import ir.quavevex.mine.host.Host
import ir.quavevex.mine.ui.bottomSheet.FormActionBottomSheet
import ir.quavevex.mine.ui.dialog.alert.LogOutAlertDialog
import ir.quavevex.mine.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LogOutJobTest {

    @Before
    fun setUp() {
        ApiConfig.baseUrl = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        BackendStandIn.stop()
    }

    /**
     * Counts tbl_order rows straight from the app's mine.db file, opened read-only. Before the
     * database file exists it returns 0, so the polling below can run before the first write.
     */
    private fun cachedOrders(): Long {
        val file = ApplicationProvider.getApplicationContext<android.app.Application>().getDatabasePath("mine.db")
        if (!file.exists()) return 0
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use {
            it.compileStatement("SELECT COUNT(*) FROM tbl_order").simpleQueryForLong()
        }
    }

    /** The stand-in's answer to a token refresh with [refresh]. */
    private fun refreshStatus(refresh: String): Int {
        // A raw HttpURLConnection is used instead of the app's network code, so the status is only
        // the server's verdict on that token; logOut expects 401 once the session has ended.
        val http = URL(ApiConfig.baseUrl + "v1/profile/auth/token-refresh/").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("""{"refresh":"$refresh"}""".toByteArray()) }
        return http.responseCode
    }

    @Test
    fun logOut() {
        val auth = launchToSignIn()
        requestCode(auth).v<EditText>(R.id.edtCode).setText(BackendStandIn.lastCode(PHONE)) // six digits submit themselves
        // The six-digit code sends itself and the app then starts MainActivity. Host.follow needs
        // that started intent to be queued, so the test waits for it first.
        Host.idleUntil { shadowOf(auth).peekNextStartedActivity() != null }
        val main = Host.follow(auth) as MainActivity
        // Both values are taken before logging out, because the session loses them and the checks
        // at the end still need them.
        val refresh = SessionRepository.instance.domainLoginResponseModel!!.refresh!!
        val pushToken = SessionRepository.instance.getFirebaseTokenId()!!
        assertNotNull(BackendStandIn.pushToken(pushToken))
        // Waiting until orders are cached makes the final count of 0 prove that log-out wiped
        // them, not that none were ever stored.
        assertTrue("orders were cached", Host.idleUntil { cachedOrders() > 0 })

        // Log-out takes three steps: btnLogout opens FormActionBottomSheet, its logout item opens
        // LogOutAlertDialog, and btn_apply confirms.
        main.findViewById<View>(R.id.btnLogout).performClick()
        await<FormActionBottomSheet>(main).v<NavigationView>(R.id.mNavigationView).menu.performIdentifierAction(R.id.logout, 0)
        await<LogOutAlertDialog>(main).v<View>(R.id.btn_apply).performClick()

        Host.idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val signIn = Host.follow(main)
        assertTrue(signIn is AuthActivity)
        assertEquals(PHONE, await<SignInFragment>(signIn as AuthActivity).input(R.id.edt_phone).text)
        assertNull(SessionRepository.instance.domainLoginResponseModel)
        // Only the login response is cleared; the phone number stays in the session, which is also
        // why the sign-in field shows it.
        assertEquals(PHONE, SessionRepository.instance.phoneNumber)
        assertEquals(0L, cachedOrders())
        assertEquals(401, refreshStatus(refresh))
        // the device's push token is removed at the stand-in too
        assertNull(BackendStandIn.pushToken(pushToken))
    }
}
