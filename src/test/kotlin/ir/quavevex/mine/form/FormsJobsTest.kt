package ir.quavevex.mine.form

import ir.quavevex.mine.R
import ir.quavevex.mine.backend.BackendStandIn
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.domain.user.model.order.FormType
import android.content.Intent
import android.view.View
import ir.quavevex.mine.form.FormScreens.applyDialog
import ir.quavevex.mine.form.FormScreens.formAction
import ir.quavevex.mine.ui.main.section.form.question.QuestionActivity
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import ir.quavevex.mine.form.FormScreens.rows
import ir.quavevex.mine.host.Host
import ir.quavevex.mine.main.MainScreens
import ir.quavevex.mine.main.MainScreens.click
import ir.quavevex.mine.main.MainScreens.shown
import ir.quavevex.mine.ui.main.section.form.FormsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Forms of an order (list, actions, download, end order), from the dashboard. */
@RunWith(RobolectricTestRunner::class)
class FormsJobsTest {

    @Before
    fun setUp() {
        ApiConfig.baseUrl = BackendStandIn.start()
        Host.storeLogin()
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    @Test
    fun formsListShowsSummaryRowThatOpensTheListFilteredToItsType() {
        val main = MainScreens.dashboard()
        val forms = FormScreens.formsOf(main, 102)

        // order 102 is an inspection order: one summary row, no flat rows
        assertEquals(listOf(FormType.INSPECTION), rows(forms).map { it.formType })
        // the full list's end order is disabled here: no form of 102 has a document yet
        assertFalse(forms.requireView().findViewById<View>(R.id.btnEndOrder).isEnabled)
        click(MainScreens.row(FormScreens.list(forms), 0), main.getString(R.string.show_form))

        assertTrue(Host.idleUntil { (shown(main) as? FormsFragment)?.let { it !== forms && rows(it).isNotEmpty() } == true })
        val filtered = rows(shown(main) as FormsFragment)
        assertEquals(listOf(2L), filtered.map { it.id })
        assertTrue(filtered[0].label!!.startsWith("فرم"))
        // a list filtered to a type ends no order
        assertFalse((shown(main) as FormsFragment).requireView().findViewById<View>(R.id.btnEndOrder).isShown)
    }

    @Test
    fun formActionsDownloadOpensTheFileLinkAndFillOpensTheQuestionScreenWithTheFormsResponse() {
        ApiConfig.baseUrl = BackendStandIn.start(Seeds.formFile(2, "https://files.example/form-2.pdf"))
        Host.storeLogin()
        val main = MainScreens.dashboard()
        val forms = FormScreens.typedForms(main, 102)

        formAction(main, forms, 0, R.id.download)
        applyDialog(main)
        val view = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://files.example/form-2.pdf", view.dataString)

        formAction(main, forms, 0, R.id.fill)
        val fill = shadowOf(main).nextStartedActivity
        assertEquals(QuestionActivity::class.java.name, fill.component!!.className)
        assertEquals(2L, fill.getLongExtra("formId", 0))
        assertEquals(102L, fill.getLongExtra("orderId", 0))
        // the draft response 501 of the seed, editable because the order is started and the form a draft
        assertEquals(501L, fill.getLongExtra("responseId", 0))
        assertTrue(fill.getBooleanExtra("is_edite_form", false))
    }

    @Test
    fun closedOrdersFormOpensReadOnlyEmptyLinkToastsAndHeaderMenuReachesItsOwnListener() {
        val main = MainScreens.dashboard()
        val forms = FormScreens.typedForms(main, 104)

        // order 104 is closed and its form has no response: read-only, no response id
        formAction(main, forms, 0, R.id.fill)
        val fill = shadowOf(main).nextStartedActivity
        assertFalse(fill.getBooleanExtra("is_edite_form", true))
        assertEquals(-1L, fill.getLongExtra("responseId", 0))

        // the seed's forms have no file: the download ends in the toast, no browser
        formAction(main, forms, 0, R.id.download)
        applyDialog(main)
        assertTrue(Host.idleUntil { main.getString(R.string.not_avalible_form_download) in Host.screenTexts(main) })
        assertNull(shadowOf(main).nextStartedActivity)

        // the header menu's profile, chosen while the forms list is shown, opens the profile and no form
        main.findViewById<View>(R.id.btnLogout).performClick()
        FormScreens.sheetItem(main, R.id.profile)
        assertTrue(Host.idleUntil { MainScreens.navHost(main).navController.currentDestination?.parent?.id == R.id.navigation_profile })
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun endOrderCompletesTheStartedOrderAndSyncPostsItToTheBackend() {
        // order 102 is started and its one form has the draft response 501; give that response a document
        ApiConfig.baseUrl = BackendStandIn.start(Seeds.responseFile(501, "https://files.example/photo.jpg"))
        Host.storeLogin()
        val main = MainScreens.dashboard()
        val forms = FormScreens.formsOf(main, 102)
        val end = forms.requireView().findViewById<View>(R.id.btnEndOrder)
        assertTrue(Host.idleUntil { end.isEnabled })

        end.performClick()
        applyDialog(main)

        assertTrue(Host.idleUntil { main.getString(R.string.successfull_operation) in Host.screenTexts(main) })
        assertTrue(Host.idleUntil(15_000) { MainScreens.backend("v1/mine/get-order/102/")["status"]!!.jsonPrimitive.int == 6 })
        // the list reloads with the completed order: end order is no longer possible
        assertTrue(Host.idleUntil { !end.isEnabled })
    }
}
