package ir.quavevex.mine.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import ir.quavevex.mine.common.model.LoginResponseModel
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.domain.session.SessionRepository
import kotlinx.serialization.json.Json
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The host's part (the device's stand-in): starts the app as a launcher does, follows the activities it
 * starts, and reads what the screen shows.
 */
object Host {

    /** Runs the main looper until [cond] holds or [timeoutMs] passes; background work runs meanwhile. */
    fun idleUntil(timeoutMs: Long = 10_000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return true
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return cond()
    }

    /**
     * Signs [phone] in with its password at the backend (ApiConfig.baseUrl) and stores the login in
     * the session as the sign-in code does (login model, phone, password).
     */
    fun storeLogin(phone: String = "09120000001", password: String = "Passw0rd1", groupId: Int = 1) {
        val http = URL(ApiConfig.baseUrl + "v1/profile/auth/login/").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("""{"phone":"$phone","password":"$password","group_id":$groupId}""".toByteArray()) }
        check(http.responseCode == 200) { "login failed: ${http.responseCode}" }
        val body = http.inputStream.use { it.readBytes().decodeToString() }
        val session = SessionRepository.instance
        session.domainLoginResponseModel = Json { ignoreUnknownKeys = true }.decodeFromString<LoginResponseModel>(body)
        session.phoneNumber = phone
        session.password = password
    }

    /** The manifest's MAIN/LAUNCHER activity, started as the launcher starts it. */
    fun launchApp(): Activity {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        return start(intent)
    }

    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The device turns: [activity] is rebuilt from its saved state by the controller that started it; returns the new one. */
    fun turn(activity: Activity): Activity {
        val controller = shadowOf(activity).javaClass.getDeclaredField("controller").apply { isAccessible = true }
        return (controller.get(shadowOf(activity)) as ActivityController<*>).recreate().get()
    }

    /** Follows the activities that [from] starts until one stays in front (or [timeoutMs] passes). */
    fun follow(from: Activity, timeoutMs: Long = 15_000): Activity {
        var current = from
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            var next: Intent? = null
            idleUntil(500) { next = shadowOf(current).nextStartedActivity; next != null }
            val started = next
            if (started == null) {
                if (!current.isFinishing) return current
                continue
            }
            if (started.component == null) continue
            current = start(started)
        }
        return current
    }

    /** The visible texts of the activity's window and its shown dialogs, top to bottom. */
    fun screenTexts(activity: Activity): List<String> {
        val roots = mutableListOf(activity.window.decorView)
        if (activity is FragmentActivity) dialogs(activity.supportFragmentManager.fragments).forEach {
            it.dialog?.window?.decorView?.let(roots::add)
        }
        val found = mutableListOf<Pair<Int, String>>()
        roots.forEach { collect(it, found) }
        return found.sortedBy { it.first }.map { it.second }
    }

    private fun dialogs(fragments: List<Fragment>): List<DialogFragment> = fragments.flatMap {
        (if (it is DialogFragment && it.dialog?.isShowing == true) listOf(it) else emptyList()) +
            dialogs(it.childFragmentManager.fragments)
    }

    private fun collect(view: View, out: MutableList<Pair<Int, String>>) {
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text?.toString().orEmpty().ifBlank { view.hint?.toString().orEmpty() }
            if (text.isNotBlank()) {
                val r = Rect(); view.getGlobalVisibleRect(r)
                out += r.top to text.trim()
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** Saves what the activity's window and its shown dialogs show as a PNG (Robolectric's native graphics draw it). */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        if (activity is FragmentActivity) dialogs(activity.supportFragmentManager.fragments).forEach {
            it.dialog?.window?.decorView?.let { dialog ->
                canvas.save(); canvas.translate(0f, (root.height - dialog.height).coerceAtLeast(0).toFloat())
                dialog.draw(canvas); canvas.restore()
            }
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
