package ir.quavevex.mine.auth

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import ir.quavevex.mine.R
import ir.quavevex.mine.backend.BackendStandIn
import ir.quavevex.mine.base.component.HamrahiInput
import ir.quavevex.mine.feature.auth.AuthActivity
import ir.quavevex.mine.feature.auth.section.captchabottomsheet.CaptchaBottomSheet
import ir.quavevex.mine.feature.auth.section.captchabottomsheet.CaptchaBottomSheetViewModel
import ir.quavevex.mine.feature.auth.section.groupbottomSheet.GroupListBottomSheet
import ir.quavevex.mine.feature.auth.section.singin.SignInFragment
import ir.quavevex.mine.feature.auth.section.singupsmsverification.SingUpSmsVerificationFragment
import ir.quavevex.mine.host.Host
import org.junit.Assert.assertTrue

/** What a user does on the sign-in screens: reach them from the launcher, type, tap, read. */
object AuthScreens {

    const val PHONE = "09120000001"
    const val PASSWORD = "Passw0rd1"
    const val GROUP = "بازرس"

    /** The app from its launcher, logged out: the sign-in screen. */
    fun launchToSignIn(): AuthActivity {
        val auth = Host.follow(Host.launchApp()) as AuthActivity
        await<SignInFragment>(auth)
        return auth
    }

    fun host(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** Waits until a [T] is the screen in front (a shown dialog counts) and returns it. */
    inline fun <reified T : Fragment> await(activity: FragmentActivity, timeoutMs: Long = 10_000): T {
        var found: T? = null
        Host.idleUntil(timeoutMs) {
            val fragments = host(activity).childFragmentManager.fragments
            found = fragments.lastOrNull { it is T && it.isResumed && (it !is DialogFragment || it.dialog?.isShowing == true) } as T?
            found != null && fragments.last { it.isResumed } === found
        }
        return found ?: error("${T::class.simpleName} not in front; shown: ${host(activity).childFragmentManager.fragments}")
    }

    fun <V : View> Fragment.v(id: Int): V = requireView().findViewById(id)

    fun Fragment.input(id: Int): HamrahiInput = v(id)

    fun Fragment.tap(id: Int) {
        val view = v<View>(id)
        assertTrue("${resources.getResourceEntryName(id)} is not shown/enabled", view.isShown && view.isEnabled)
        view.performClick()
        Host.idleUntil(300) { false }
    }

    /** Opens the group sheet from the sign-in screen and taps the row named [name]. */
    fun chooseGroup(auth: AuthActivity, name: String = GROUP) {
        await<SignInFragment>(auth).tap(R.id.btnSelectRole)
        val sheet = await<GroupListBottomSheet>(auth)
        val list = sheet.v<RecyclerView>(R.id.list)
        Host.idleUntil { list.childCount > 0 }
        val row = (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == name }
        row.performClick()
        Host.idleUntil { !sheet.isAdded }
    }

    /** Sign-in screen, group chosen, [phone] submitted: the code screen. */
    fun requestCode(auth: AuthActivity, phone: String = PHONE): SingUpSmsVerificationFragment {
        chooseGroup(auth)
        val signIn = await<SignInFragment>(auth)
        signIn.input(R.id.edt_phone).text = phone
        signIn.tap(R.id.btnSubmit)
        return await(auth)
    }

    /** Types into the shown captcha sheet the text the stand-in drew, and submits it. */
    fun solveCaptcha(activity: FragmentActivity, text: String? = null) {
        val sheet = await<CaptchaBottomSheet>(activity)
        val model = ViewModelProvider(sheet)[CaptchaBottomSheetViewModel::class.java]
        Host.idleUntil { model.container.stateFlow.value.id != null }
        sheet.input(R.id.hamrahiInput).text = text ?: BackendStandIn.captchaText(model.container.stateFlow.value.id!!)!!
        sheet.tap(R.id.btnGetCaptcha)
    }

    fun shows(activity: Activity, text: String) = Host.idleUntil(5_000) { Host.screenTexts(activity).any { text in it } }
}
