/*
 * Covers sign-up: from sign-in to SignUpFragment, a new phone and accepted rules, the SMS code,
 * then PasswordFragment, where the user sets a password, meets validation errors, or skips.
 * newPhone is a different number from the sign-in tests' PHONE. signUpToPassword is the shared
 * path that returns the password screen. Each test runs against a fresh BackendStandIn started in
 * setUp and stopped in tearDown.
 */
package ir.quavevex.mine.auth

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import ir.quavevex.mine.R
import ir.quavevex.mine.auth.AuthScreens.await
import ir.quavevex.mine.auth.AuthScreens.input
import ir.quavevex.mine.auth.AuthScreens.launchToSignIn
import ir.quavevex.mine.auth.AuthScreens.tap
import ir.quavevex.mine.auth.AuthScreens.v
import ir.quavevex.mine.backend.BackendStandIn
import ir.quavevex.mine.base.WebViewActivity
import ir.quavevex.mine.data.network.base.ApiConfig
import ir.quavevex.mine.domain.session.SessionRepository
import ir.quavevex.mine.feature.auth.AuthActivity
import ir.quavevex.mine.feature.auth.section.password.PasswordFragment
import ir.quavevex.mine.feature.auth.section.singin.SignInFragment
import ir.quavevex.mine.feature.auth.section.singup.SignUpFragment
import ir.quavevex.mine.feature.auth.section.singupsmsverification.SingUpSmsVerificationFragment
import ir.quavevex.mine.host.Host
import ir.quavevex.mine.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignUpJobsTest {

    private val newPhone = "09130000007"

    @Before
    fun setUp() {
        ApiConfig.baseUrl = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        BackendStandIn.stop()
    }

    /** From the sign-in screen to sign-up, phone and rules accepted, code entered: the password screen. */
    private fun signUpToPassword(auth: AuthActivity): PasswordFragment {
        await<SignInFragment>(auth).tap(R.id.btnOtherPage)
        val signUp = await<SignUpFragment>(auth)
        signUp.input(R.id.edt_phone).text = newPhone
        // With the phone typed but the rules unchecked, submit stays disabled; checking cb_rules
        // is what enables it.
        assertFalse(signUp.v<TextView>(R.id.btnSubmit).isEnabled)
        signUp.v<CheckBox>(R.id.cb_rules).isChecked = true
        signUp.tap(R.id.btnSubmit)
        val verify = await<SingUpSmsVerificationFragment>(auth)
        // btnEditMobile and the confirm_phone title mark the sign-up form of the shared code
        // screen; sign-in shows it titled login_otc.
        assertTrue(verify.v<TextView>(R.id.btnEditMobile).isShown)
        assertEquals(auth.getString(R.string.confirm_phone), auth.findViewById<Toolbar>(R.id.mToolbar).title)
        verify.v<EditText>(R.id.edtCode).setText(BackendStandIn.lastCode(newPhone)!!) // six digits submit themselves
        // await takes its type from the declared return type, so this waits for PasswordFragment.
        return await(auth)
    }

    @Test
    fun signUpAndSetPassword() {
        val auth = launchToSignIn()
        val password = signUpToPassword(auth)
        password.input(R.id.edtPassword).text = "Newpass123"
        password.input(R.id.edtPasswordConfirm).text = "Newpass123"
        password.tap(R.id.btnRegister)

        // After register, the session must hold the new phone, the new password and a refresh
        // token.
        assertTrue(Host.follow(auth) is MainActivity)
        val session = SessionRepository.instance
        assertEquals(newPhone, session.phoneNumber)
        assertEquals("Newpass123", session.password)
        assertNotNull(session.domainLoginResponseModel?.refresh)
        // the new password signs in at the server
        Host.storeLogin(newPhone, "Newpass123", -1)
    }

    @Test
    fun rulesLinkOpensTheRulesPage() {
        val auth = launchToSignIn()
        await<SignInFragment>(auth).tap(R.id.btnOtherPage)
        // The checkbox label must carry exactly one ClickableSpan, since single() fails on none or
        // several. Clicking it must start WebViewActivity with the rules string as TITLE.
        val rules = await<SignUpFragment>(auth).v<CheckBox>(R.id.cb_rules)
        (rules.text as Spanned).getSpans(0, rules.text.length, ClickableSpan::class.java).single().onClick(rules)

        // nextStartedActivity takes the queued intent without launching it, so only its target and
        // extras are checked.
        val started = shadowOf(auth).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        assertEquals(auth.getString(R.string.rules), started.getStringExtra(WebViewActivity.TITLE))
    }

    @Test
    fun passwordConfirmMismatchAndPolicyThenSkip() {
        val auth = launchToSignIn()
        val password = signUpToPassword(auth)

        password.input(R.id.edtPassword).text = "Newpass123"
        password.input(R.id.edtPasswordConfirm).text = "Newpass124"
        // Mismatched confirmation must show password_equal_confirm_error on the confirm field, not
        // on the password field.
        password.tap(R.id.btnRegister)
        assertTrue(Host.idleUntil { password.input(R.id.edtPasswordConfirm).inputLayout.error == auth.getString(R.string.password_equal_confirm_error) })

        password.input(R.id.edtPassword).text = "newpass"
        password.input(R.id.edtPasswordConfirm).text = "newpass"
        password.tap(R.id.btnRegister)
        // Matching but weak: the policy message is compared as literal text, not as a string
        // resource, and the same PasswordFragment must still be in front.
        assertTrue(Host.idleUntil { password.input(R.id.edtPassword).inputLayout.error == "رمز عبور باید دست‌کم ۸ نویسه باشد" })
        assertTrue(await<PasswordFragment>(auth) === password)

        // Skip leaves without setting a password and must still reach MainActivity with the phone
        // signed up.
        password.tap(R.id.btnSkip)
        assertTrue(Host.follow(auth) is MainActivity)
        assertEquals(newPhone, SessionRepository.instance.phoneNumber)
    }
}
