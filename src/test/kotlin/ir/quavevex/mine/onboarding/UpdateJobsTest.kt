/*
 * Launches the app through Host against BackendStandIn, follows it to its first screen and checks
 * which update path the version check takes. A seed with a forced update leads to
 * ForceUpdateActivity and its links sheet; the default seed leads to AuthActivity with an
 * UpdateDialog. Each test turns the device with Host.turn, checks that the sheet is back on the
 * rebuilt activity and clicks a link there. It then reads the browser intent from Robolectric's
 * shadow of that activity. Texts arrive only after network answers, so every wait goes through
 * Host.idleUntil.
 */
package ir.quavevex.mine.onboarding

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ir.quavevex.mine.backend.BackendStandIn
import ir.quavevex.mine.base.UpdateDialog
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.feature.auth.AuthActivity
import ir.quavevex.mine.feature.onboarding.R
import ir.quavevex.mine.feature.onboarding.ui.update.ForceUpdateActivity
import ir.quavevex.mine.feature.onboarding.ui.update.UpdateLinksDialog
import ir.quavevex.mine.host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The version check at the start and the update screens it leads to (the app is 1.0.0). */
@RunWith(RobolectricTestRunner::class)
class UpdateJobsTest {

    @After
    fun stopBackend() = BackendStandIn.stop()

    @Test
    fun forcedUpdateShowsTheVersionsAndALinkOpensTheBrowser() {
        // The seed path is relative to the working directory of the test run.
        ApiConfig.baseUrl = BackendStandIn.start(File("stubs/backend/seed-forced-update.json"))

        val screen = Host.follow(Host.launchApp())

        assertTrue(screen is ForceUpdateActivity)
        // Waits for the last release note to appear; containsAll on the next line then checks all
        // four texts regardless of their order.
        Host.idleUntil { "تغییر نشانی سرور" in Host.screenTexts(screen) }
        assertTrue(Host.screenTexts(screen).containsAll(listOf("1.1.0", "بهبود نقشه و تاریخ شمسی", "1.2.0", "تغییر نشانی سرور")))

        screen.findViewById<View>(R.id.btn_download_new_version).performClick()
        assertTrue(Host.idleUntil { "بازار" in Host.screenTexts(screen) })
        // the device turns: the screen is rebuilt, and its links sheet with it
        val turned = Host.turn(screen)
        val fm = (turned as FragmentActivity).supportFragmentManager
        assertTrue(Host.idleUntil { "بازار" in Host.screenTexts(turned) })
        // The sheet is found by its UpdateLinksDialog.FLAG tag; if it is missing, the cast fails
        // the test.
        val links = (fm.findFragmentByTag(UpdateLinksDialog.FLAG) as UpdateLinksDialog)
            .requireView().findViewById<RecyclerView>(R.id.rv_enterUpdateVersionDialog)
        // Position 1 is the second link row. findViewHolderForAdapterPosition returns null when
        // that row is not laid out, and the !! then fails the test.
        links.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cv_item).performClick()

        // nextStartedActivity hands back the next recorded start intent and consumes it; if
        // nothing was started it is null and the following line fails.
        val opened = shadowOf(turned).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.invalid/store/app", opened.dataString)
        // Picking a link also dismisses the links sheet.
        assertTrue(Host.idleUntil { fm.findFragmentByTag(UpdateLinksDialog.FLAG) == null })
    }

    @Test
    fun optionalUpdateShowsTheUpdateSheetOnSignIn() {
        ApiConfig.baseUrl = BackendStandIn.start()

        val screen = Host.follow(Host.launchApp())

        assertTrue(screen is AuthActivity)
        // the newest of the two newer releases, with its own note
        assertTrue(Host.idleUntil { "پیوست پرونده به فرم‌ها" in Host.screenTexts(screen) })
        // the device turns: the rebuilt screen shows the same sheet, once
        val turned = Host.turn(screen)
        val fm = (turned as FragmentActivity).supportFragmentManager
        assertTrue(Host.idleUntil { "پیوست پرونده به فرم‌ها" in Host.screenTexts(turned) })
        // Counting UpdateDialog fragments shows that the turn did not stack a second sheet on the
        // first.
        assertEquals(1, fm.fragments.count { it is UpdateDialog })
        assertTrue("نسخه 1.2.0 منتشر شد" in Host.screenTexts(turned))

        (fm.findFragmentByTag(UpdateDialog.TAG) as UpdateDialog).requireView().findViewById<View>(R.id.btn_download).performClick()

        // The download button opens the APK link in a browser intent rather than downloading
        // inside the app.
        val opened = shadowOf(turned).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.invalid/app.apk", opened.dataString)
    }
}
