package ir.quavevex.mine.form

import ir.quavevex.mine.R
import ir.quavevex.mine.backend.BackendStandIn
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.domain.user.model.order.FormType
import ir.quavevex.mine.form.FormScreens.click
import ir.quavevex.mine.form.FormScreens.rows
import ir.quavevex.mine.form.FormScreens.shown
import ir.quavevex.mine.host.Host
import ir.quavevex.mine.ui.main.section.form.FormsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 7: forms of an order (list, actions, download, end order), from the dashboard. */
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
        val main = FormScreens.dashboard()
        val forms = FormScreens.formsOf(main, 102)

        // order 102 is an inspection order: one summary row, no flat rows
        assertEquals(listOf(FormType.INSPECTION), rows(forms).map { it.formType })
        val list = forms.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRecyclerview)
        click(FormScreens.row(list, 0), main.getString(R.string.show_form))

        assertTrue(Host.idleUntil { (shown(main) as? FormsFragment)?.let { it !== forms && rows(it).isNotEmpty() } == true })
        val filtered = rows(shown(main) as FormsFragment)
        assertEquals(listOf(2L), filtered.map { it.id })
        assertTrue(filtered[0].label!!.startsWith("فرم"))
    }
}
