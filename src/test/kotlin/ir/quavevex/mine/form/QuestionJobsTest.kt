/*
 * Drives a form's question screen under Robolectric against the backend that BackendStandIn
 * serves, with a login stored before each test. Each test opens a form through
 * FormScreens.question, acts on the shown page rows (radio groups, typed answers, date picks,
 * table rows), then reads the saved response back through FormScreens.storedResponse or the
 * backend's JSON. The header is three texts whose third is a counter: "ص 1/3" for form pages and
 * "س  2/2" for table rows. Pages are rebuilt asynchronously and the save runs in the background,
 * so every check waits through Host.idleUntil before touching the rows.
 */
package ir.quavevex.mine.form

import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import ir.quavevex.mine.ui.main.section.form.question.MainQuestionFragment
import ir.quavevex.mine.ui.main.section.form.question.QuestionActivity
import ir.quavevex.mine.ui.main.section.form.question.MainQuestionFragmentArgs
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
import ir.quavevex.mine.main.MainScreens
import ir.quavevex.mine.main.MainScreens.shown
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Answering a form (pages, question types, tables, draft, answer sync), from a started order's forms list. */
@RunWith(RobolectricTestRunner::class)
class QuestionJobsTest {

    /**
     * Each test gets a backend whose seed is changed so that order 101 has status 5, which the
     * tests treat as started.
     */
    @Before
    fun setUp() {
        // order 101 started, its evaluation form 1 (every question type, two table rows) not yet answered
        ApiConfig.baseUrl = BackendStandIn.start(Seeds.orderStatus(101, 5))
        // storeLogin posts to ApiConfig.baseUrl, so it must follow the assignment above; a test
        // that restarts the backend has to store the login again.
        Host.storeLogin()
    }

    /**
     * Stops whichever backend is running, including one that a test restarted with its own seed.
     */
    @After
    fun tearDown() = BackendStandIn.stop()

    @Test
    fun answerPageByPageThenDraftStoresEveryAnswerAndSyncCreatesTheResponseOnTheBackend() {
        // The form of order 101 opens on page 1 of 3, which has three rows.
        val q = FormScreens.question(101)
        assertEquals(listOf("اطلاعات عمومی", "وضعیت کارگاه", "ص 1/3"), header(q))
        val page1 = pageRows(q)
        assertEquals(listOf("1) وضعیت ایمنی کارگاه", "2) نام مسئول فنی", "3) توضیحات"), page1.map { it.findViewById<TextView>(R.id.tvQuestion).text.toString() })
        val options = page1[0].findViewById<RadioGroup>(R.id.rgOptions)
        // Checks the second option, so page 1's answer index later reads "1" and the stored option
        // is 5002.
        options.check(options.getChildAt(1).id)
        type(page1[1], "رضا کریمی")
        type(page1[2], "کارگاه مرتب است")

        // Page 2 is rendered asynchronously with two rows, so the wait is on the row count and not
        // only on the header.
        tap(q, R.id.btnNext)
        assertTrue(Host.idleUntil { pageRows(q).size == 2 })
        assertEquals(listOf("اطلاعات عمومی", "تاریخ و مقدار", "ص 2/3"), header(q))
        // pickDate with 1403, 5, 10 is shown unpadded as "1403/5/10".
        FormScreens.pickDate(pageRows(q)[0], 1403, 5, 10)
        assertEquals("1403/5/10", pageRows(q)[0].findViewById<TextView>(R.id.btnDate).text.toString())
        type(pageRows(q)[1], "12")

        // back on page 1 the rows show what was picked and typed
        tap(q, R.id.btnPrevious)
        // Back on page 1 the three rows must be rebuilt before they are read.
        assertTrue(Host.idleUntil { pageRows(q).size == 3 })
        val page1Answers = listOf("1", "رضا کریمی", "کارگاه مرتب است")
        // The same three values must come back after paging away and back.
        assertEquals(page1Answers, page1Answers(q))

        // The draft saves the answers and then raises the media prompt that the next check waits
        // for.
        tap(q, R.id.btnDraft)

        // the media prompt follows the draft
        assertTrue(Host.idleUntil { FormScreens.dialog(q) is SendMediaAlertDialog })
        // stored is assigned inside the condition, so the value kept is the last read; the wait
        // ends only once the response has answers, with up to 15 seconds for the save.
        var stored: FormScreens.StoredResponse? = null
        assertTrue(Host.idleUntil(15_000) { stored = FormScreens.storedResponse(101, 1); stored?.answers?.isNotEmpty() == true })
        val r = stored!!
        assertEquals(5002L, r.of(1001).single().option)
        assertEquals("رضا کریمی", r.of(1002).single().value)
        assertEquals("کارگاه مرتب است", r.of(1003).single().value)
        assertEquals("12", r.of(1005).single().value)
        // The date answer is stored in seconds, so it is multiplied by 1000 to give PersianDate
        // milliseconds, and it must convert back to 1403/5/10.
        val date = PersianDate(r.of(1004).single().value!!.toLong() * 1000)
        assertEquals(listOf(1403, 5, 10), listOf(date.shYear, date.shMonth, date.shDay))

        // reopening the form shows the saved answers
        q.finish()
        // Host.start builds a new activity from the same intent, so the answers it shows come from
        // storage and not from the finished activity's views.
        val reopened = Host.start(q.intent) as QuestionActivity
        assertTrue(Host.idleUntil { pageRows(reopened).size == 3 })
        assertEquals(page1Answers, page1Answers(reopened))
    }

