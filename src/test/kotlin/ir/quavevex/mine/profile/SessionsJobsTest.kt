/*
 * Creates three sessions for the same inspector: two through SignedInScreens.passwordLogin with
 * web device names, and this device's through Host.storeLogin. It then opens ActivitySetting from
 * the header menu and checks the list there against BackendStandIn's own list of active tokens.
 * One test ends a single web session through ShowSessionDialog; the other ends all the others
 * through SessionDeleteDialog. Both confirm with the dialog's btnApply and then wait for the row
 * count to settle.
 */
package ir.quavevex.mine.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.quavevex.mine.R
import ir.quavevex.mine.backend.BackendStandIn
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.feature.setting.ActivitySetting
import ir.quavevex.mine.feature.setting.dialog.SessionDeleteDialog
import ir.quavevex.mine.feature.setting.dialog.ShowSessionDialog
import ir.quavevex.mine.host.Host
import ir.quavevex.mine.profile.SignedInScreens.await
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The active sessions, reached from the header menu; end one, end all others. */
@RunWith(RobolectricTestRunner::class)
class SessionsJobsTest {

    @Before
    fun setUp() {
        ApiConfig.baseUrl = BackendStandIn.start()
        // two other clients of the same inspector, then this device
        SignedInScreens.passwordLogin("Passw0rd1", device = "web-desktop")
        SignedInScreens.passwordLogin("Passw0rd1", device = "web-mobile")
        // Host.storeLogin comes last, so the session the app holds is the one expected to carry
        // the current mark.
        Host.storeLogin()
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    /** The session ids the stand-in holds for this inspector. */
    private fun standInSessions(): Set<Long> {
        // Any "Bearer" prefix is stripped and then added back, so the header carries it exactly
        // once: "Bearer abc" becomes "abc", then "Bearer abc".
        val access = SessionRepository.instance.domainLoginResponseModel!!.access!!.removePrefix("Bearer").trim()
        // A limit of 50 on one page is far more than the three sessions these tests create.
        val (code, body) = SignedInScreens.call("GET", "v1/profile/list-active-tokens/?limit=50&offset=0", access = "Bearer $access")
        assertEquals(200, code)
        // The ids go into a Set, so the size and equality checks ignore both order and duplicates.
        return Json.parseToJsonElement(body).jsonObject.getValue("results").jsonArray.map { it.jsonObject.getValue("id").jsonPrimitive.long }.toSet()
    }

    private fun openSessions(): ActivitySetting {
        val setting = Host.follow(SignedInScreens.headerMenu(R.id.active_session))
        assertTrue(setting is ActivitySetting)
        return setting as ActivitySetting
    }

    private fun rows(setting: ActivitySetting): List<View> {
        val list = setting.findViewById<RecyclerView>(R.id.list)
        // Only children that have tvDevice count as rows, and only views the RecyclerView
        // currently has attached are seen.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.tvDevice) != null }
    }

    /**
     * The count is part of the assertion message, so a timeout names the expected number of rows.
     */
    private fun awaitRows(setting: ActivitySetting, n: Int) =
        assertTrue("$n rows", Host.idleUntil { rows(setting).size == n })

    private fun isMarked(row: View) = row.findViewById<View>(R.id.tvCurrent).visibility == View.VISIBLE

    private fun device(row: View) = row.findViewById<TextView>(R.id.tvDevice).text.toString()

    @Test
    fun headerMenuListsTheSessionsAndEndsOne() {
        val setting = openSessions()

        awaitRows(setting, 3)
        val rows = rows(setting)
        // only this device's own session carries the mark
        assertEquals(listOf(setting.getString(R.string.android_hamrahi_softwere)), rows.filter(::isMarked).map(::device))
        // first throws NoSuchElementException if no row shows the web label.
        val other = rows.first { device(it) == setting.getString(R.string.web_hamrahi_softwere) }
        other.performClick()
        val dialog = await<ShowSessionDialog>(setting)
        dialog.dialog!!.findViewById<View>(R.id.btnApply).performClick()

        awaitRows(setting, 2)
        // Both lists are sorted, so the check ignores the order the rows are shown in.
        assertEquals(listOf(setting.getString(R.string.web_mobile_hamrahi_softwere), setting.getString(R.string.android_hamrahi_softwere)).sorted(),
            rows(setting).map(::device).sorted())
        // The backend's own list shrinks to two as well, not only the screen.
        assertEquals(2, standInSessions().size)
    }

    @Test
    fun endAllEndsEveryOtherSessionButNotThisOne() {
        val setting = openSessions()
        awaitRows(setting, 3)

        setting.findViewById<View>(R.id.btnDeleteAll).performClick()
        val dialog = await<SessionDeleteDialog>(setting)
        dialog.dialog!!.findViewById<View>(R.id.btnApply).performClick()

        awaitRows(setting, 1)
        // single() fails unless exactly one row is left, and that row must carry the current mark.
        assertTrue(isMarked(rows(setting).single()))
        // The one id the backend keeps is the tokenId of the session the app holds.
        assertEquals(setOf(SessionRepository.instance.domainLoginResponseModel!!.tokenId), standInSessions())
    }
}
