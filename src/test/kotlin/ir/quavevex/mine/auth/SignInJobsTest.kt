/*
 * Runs the sign-in jobs end to end against BackendStandIn. It covers choosing a group, signing in
 * by SMS code or by password, field validation, server error details, the captcha round trips that
 * follow repeated failures, and the no-internet dialog. Most tests start from launchToSignIn,
 * drive fragments through the AuthScreens helpers, then use Host.follow to pass into MainActivity
 * and read SessionRepository.instance. setUp points ApiConfig at a fresh BackendStandIn. tearDown
 * sets RetryErrorUtil's network flag back on, so an offline test does not carry into the next one,
 * and stops the server.
 */
package ir.quavevex.mine.auth

import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.firebase.messaging.FirebaseMessaging
import ir.quavevex.mine.R
import ir.quavevex.mine.auth.AuthScreens.GROUP
import ir.quavevex.mine.auth.AuthScreens.PASSWORD
import ir.quavevex.mine.auth.AuthScreens.PHONE
import ir.quavevex.mine.auth.AuthScreens.await
import ir.quavevex.mine.auth.AuthScreens.chooseGroup
import ir.quavevex.mine.auth.AuthScreens.input
import ir.quavevex.mine.auth.AuthScreens.launchToSignIn
import ir.quavevex.mine.auth.AuthScreens.requestCode
import ir.quavevex.mine.auth.AuthScreens.shows
import ir.quavevex.mine.auth.AuthScreens.solveCaptcha
import ir.quavevex.mine.auth.AuthScreens.tap
import ir.quavevex.mine.auth.AuthScreens.v
import ir.quavevex.mine.backend.BackendStandIn
import ir.quavevex.mine.base.RetryErrorUtil
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.feature.auth.AuthActivity
import ir.quavevex.mine.feature.auth.section.captchabottomsheet.CaptchaBottomSheet
import ir.quavevex.mine.feature.auth.section.singin.SignInFragment
import ir.quavevex.mine.feature.auth.section.singin.password.SingInWithPasswordFragment
import ir.quavevex.mine.feature.auth.section.singupsmsverification.SingUpSmsVerificationFragment
import ir.quavevex.mine.host.Host
import ir.quavevex.mine.main.MainScreens
import ir.quavevex.mine.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    @Before
    fun setUp() {
        ApiConfig.baseUrl = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        RetryErrorUtil.setHasNetwork(true)
        BackendStandIn.stop()
    }

    /** Six digits submit themselves; a shorter code needs the button. */
    private fun SingUpSmsVerificationFragment.enterCode(code: String) {
        v<EditText>(R.id.edtCode).setText(code)
        // For six digits, only the main looper runs, for 300 ms with a condition that is never
        // true, so the automatic submission can go out. Any other length needs btnRegister, and
        // tap idles after it too.
        if (code.length != 6) tap(R.id.btnRegister) else Host.idleUntil(300) { false }
    }

    @Test
    fun chosenGroupShowsAndEnablesSubmit() {
        val auth = launchToSignIn()
        val signIn = await<SignInFragment>(auth)
        // Submit starts disabled; choosing a group must both enable it and put the group's name on
        // the role button.
        assertFalse(signIn.v<TextView>(R.id.btnSubmit).isEnabled)

        chooseGroup(auth, GROUP)

        assertEquals(GROUP, signIn.v<TextView>(R.id.btnSelectRole).text.toString())
        assertTrue(signIn.v<TextView>(R.id.btnSubmit).isEnabled)
    }

    @Test
    fun signInWithSmsCode() {
        val auth = launchToSignIn()
        val verify = requestCode(auth)
        assertTrue(verify.v<TextView>(R.id.txtTitle).text.contains(PHONE))
        assertTrue(verify.v<TextView>(R.id.txtTimer).isShown)
        assertEquals(auth.getString(R.string.login_otc), auth.findViewById<Toolbar>(R.id.mToolbar).title)

        // lastCode returns the code BackendStandIn issued for PHONE, so the test types what the
        // user would get by SMS.
        verify.enterCode(BackendStandIn.lastCode(PHONE)!!)

        // Host.follow moves to the activity the code screen started. The session must then hold
        // the phone and both tokens.
        assertTrue(Host.follow(auth) is MainActivity)
        val session = SessionRepository.instance
        assertEquals(PHONE, session.phoneNumber)
        assertNotNull(session.domainLoginResponseModel?.access)
        assertNotNull(session.domainLoginResponseModel?.refresh)
        // this device's push token is registered for the user, under the id the app stored
        assertEquals(1L to FirebaseMessaging.getInstance().token.result, BackendStandIn.pushToken(session.getFirebaseTokenId()!!))
    }

    @Test
    fun signInWithPassword() {
        val auth = launchToSignIn()
        // The password route starts from the code screen's button. PASSWORD is the value the test
        // expects BackendStandIn to accept for PHONE.
        requestCode(auth).tap(R.id.btnLoginWithPassword)
        val password = await<SingInWithPasswordFragment>(auth)
        password.input(R.id.edtPassword).text = PASSWORD
        password.tap(R.id.btnSubmit)

        assertTrue(Host.follow(auth) is MainActivity)
        // After a successful password login the typed password is kept in the session.
        assertEquals(PASSWORD, SessionRepository.instance.password)
        assertNotNull(SessionRepository.instance.domainLoginResponseModel?.access)
    }

    @Test
    fun phoneFormatErrorOnTheField() {
        val auth = launchToSignIn()
        chooseGroup(auth)
        val signIn = await<SignInFragment>(auth)
        // the field is filled while it holds text and has no focus
        val phone = signIn.input(R.id.edt_phone)
        assertTrue(R.attr.state_filled in phone.drawableState)
        phone.editText.requestFocus()
        assertFalse(R.attr.state_filled in phone.drawableState)
        // Seven digits are too short for a phone. Submit must put incorrect_phone on the field,
        // and the front screen must stay the very same SignInFragment instance, so no navigation
        // happened.
        phone.text = "0912000"
        signIn.tap(R.id.btnSubmit)

        assertTrue(Host.idleUntil { signIn.input(R.id.edt_phone).inputLayout.error == auth.getString(R.string.incorrect_phone) })
        assertTrue(await<SignInFragment>(auth) === signIn)
    }

    @Test
    fun captchaResultReachesTheCallerThatAsked() {
        val auth = launchToSignIn()
        val verify = requestCode(auth)
        repeat(3) { verify.enterCode("99999") } // three failed sign-ins: the stand-in now asks for a captcha

        // back on sign-in, a new code: the first request learns that a captcha is needed, the next asks for it
        auth.onBackPressed()
        repeat(2) { await<SignInFragment>(auth).tap(R.id.btnSubmit) }
        // solveCaptcha types the text BackendStandIn drew for the sheet's captcha id. The solved
        // request must bring up a new code screen.
        solveCaptcha(auth)
        val again = await<SingUpSmsVerificationFragment>(auth)

        // resend: that code's answer asked for a captcha on the next code request
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        again.tap(R.id.btnResendCode)
        val sheet = await<CaptchaBottomSheet>(auth)
        // An empty captcha must be refused on the sheet itself with captcha_empty_error, and the
        // sheet stays open for the real answer below.
        sheet.tap(R.id.btnGetCaptcha)
        assertEquals(auth.getString(R.string.captcha_empty_error), sheet.input(R.id.hamrahiInput).inputLayout.error)
        // The code before the captcha is kept, so the wait below can tell that the resend really
        // issued a new one.
        val firstCode = BackendStandIn.lastCode(PHONE)
        solveCaptcha(auth)
        assertTrue(Host.idleUntil { BackendStandIn.lastCode(PHONE) != firstCode })
        assertTrue(await<SingUpSmsVerificationFragment>(auth).v<TextView>(R.id.txtTimer).isShown)

        // login: the stand-in answers that a captcha is required, the next try asks for it
        again.enterCode(BackendStandIn.lastCode(PHONE)!!)
        // Entering the code only brings back the captcha-required answer. Tapping btnRegister
        // again makes the request that opens the sheet, and solving it must finish the login.
        again.tap(R.id.btnRegister)
        solveCaptcha(auth)

        assertTrue(Host.follow(auth) is MainActivity)
        assertEquals(PHONE, SessionRepository.instance.phoneNumber)
    }

    @Test
    fun wrongCodeShowsTheServerDetail() {
        val auth = launchToSignIn()
        val verify = requestCode(auth)
        // Five digits do not submit themselves, so enterCode taps btnRegister. The server's detail
        // text must appear while the same code fragment stays in front, and no login is stored.
        verify.enterCode("99999")

        assertTrue(shows(auth, "کد وارد شده نادرست است"))
        assertTrue(await<SingUpSmsVerificationFragment>(auth) === verify)
        assertEquals(null, SessionRepository.instance.domainLoginResponseModel)
    }

    @Test
    fun passwordPolicyFieldErrorServerDetailToastAndCaptcha() {
        val auth = launchToSignIn()
        requestCode(auth).tap(R.id.btnLoginWithPassword)
        val password = await<SingInWithPasswordFragment>(auth)

        // Too short for the app's own password rule: incorrect_password must appear on the field.
        password.input(R.id.edtPassword).text = "short"
        password.tap(R.id.btnSubmit)
        assertTrue(Host.idleUntil { password.input(R.id.edtPassword).inputLayout.error == auth.getString(R.string.incorrect_password) })

        // A well-formed but wrong password reaches the server; its detail text is shown, the
        // screen stays, and the session gets no login.
        password.input(R.id.edtPassword).text = "Wrongpass1"
        password.tap(R.id.btnSubmit)
        assertTrue(shows(auth, "شماره موبایل یا رمز عبور نادرست است"))
        assertTrue(await<SingInWithPasswordFragment>(auth) === password)
        assertEquals(null, SessionRepository.instance.domainLoginResponseModel)

        // two more failures: the stand-in asks for a captcha, the sheet's answer retries the password login
        repeat(2) { password.tap(R.id.btnSubmit) }
        // With the right password, this submission gets the captcha demand, and solving the sheet
        // retries the same password login.
        password.input(R.id.edtPassword).text = PASSWORD
        password.tap(R.id.btnSubmit)
        solveCaptcha(auth)
        assertTrue(Host.follow(auth) is MainActivity)
    }

    @Test
    fun offlineDialogLeavesOnceOnlineAfterTheUserLeftAndCameBackWhileOffline() {
        // The routing activity's next intent is built into AuthActivity by hand instead of going
        // through Host.follow. That keeps the ActivityController, which the test needs to pause
        // and resume the screen.
        val routing = Host.launchApp()
        var next: Intent? = null
        check(Host.idleUntil { next = shadowOf(routing).nextStartedActivity; next != null })
        val auth = Robolectric.buildActivity(AuthActivity::class.java, next).setup()
        // the no-internet dialog is this screen's one alert dialog (the update offer is a bottom sheet);
        // the activities of earlier tests in this process still follow the network too
        fun noInternetDialogs() = ShadowDialog.getShownDialogs().filter { dialog ->
            dialog.isShowing && dialog is AlertDialog &&
                generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === auth.get() }
        }

        // Exactly one no-internet dialog must belong to this activity. Then the screen is paused
        // and resumed while still offline, and only after that does the network come back, which
        // must still dismiss the dialog.
        MainScreens.network(online = false)
        assertTrue(Host.idleUntil { noInternetDialogs().size == 1 })
        auth.pause().resume()
        Host.idleUntil(500) { false }
        MainScreens.network(online = true)

        assertTrue(Host.idleUntil { noInternetDialogs().isEmpty() })
    }
}
