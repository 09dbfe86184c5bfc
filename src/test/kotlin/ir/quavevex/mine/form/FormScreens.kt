/*
 * Gives form tests user-level steps on MainActivity and QuestionActivity. They open an order's
 * forms from the dashboard, narrow to the typed list, pick items from a row's action sheet,
 * confirm dialogs, fill answers and dates, and read the question rows on the current pager page.
 * storedResponse reads what BackendStandIn holds for an order's form, through MainScreens' backend
 * helper, so tests can compare the screen with the server side. Seeds writes a temporary copy of
 * the seed JSON with one record field changed, for tests that need a different starting backend.
 */
package ir.quavevex.mine.form

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ir.quavevex.mine.R
import ir.quavevex.mine.host.Host
import ir.quavevex.mine.main.MainScreens.backend
import ir.quavevex.mine.main.MainScreens.click
import ir.quavevex.mine.main.MainScreens.dashboard
import ir.quavevex.mine.main.MainScreens.idle
import ir.quavevex.mine.main.MainScreens.navHost
import ir.quavevex.mine.main.MainScreens.row
import ir.quavevex.mine.main.MainScreens.shown
import ir.quavevex.mine.ui.main.MainActivity
import ir.quavevex.mine.ui.main.section.form.FormsAdapter
import ir.quavevex.mine.ui.main.section.form.FormsFragment
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.contentOrNull
import org.robolectric.Shadows.shadowOf

/** What the form tests do on the screens as a user does (taps, reads, a look at the stand-in's records), with the main screen's helpers. */
object FormScreens {

    /** Taps the order row's forms action on the dashboard and waits for the forms list. */
    fun formsOf(main: MainActivity, orderId: Long): FormsFragment {
        // click finds the action by its label inside the order's dashboard row. The wait needs the
        // fragment shown and its adapter list non-empty, because the list arrives after
        // navigation.
        click(row(main, orderId), main.getString(R.string.show_form))
        check(Host.idleUntil { (shown(main) as? FormsFragment)?.let { rows(it).isNotEmpty() } == true }) { "no forms list" }
        return shown(main) as FormsFragment
    }

    /** Dashboard row's forms action, then the list's summary row (every seeded form is grouped by type). */
    fun typedForms(main: MainActivity, orderId: Long): FormsFragment {
        val forms = formsOf(main, orderId)
        // The summary row is position 0. Tapping it opens another FormsFragment, so the wait also
        // requires a different instance, or it would return the list it came from.
        click(row(list(forms), 0), main.getString(R.string.show_form))
        check(Host.idleUntil { (shown(main) as? FormsFragment)?.let { it !== forms && rows(it).isNotEmpty() } == true }) { "no filtered list" }
        return shown(main) as FormsFragment
    }

    fun list(forms: FormsFragment): RecyclerView = forms.requireView().findViewById(R.id.mRecyclerview)

    /** The row's more button → the form action sheet → its menu item [itemId]. */
    fun formAction(main: MainActivity, forms: FormsFragment, position: Int, itemId: Int) {
        // form_more opens FormActionBottomSheet, and sheetItem then picks the item.
        click(row(list(forms), position), main.getString(R.string.form_more))
        sheetItem(main, itemId)
    }

    fun sheetItem(main: MainActivity, itemId: Int) {
        check(Host.idleUntil { dialog(main) is ir.quavevex.mine.ui.bottomSheet.FormActionBottomSheet }) { "no action sheet" }
        val sheet = dialog(main) as ir.quavevex.mine.ui.bottomSheet.FormActionBottomSheet
        // performIdentifierAction runs the menu item as if the user chose it in the
        // NavigationView.
        sheet.requireView().findViewById<com.google.android.material.navigation.NavigationView>(R.id.mNavigationView)
            .menu.performIdentifierAction(itemId, 0)
        // This waits up to 2 s for the sheet to go, but does not check the result, so the call
        // returns even if the sheet stays.
        Host.idleUntil(2_000) { dialog(main) !is ir.quavevex.mine.ui.bottomSheet.FormActionBottomSheet }
    }

    /**
     * Returns the topmost DialogFragment among the navigation host's children, or null; bottom
     * sheets and alert dialogs both count.
     */
    fun dialog(main: androidx.fragment.app.FragmentActivity): Fragment? =
        navHost(main).childFragmentManager.fragments.lastOrNull { it is androidx.fragment.app.DialogFragment }

    /** Taps the shown alert dialog's apply button. */
    fun applyDialog(main: androidx.fragment.app.FragmentActivity) {
        // The fragment can be added before its Dialog is showing, so this waits for the window
        // itself before looking for btn_apply.
        check(Host.idleUntil { (dialog(main) as? androidx.fragment.app.DialogFragment)?.dialog?.isShowing == true }) { "no dialog" }
        (dialog(main) as androidx.fragment.app.DialogFragment).dialog!!.findViewById<View>(R.id.btn_apply).performClick()
        idle()
    }

    /** Dashboard → the order's typed forms list → row [position]'s fill → the question screen. */
    fun question(orderId: Long, position: Int = 0): ir.quavevex.mine.ui.main.section.form.question.QuestionActivity {
        val main = dashboard()
        formAction(main, typedForms(main, orderId), position, R.id.fill)
        // Host.start launches the intent MainActivity queued for the fill item. Waiting for rows
        // covers the questions loading after the activity opens.
        val q = Host.start(shadowOf(main).nextStartedActivity) as ir.quavevex.mine.ui.main.section.form.question.QuestionActivity
        check(Host.idleUntil { pageRows(q).isNotEmpty() }) { "no questions shown" }
        return q
    }

