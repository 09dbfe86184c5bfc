package ir.quavevex.mine.form

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import ir.quavevex.mine.R
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.host.Host
import ir.quavevex.mine.ui.main.MainActivity
import ir.quavevex.mine.ui.main.section.dashboard.DashBoardAdapter
import ir.quavevex.mine.ui.main.section.dashboard.DashboardFragment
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
import java.net.HttpURLConnection
import java.net.URL

/** What the form tests do on the screens as a user does: taps, reads, and a look at the stand-in's records. */
object FormScreens {

    fun navHost(activity: androidx.fragment.app.FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun shown(activity: androidx.fragment.app.FragmentActivity): Fragment? =
        navHost(activity).childFragmentManager.primaryNavigationFragment

    /** Launcher → loading (first download) → dashboard of the signed-in inspector. */
    fun dashboard(): MainActivity {
        val main = Host.follow(Host.launchApp()) as MainActivity
        check(Host.idleUntil(30_000) {
            (shown(main) as? DashboardFragment)?.view?.findViewById<RecyclerView>(R.id.orderList)
                ?.adapter?.itemCount?.let { it > 0 } == true
        }) { "dashboard shows no orders" }
        return main
    }

    /** Taps the order row's forms action on the dashboard and waits for the forms list. */
    fun formsOf(main: MainActivity, orderId: Long): FormsFragment {
        val list = (shown(main) as DashboardFragment).requireView().findViewById<RecyclerView>(R.id.orderList)
        val position = (list.adapter as DashBoardAdapter).currentList.indexOfFirst { it.orderInfo.orderId == orderId }
        check(position >= 0) { "order $orderId not on the dashboard" }
        click(row(list, position), main.getString(R.string.show_form))
        check(Host.idleUntil { (shown(main) as? FormsFragment)?.let { rows(it).isNotEmpty() } == true }) { "no forms list" }
        return shown(main) as FormsFragment
    }

    /** Dashboard row's forms action, then the list's summary row (every seeded form is grouped by type). */
    fun typedForms(main: MainActivity, orderId: Long): FormsFragment {
        val forms = formsOf(main, orderId)
        click(row(list(forms), 0), main.getString(R.string.show_form))
        check(Host.idleUntil { (shown(main) as? FormsFragment)?.let { it !== forms && rows(it).isNotEmpty() } == true }) { "no filtered list" }
        return shown(main) as FormsFragment
    }

    fun list(forms: FormsFragment): RecyclerView = forms.requireView().findViewById(R.id.mRecyclerview)

    /** The row's more button → the form action sheet → its menu item [itemId]. */
    fun formAction(main: MainActivity, forms: FormsFragment, position: Int, itemId: Int) {
        click(row(list(forms), position), main.getString(R.string.form_more))
        sheetItem(main, itemId)
    }

    fun sheetItem(main: MainActivity, itemId: Int) {
        check(Host.idleUntil { dialog(main) is ir.quavevex.mine.ui.bottomSheet.FormActionBottomSheet }) { "no action sheet" }
        val sheet = dialog(main) as ir.quavevex.mine.ui.bottomSheet.FormActionBottomSheet
        sheet.requireView().findViewById<com.google.android.material.navigation.NavigationView>(R.id.mNavigationView)
            .menu.performIdentifierAction(itemId, 0)
        Host.idleUntil(2_000) { dialog(main) !is ir.quavevex.mine.ui.bottomSheet.FormActionBottomSheet }
    }

    fun dialog(main: androidx.fragment.app.FragmentActivity): Fragment? =
        navHost(main).childFragmentManager.fragments.lastOrNull { it is androidx.fragment.app.DialogFragment }

    /** Taps the shown alert dialog's apply button. */
    fun applyDialog(main: androidx.fragment.app.FragmentActivity) {
        check(Host.idleUntil { (dialog(main) as? androidx.fragment.app.DialogFragment)?.dialog?.isShowing == true }) { "no dialog" }
        (dialog(main) as androidx.fragment.app.DialogFragment).dialog!!.findViewById<View>(R.id.btn_apply).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Dashboard → the order's typed forms list → row [position]'s fill → the question screen. */
    fun question(orderId: Long, position: Int = 0): ir.quavevex.mine.ui.main.section.form.question.QuestionActivity {
        val main = dashboard()
        formAction(main, typedForms(main, orderId), position, R.id.fill)
        val q = Host.start(shadowOf(main).nextStartedActivity) as ir.quavevex.mine.ui.main.section.form.question.QuestionActivity
        check(Host.idleUntil { pageRows(q).isNotEmpty() }) { "no questions shown" }
        return q
    }

    /** The question rows on the page the pager shows now. */
    fun pageRows(q: androidx.fragment.app.FragmentActivity): List<View> {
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
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    fun type(row: View, text: String) {
        row.findViewById<android.widget.EditText>(R.id.etAnswer).setText(text)
    }

    /** Taps the date row's button and picks [y]/[m]/[d] (Jalali) on the date picker. */
    fun pickDate(row: View, y: Int, m: Int, d: Int) {
        row.findViewById<View>(R.id.btnDate).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
        mapOf("year" to y, "month" to m, "day" to d).forEach { (tag, v) ->
            dialog.window!!.decorView.findViewWithTag<android.widget.NumberPicker>(tag).value = v
        }
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The stand-in's response of the order to [formId] (id, status, answers as "question id → option id / value / index"), or null. */
    fun storedResponse(orderId: Long, formId: Long): StoredResponse? {
        val item = backend("v1/inquiry/list-responses/$orderId/")["results"]!!.jsonArray.map { it.jsonObject }
            .firstOrNull { it["form"]!!.jsonPrimitive.long == formId } ?: return null
        val full = backend("v1/inquiry/get-response/${item["id"]!!.jsonPrimitive.long}/")
        return StoredResponse(item["id"]!!.jsonPrimitive.long, item["status"]!!.jsonPrimitive.int, item["updated_at"]!!.jsonPrimitive.long, full["answers"]!!.jsonArray.map {
            val a = it.jsonObject
            Answer(id(a["question"]), id(a["option"]), (a["value"] as? JsonPrimitive)?.contentOrNull, (a["index"] as? JsonPrimitive)?.intOrNull)
        })
    }

    private fun id(e: kotlinx.serialization.json.JsonElement?) = (e as? JsonObject)?.get("id")?.jsonPrimitive?.long

    data class Answer(val question: Long?, val option: Long?, val value: String?, val index: Int?)
    data class StoredResponse(val id: Long, val status: Int, val updatedAt: Long, val answers: List<Answer>) {
        fun of(question: Long) = answers.filter { it.question == question }
    }

    fun rows(forms: FormsFragment): List<ir.quavevex.mine.ui.main.model.Form> =
        (forms.view?.findViewById<RecyclerView>(R.id.mRecyclerview)?.adapter as? FormsAdapter)?.currentList.orEmpty()

    fun row(list: RecyclerView, position: Int): View {
        var found: View? = null
        Host.idleUntil(3_000) {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            found = list.findViewHolderForAdapterPosition(position)?.itemView
            found != null
        }
        return found ?: error("no row $position")
    }

    fun click(root: View, text: String) {
        val view = find(root) { it is TextView && it.text?.toString() == text && it.visibility == View.VISIBLE }
            ?: error("no visible '$text'")
        view.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    fun find(root: View, cond: (View) -> Boolean): View? {
        if (cond(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), cond)?.let { return it }
        return null
    }

    /** A GET on the stand-in with the stored login's access token (what the stand-in holds now). */
    fun backend(path: String): JsonObject {
        val http = URL(ApiConfig.baseUrl + path).openConnection() as HttpURLConnection
        http.setRequestProperty("Authorization", "Bearer " + SessionRepository.instance.domainLoginResponseModel!!.access)
        check(http.responseCode == 200) { "GET $path: ${http.responseCode}" }
        return Json.parseToJsonElement(http.inputStream.use { it.readBytes().decodeToString() }).jsonObject
    }
}

/** Seed variants for the stand-in: the given seed with one record changed. */
object Seeds {
    private fun seed() = Json.parseToJsonElement(java.io.File("stubs/backend/seed.json").readText()).jsonObject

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

    fun responseFile(responseId: Long, url: String) = change(
        "responses", responseId, "files",
        JsonArray(listOf(JsonObject(mapOf("id" to JsonPrimitive(9001), "file" to JsonPrimitive(url)))))
    )
}