    @Test
    fun tableRowsAddDeleteSaveAndDraftStoresEveryRowLeftAndClosedTableHasNoRowButtons() {
        val q = FormScreens.question(101)
        // Two taps on Next reach page 3 of 3, where row 0 opens table 1006 and row 1 opens table
        // 1009.
        tap(q, R.id.btnNext); tap(q, R.id.btnNext)
        assertTrue(Host.idleUntil { header(q)[2] == "ص 3/3" && pageRows(q).size == 2 })

        // the open table 1006: one page per row, its two columns as questions
        pageRows(q)[0].findViewById<View>(R.id.btnOpenTable).performClick()
        // The table view is a MainQuestionFragment whose isTable argument is true; each table row
        // is one page, and the table's two columns are its two question rows.
        assertTrue(Host.idleUntil { (shown(q) as MainQuestionFragment).isTable() && pageRows(q).size == 2 })
        assertEquals(listOf("1) ماشین‌آلات فعال", "س  1/1"), listOf(header(q)[0], header(q)[2]))
        // one row: nothing to delete
        assertFalse(q.findViewById<View>(R.id.btnDeleteColumn).isEnabled)
        type(pageRows(q)[0], "لودر")
        // The new row is written to the database first; the delete button becomes enabled only
        // once the pages follow.
        tap(q, R.id.btnAddColumn)
        // the row is added in the database; the pages follow when its flow emits
        assertTrue(Host.idleUntil { q.findViewById<View>(R.id.btnDeleteColumn).isEnabled })
        tap(q, R.id.btnNextColumn)
        assertTrue(Host.idleUntil { header(q)[2] == "س  2/2" && pageRows(q).size == 2 })
        type(pageRows(q)[0], "بیل مکانیکی")
        // Checking the second option of the second column on row 2 is stored later as option 5005.
        pageRows(q)[1].findViewById<RadioGroup>(R.id.rgOptions).let { it.check(it.getChildAt(1).id) }

        // a third row, filled and deleted again
        tap(q, R.id.btnAddColumn)
        // The third row is waited for through the pager's item count, because the header still
        // shows the current row.
        assertTrue(Host.idleUntil { q.findViewById<ViewPager2>(R.id.mViewPager).adapter!!.itemCount == 3 })
        tap(q, R.id.btnNextColumn)
        assertTrue(Host.idleUntil { header(q)[2] == "س  3/3" && pageRows(q).size == 2 })
        type(pageRows(q)[0], "جرثقیل")
        // Deleting the third row drops the header back to 2/2, and its typed text must not be
        // stored.
        tap(q, R.id.btnDeleteColumn)
        assertTrue(Host.idleUntil { header(q)[2] == "س  2/2" })

        // Saving leaves the table and returns to page 3 of the form.
        tap(q, R.id.btnSave)
        assertTrue(Host.idleUntil { !(shown(q) as MainQuestionFragment).isTable() && header(q)[2] == "ص 3/3" })

        // the closed table 1009 has its one row and no add/delete
        pageRows(q)[1].findViewById<View>(R.id.btnOpenTable).performClick()
        assertTrue(Host.idleUntil { (shown(q) as MainQuestionFragment).isTable() && pageRows(q).size == 2 })
        assertFalse(q.findViewById<View>(R.id.tableQuestionBtnLay).isShown)
        // Types into the closed table's second column, which is stored as question 1011.
        type(pageRows(q)[1], "30")
        tap(q, R.id.btnSave)
        assertTrue(Host.idleUntil { !(shown(q) as MainQuestionFragment).isTable() })
        // The draft is taken from the form page after both tables have been saved.
        tap(q, R.id.btnDraft)

        var stored: FormScreens.StoredResponse? = null
        assertTrue(Host.idleUntil(15_000) { stored = FormScreens.storedResponse(101, 1); stored != null })
        // The rows of column 1007 are sorted by row index, so the two remaining names come back in
        // the order they were added; 1008's option is matched to the second name's row by that
        // index.
        val names = stored!!.of(1007).sortedBy { it.index }
        assertEquals(listOf("لودر", "بیل مکانیکی"), names.map { it.value })
        assertEquals(5005L, stored!!.of(1008).single { it.index == names[1].index }.option)
        assertEquals(listOf("30"), stored!!.of(1011).map { it.value })
    }

