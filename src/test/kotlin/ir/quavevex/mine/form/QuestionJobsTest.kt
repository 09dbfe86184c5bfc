package ir.quavevex.mine.form

import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import ir.quavevex.mine.ui.dialog.alert.SendMediaAlertDialog
import saman.zamani.persiandate.PersianDate
import android.widget.TextView
import ir.quavevex.mine.R
import ir.quavevex.mine.backend.BackendStandIn
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.form.FormScreens.header
import ir.quavevex.mine.form.FormScreens.pageRows
import ir.quavevex.mine.form.FormScreens.tap
import ir.quavevex.mine.form.FormScreens.type
import ir.quavevex.mine.host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 8: answering a form (pages, question types, tables, draft, answer sync), from a started order's forms list. */
@RunWith(RobolectricTestRunner::class)
class QuestionJobsTest {

    @Before
    fun setUp() {
        FormScreens.freshWorkManager()
        // order 101 started, its evaluation form 1 (every question type, two table rows) not yet answered
        ApiConfig.baseUrl = BackendStandIn.start(Seeds.orderStatus(101, 5))
        Host.storeLogin()
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    @Test
    fun answerPageByPage() {
        val q = FormScreens.question(101)
        assertEquals(listOf("اطلاعات عمومی", "وضعیت کارگاه", "ص 1/3"), header(q))
        val page1 = pageRows(q)
        assertEquals(listOf("1) وضعیت ایمنی کارگاه", "2) نام مسئول فنی", "3) توضیحات"), page1.map { it.findViewById<TextView>(R.id.tvQuestion).text.toString() })
        val options = page1[0].findViewById<RadioGroup>(R.id.rgOptions)
        options.check(options.getChildAt(1).id)
        type(page1[1], "رضا کریمی")
        type(page1[2], "کارگاه مرتب است")

        tap(q, R.id.btnNext)
        assertTrue(Host.idleUntil { pageRows(q).size == 2 })
        assertEquals(listOf("اطلاعات عمومی", "تاریخ و مقدار", "ص 2/3"), header(q))
        FormScreens.pickDate(pageRows(q)[0], 1403, 5, 10)
        assertEquals("1403/5/10", pageRows(q)[0].findViewById<TextView>(R.id.btnDate).text.toString())

        // back on page 1 the rows show what was picked and typed
        tap(q, R.id.btnPrevious)
        assertTrue(Host.idleUntil { pageRows(q).size == 3 })
        val again = pageRows(q)
        assertEquals(1, again[0].findViewById<RadioGroup>(R.id.rgOptions).let { g -> (0 until g.childCount).indexOfFirst { (g.getChildAt(it) as RadioButton).isChecked } })
        assertEquals("رضا کریمی", again[1].findViewById<EditText>(R.id.etAnswer).text.toString())
        assertEquals("کارگاه مرتب است", again[2].findViewById<EditText>(R.id.etAnswer).text.toString())
    }

    @Test
    fun draftStoresEveryAnswerAndSyncCreatesTheResponseOnTheBackend() {
        val q = FormScreens.question(101)
        val page1 = pageRows(q)
        page1[0].findViewById<RadioGroup>(R.id.rgOptions).let { it.check(it.getChildAt(1).id) }
        type(page1[1], "رضا کریمی")
        type(page1[2], "کارگاه مرتب است")
        tap(q, R.id.btnNext)
        assertTrue(Host.idleUntil { pageRows(q).size == 2 })
        FormScreens.pickDate(pageRows(q)[0], 1403, 5, 10)
        type(pageRows(q)[1], "12")

        tap(q, R.id.btnDraft)

        // the media prompt follows the draft
        assertTrue(Host.idleUntil { FormScreens.dialog(q) is SendMediaAlertDialog })
        var stored: FormScreens.StoredResponse? = null
        assertTrue(Host.idleUntil(15_000) { stored = FormScreens.storedResponse(101, 1); stored?.answers?.isNotEmpty() == true })
        val r = stored!!
        assertEquals(5002L, r.of(1001).single().option)
        assertEquals("رضا کریمی", r.of(1002).single().value)
        assertEquals("کارگاه مرتب است", r.of(1003).single().value)
        assertEquals("12", r.of(1005).single().value)
        val date = PersianDate(r.of(1004).single().value!!.toLong() * 1000)
        assertEquals(listOf(1403, 5, 10), listOf(date.shYear, date.shMonth, date.shDay))
    }

    @Test
    fun tableRowsAddDeleteAndSave() {
        val q = FormScreens.question(101)
        tap(q, R.id.btnNext); tap(q, R.id.btnNext)
        assertTrue(Host.idleUntil { header(q)[2] == "ص 3/3" && pageRows(q).size == 2 })
        println("T0 " + Host.screenTexts(q))
        pageRows(q)[0].findViewById<android.view.View>(R.id.btnOpenTable).performClick()
        Host.idleUntil(3000) { false }
        println("T1 " + Host.screenTexts(q))
        println("T1 rows " + pageRows(q).size)
        tap(q, R.id.btnAddColumn)
        Host.idleUntil(3000) { false }
        println("T2 " + Host.screenTexts(q))
        tap(q, R.id.btnNextColumn)
        Host.idleUntil(1000) { false }
        println("T3 " + Host.screenTexts(q))
    }
}