    /** The question rows on the page the pager shows now. */
    fun pageRows(q: androidx.fragment.app.FragmentActivity): List<View> {
        // Each missing step, whether no shown fragment, no resumed page, no view or no list,
        // yields an empty list instead of failing, so callers can poll this.
        val main = shown(q) ?: return emptyList()
        // the pager's current page is the one resumed page
        val page = main.childFragmentManager.fragments.firstOrNull {
            it is ir.quavevex.mine.ui.main.section.form.question.QuestionFragment && it.isResumed
        } ?: return emptyList()
        val list = page.view?.findViewById<RecyclerView>(R.id.qList) ?: return emptyList()
        val count = list.adapter?.itemCount ?: 0
        return (0 until count).map { row(list, it) }
    }

    fun header(q: androidx.fragment.app.FragmentActivity) =
        listOf(R.id.tvSectionName, R.id.tvSubSectionName, R.id.tvPage).map { q.findViewById<TextView>(it).text.toString() }

    fun tap(q: androidx.fragment.app.FragmentActivity, id: Int) {
        q.findViewById<View>(id).performClick()
        idle()
    }

    fun type(row: View, text: String) {
        // Only sets the text and does not idle, so callers idle when they need the effect.
        row.findViewById<android.widget.EditText>(R.id.etAnswer).setText(text)
    }

    /** Taps the date row's button and picks [y]/[m]/[d] (Jalali) on the date picker. */
    fun pickDate(row: View, y: Int, m: Int, d: Int) {
        row.findViewById<View>(R.id.btnDate).performClick()
        idle()
        // The date picker is taken as the latest AlertDialog shown. Its NumberPickers are found by
        // the tags year, month and day.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
        mapOf("year" to y, "month" to m, "day" to d).forEach { (tag, v) ->
            dialog.window!!.decorView.findViewWithTag<android.widget.NumberPicker>(tag).value = v
        }
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The stand-in's response of the order to [formId] (id, status, answers as "question id → option id / value / index"), or null. */
    fun storedResponse(orderId: Long, formId: Long): StoredResponse? {
        // Lists the order's responses and keeps the one whose form matches formId, then fetches
        // that response in full for its answers. Returns null when the order has no response to
        // that form.
        val item = backend("v1/inquiry/list-responses/$orderId/")["results"]!!.jsonArray.map { it.jsonObject }
            .firstOrNull { it["form"]!!.jsonPrimitive.long == formId } ?: return null
        val full = backend("v1/inquiry/get-response/${item["id"]!!.jsonPrimitive.long}/")
        return StoredResponse(item["id"]!!.jsonPrimitive.long, item["status"]!!.jsonPrimitive.int, item["updated_at"]!!.jsonPrimitive.long, full["answers"]!!.jsonArray.map {
            val a = it.jsonObject
            // Question and option are nested objects, reduced to their id by id(). value and index
            // are read only when they are present as primitives, and are null otherwise.
            Answer(id(a["question"]), id(a["option"]), (a["value"] as? JsonPrimitive)?.contentOrNull, (a["index"] as? JsonPrimitive)?.intOrNull)
        })
    }

    private fun id(e: kotlinx.serialization.json.JsonElement?) = (e as? JsonObject)?.get("id")?.jsonPrimitive?.long

    data class Answer(val question: Long?, val option: Long?, val value: String?, val index: Int?)
    data class StoredResponse(val id: Long, val status: Int, val updatedAt: Long, val answers: List<Answer>) {
        /**
         * Returns every answer to one question; a question can hold several, for example one per
         * chosen option.
         */
        fun of(question: Long) = answers.filter { it.question == question }
    }

    /**
     * Returns the list last submitted to FormsAdapter, or empty while the view or adapter is not
     * there yet.
     */
    fun rows(forms: FormsFragment): List<ir.quavevex.mine.ui.main.model.Form> =
        (forms.view?.findViewById<RecyclerView>(R.id.mRecyclerview)?.adapter as? FormsAdapter)?.currentList.orEmpty()
}

/** Seed variants for the stand-in: the given seed with one record changed. */
object Seeds {
    /**
     * Reads stubs/backend/seed.json, relative to the working directory, fresh on each call, so
     * every change starts from the unmodified seed.
     */
    private fun seed() = Json.parseToJsonElement(java.io.File("stubs/backend/seed.json").readText()).jsonObject

    /**
     * On the record in list whose id matches, key is replaced or added; other records are kept,
     * and with no match the copy is unchanged. For example, orderStatus(5, 2) writes a copy whose
     * orders record 5 has status 2. A list missing from the seed throws. The temporary file is
     * deleted when the JVM exits.
     */
    fun change(list: String, id: Long, key: String, value: kotlinx.serialization.json.JsonElement): java.io.File {
        val seed = seed()
        val changed = seed[list]!!.jsonArray.map {
            if (it.jsonObject["id"]!!.jsonPrimitive.long == id) JsonObject(it.jsonObject + (key to value)) else it
        }
        return java.io.File.createTempFile("seed", ".json").apply {
            deleteOnExit(); writeText(JsonObject(seed + (list to JsonArray(changed))).toString())
        }
    }

    fun orderStatus(orderId: Long, status: Int) = change("orders", orderId, "status", JsonPrimitive(status))

    fun formFile(formId: Long, url: String) = change("forms", formId, "file", JsonPrimitive(url))

    /**
     * Sets the response's files to a single entry with id 9001 and the given url.
     */
    fun responseFile(responseId: Long, url: String) = change(
        "responses", responseId, "files",
        JsonArray(listOf(JsonObject(mapOf("id" to JsonPrimitive(9001), "file" to JsonPrimitive(url)))))
    )
}