    @Test
    fun draftOfAnAnsweredFormUpdatesItsResponseAndSyncTakesRejectedFormsOfCompletedOrders() {
        // Read before anything runs, so the later sync shows up as a newer updatedAt on order
        // 103's response.
        val rejectedBefore = FormScreens.storedResponse(103, 1)!!
        // order 102 is started; its form 2 has the draft response 501 (2002 answered in the seed)
        val q = FormScreens.question(102)
        // The second row of page 1 holds the seeded answer to question 2002.
        val long = pageRows(q)[1]
        assertEquals("کلاه ایمنی کافی نیست", long.findViewById<EditText>(R.id.etAnswer).text.toString())
        type(long, "کلاه ایمنی تهیه شد")
        tap(q, R.id.btnDraft)

        // Waits for the new text on 2002 and not merely for a response, because the seed already
        // holds one.
        assertTrue(Host.idleUntil(15_000) { FormScreens.storedResponse(102, 2)!!.of(2002).singleOrNull()?.value == "کلاه ایمنی تهیه شد" })
        val draft = FormScreens.storedResponse(102, 2)!!
        // The id stays 501 and the answer 6002 to 2001 is kept, so the draft updates the existing
        // response; the backend still lists one response for order 102.
        assertEquals(501L, draft.id)
        assertEquals(6002L, draft.of(2001).single().option)
        assertEquals(1, MainScreens.backend("v1/inquiry/list-responses/102/")["results"]!!.jsonArray.size)
        // the rejected form of the completed order 103 is sent again with the sync
        assertTrue(Host.idleUntil(5_000) { FormScreens.storedResponse(103, 1)!!.updatedAt > rejectedBefore.updatedAt })
    }

    @Test
    fun formAwaitingReviewShowsItsAnswersAndTakesNoInput() {
        // Restarts the backend with response 502's status set to 1, which the test treats as
        // awaiting review.
        ApiConfig.baseUrl = BackendStandIn.start(FormScreens.let { Seeds.change("responses", 502, "status", JsonPrimitive(1)) })
        // The restarted backend needs its own login.
        Host.storeLogin()
        // order 103 is completed; its form's response 502 awaits review
        val q = FormScreens.question(103)
        val rows = pageRows(q)
        val options = rows[0].findViewById<RadioGroup>(R.id.rgOptions)
        assertTrue((options.getChildAt(0) as RadioButton).isChecked)
        assertEquals("حسین مرادی", rows[1].findViewById<EditText>(R.id.etAnswer).text.toString())
        // MainScreens.find looks for any enabled EditText or RadioButton in a row; finding none
        // means no answer can be changed.
        assertFalse(rows.any { row -> MainScreens.find(row) { (it is EditText || it is RadioButton) && it.isEnabled } != null })
        // The draft button is off as well, so nothing can be saved.
        assertFalse(q.findViewById<View>(R.id.btnDraft).isEnabled)
    }

    /** Page 1's answers as shown: the checked option's index, then the two typed texts. */
    private fun page1Answers(q: QuestionActivity) = pageRows(q).let { rows ->
        val options = rows[0].findViewById<RadioGroup>(R.id.rgOptions)
        // indexOfFirst returns -1 when no option is checked, so an unanswered radio question reads
        // as "-1".
        listOf((0 until options.childCount).indexOfFirst { (options.getChildAt(it) as RadioButton).isChecked }.toString()) +
            rows.drop(1).map { it.findViewById<EditText>(R.id.etAnswer).text.toString() }
    }

    /**
     * Reads the shown fragment's isTable navigation argument, which separates a table view from a
     * form page.
     */
    private fun MainQuestionFragment.isTable() = MainQuestionFragmentArgs.fromBundle(requireArguments()).isTable
}
