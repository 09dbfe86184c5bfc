/*
 * Drives the change-password flow from the signed-in profile. The profile's button opens
 * GetCodeBottomSheet; typing the code that BackendStandIn last issued for the session phone opens
 * FragmentChangePassword, whose submit goes to the server. setUp starts the backend and stores a
 * login, and tearDown stops the backend. The tests cover a resent code, the order of the form's
 * errors, a server that is gone, and three wrong codes after which the code request needs a
 * captcha. Waits go through SignedInScreens.await and Host.idleUntil, and timers are run by
 * advancing the main looper's clock by hand.
 */
package ir.quavevex.mine.profile

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import ir.quavevex.mine.R
import ir.quavevex.mine.backend.BackendStandIn
import ir.quavevex.mine.base.component.HamrahiInput
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.feature.auth.section.captchabottomsheet.CaptchaBottomSheet
import ir.quavevex.mine.feature.auth.section.captchabottomsheet.CaptchaBottomSheetViewModel
import ir.quavevex.mine.feature.profile.dialog.GetCodeBottomSheet
import ir.quavevex.mine.feature.profile.fragment.FragmentChangePassword
import ir.quavevex.mine.host.Host
import ir.quavevex.mine.profile.SignedInScreens.await
import ir.quavevex.mine.profile.SignedInScreens.button
import ir.quavevex.mine.profile.SignedInScreens.shown
import ir.quavevex.mine.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Change the password with a code sent to the session's phone. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordJobsTest {
    /**
     * Codes are looked up by this number in BackendStandIn.lastCode, and the test asserts it is
     * shown on screen, so it must be the stored login's phone.
     */
    private val phone = "09120000001"

    @Before
    fun setUp() {
        // The base URL is set before Host.storeLogin, so the login is stored with the backend
        // already running.
        ApiConfig.baseUrl = BackendStandIn.start()
        Host.storeLogin()
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    /**
     * The shared path to the new-password sheet, used by tests that only care about the form
     * itself.
     */
    private fun openChangePasswordSheet(): Pair<MainActivity, FragmentChangePassword> {
        val (main, profile) = SignedInScreens.openProfile()
        profile.requireView().findViewById<View>(R.id.btnChangePassword).performClick()
        val getCode = await<GetCodeBottomSheet>(main)
        // Only the text is set and no button is pressed: entering the code is enough for the code
        // sheet to move on to FragmentChangePassword.
        getCode.requireView().findViewById<EditText>(R.id.edtCode).setText(BackendStandIn.lastCode(phone))
        val sheet = await<FragmentChangePassword>(main)
        // the password policies of the stand-in
        Host.idleUntil { sheet.requireView().findViewById<HamrahiInput>(R.id.etNewPass).isAttachedToWindow }
        return main to sheet
    }

    /**
     * The submit button is found through SignedInScreens.button by its change_password label, not
     * by an id.
     */
    private fun submit(main: MainActivity, sheet: FragmentChangePassword, new: String, confirm: String) {
        val v = sheet.requireView()
        v.findViewById<HamrahiInput>(R.id.etNewPass).editText.setText(new)
        v.findViewById<HamrahiInput>(R.id.etConfirmPass).editText.setText(confirm)
        button(v, main.getString(R.string.change_password)).performClick()
    }

    /**
     * Returns an empty string when no error is set, so comparing with "" checks that an error was
     * cleared.
     */
    private fun error(sheet: FragmentChangePassword, id: Int) =
        sheet.requireView().findViewById<HamrahiInput>(id).inputLayout.error?.toString().orEmpty()

    @Test
    fun codeToTheSessionPhoneThenNewPassword() {
        val session = SessionRepository.instance
        // Kept so the test can show later that the password change brought a new refresh token.
        val oldRefresh = session.domainLoginResponseModel!!.refresh
        val (main, profile) = SignedInScreens.openProfile()
        profile.requireView().findViewById<View>(R.id.btnChangePassword).performClick()
        val getCode = await<GetCodeBottomSheet>(main)
        // Kept so the test can tell when a resend has issued a different code.
        val first = BackendStandIn.lastCode(phone)!!
        assertTrue(Host.screenTexts(main).any { it.contains(phone) })

        // after the 60 s timer the code can be sent again; the new code is the one that counts
        val resend = getCode.requireView().findViewById<View>(R.id.btnResendCode)
        assertEquals(View.GONE, resend.visibility)
        // Advancing the main looper 61 seconds runs the delayed tasks of the 60-second timer,
        // which brings the resend button back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(View.VISIBLE, resend.visibility)
        resend.performClick()
        // Waits for both a new code and the button hiding again, which shows the timer restarted
        // after the resend.
        assertTrue(Host.idleUntil { BackendStandIn.lastCode(phone) != first && resend.visibility == View.GONE })
        getCode.requireView().findViewById<EditText>(R.id.edtCode).setText(BackendStandIn.lastCode(phone))

        val sheet = await<FragmentChangePassword>(main)
        submit(main, sheet, "NewPassw0rd", "NewPassw0rd")

        assertTrue(Host.idleUntil { Host.screenTexts(main).contains(main.getString(R.string.change_pass_succed)) })
        // One more second on the clock lets the sheets close after the success message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(Host.idleUntil { shown<FragmentChangePassword>(main) == null })
        assertNull(shown<GetCodeBottomSheet>(main))
        assertEquals("NewPassw0rd", session.password)
        assertNotEquals(oldRefresh, session.domainLoginResponseModel!!.refresh)
        // the stand-in's store holds the new password
        assertEquals(200, SignedInScreens.passwordLogin("NewPassw0rd").first)
        assertEquals(400, SignedInScreens.passwordLogin("Passw0rd1").first)
    }

    @Test
    fun passwordChecksInOrderEmptyPolicyConfirmMismatch() {
        val (main, sheet) = openChangePasswordSheet()

        submit(main, sheet, "", "")
        assertTrue(Host.idleUntil { error(sheet, R.id.etNewPass) == main.getString(R.string.password_empty_error) })

        // the first policy of the stand-in that the password breaks
        submit(main, sheet, "short1", "")
        assertTrue(Host.idleUntil { error(sheet, R.id.etNewPass) == "رمز عبور باید دست\u200cکم ۸ نویسه باشد" })

        submit(main, sheet, "NewPassw0rd", "")
        assertTrue(Host.idleUntil { error(sheet, R.id.etConfirmPass) == main.getString(R.string.confirm_password_wmpty_error) })
        // Once the new password passes, its earlier error is cleared.
        assertEquals("", error(sheet, R.id.etNewPass))

        submit(main, sheet, "NewPassw0rd", "NewPassw0rd2")
        assertTrue(Host.idleUntil { error(sheet, R.id.etConfirmPass) == main.getString(R.string.confirm_pass_not_match) })

        // nothing was sent
        assertEquals("Passw0rd1", SessionRepository.instance.password)
        // The old password still logs in, which shows no change reached the backend.
        assertEquals(200, SignedInScreens.passwordLogin("Passw0rd1").first)
    }

    @Test
    fun changeThatDoesNotReachTheServerSaysItCannotBeDoneNow() {
        val (main, sheet) = openChangePasswordSheet()
        // The backend is stopped only after the sheet is open, so only the submit itself fails to
        // reach the server.
        BackendStandIn.stop()

        submit(main, sheet, "NewPassw0rd", "NewPassw0rd")

        assertTrue(Host.idleUntil { error(sheet, R.id.etConfirmPass) == main.getString(R.string.you_cant_change_password_now) })
        assertEquals("Passw0rd1", SessionRepository.instance.password)
    }

    @Test
    fun wrongCodesThenTheCodeAsksForACaptcha() {
        val (main, profile) = SignedInScreens.openProfile()
        val btnChangePassword = profile.requireView().findViewById<View>(R.id.btnChangePassword)
        btnChangePassword.performClick()
        val getCode = await<GetCodeBottomSheet>(main)
        val edtCode = getCode.requireView().findViewById<EditText>(R.id.edtCode)
        // Builds a code other than the one issued: add 1, wrap at 1,000,000, then pad on the left
        // with '1' to six digits. For example, "123456" gives "123457", and "999999" gives 0,
        // which pads to "111110".
        val wrong = ((BackendStandIn.lastCode(phone)!!.toInt() + 1) % 1_000_000).toString().padStart(6, '1')
        // The field is emptied before the same wrong code is set again, so each round is a fresh
        // entry. The error is cleared afterwards so the next round waits for a newly shown error.
        repeat(3) {
            edtCode.setText("")
            edtCode.setText(wrong)
            assertTrue(Host.idleUntil { edtCode.error?.toString() == "کد وارد شده نادرست است" })
            edtCode.error = null
        }
        getCode.requireView().findViewById<View>(R.id.btnClose).performClick()
        assertTrue(Host.idleUntil { shown<GetCodeBottomSheet>(main) == null })

        // the stand-in now asks for a captcha: the first request learns it, the next opens the sheet
        btnChangePassword.performClick()
        // The condition is never true, so idleUntil just idles up to its 1_000 limit, giving the
        // first request's answer time to arrive before the second click.
        Host.idleUntil(1_000) { false }
        btnChangePassword.performClick()
        val captcha = await<CaptchaBottomSheet>(main)
        // The captcha id comes from the sheet's view model state; it stays null until a captcha
        // has been loaded.
        val state = ViewModelProvider(captcha)[CaptchaBottomSheetViewModel::class.java].container.stateFlow
        assertTrue(Host.idleUntil { state.value.id != null })
        val captchaId = state.value.id!!
        val cv = captcha.requireView()
        // BackendStandIn.captchaText gives the answer for this captcha id, so the right text is
        // entered.
        cv.findViewById<HamrahiInput>(R.id.hamrahiInput).editText.setText(BackendStandIn.captchaText(captchaId))
        cv.findViewById<View>(R.id.btnGetCaptcha).performClick()

        // the code request goes again with the captcha and the code sheet opens
        await<GetCodeBottomSheet>(main)
    }
}
