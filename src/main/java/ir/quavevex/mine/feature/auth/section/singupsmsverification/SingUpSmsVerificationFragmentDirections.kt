/*
 * Builds NavDirections for the three navigations out of the SMS verification screen: to the
 * password screen, to the captcha bottom sheet and to password sign-in. Each private data class
 * pairs a fixed action id with a Bundle of its fields. The companion factories are the only way to
 * create them, apply the defaults and return them typed only as NavDirections.
 */
package ir.quavevex.mine.feature.auth.section.singupsmsverification

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.quavevex.mine.feature.auth.R

/**
 * The private constructor stops instances being made, leaving only the companion factories.
 */
class SingUpSmsVerificationFragmentDirections private constructor() {
    private data class ActionSingUpSmsVerificationFragmentToPasswordFragment(
        val isChangePassword: Boolean = false,
        val code: Int = -1,
        val phone: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_singUpSmsVerificationFragment_to_passwordFragment

        /**
         * A computed getter, so each read of arguments returns a new Bundle built from the current
         * fields.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isChangePassword", this.isChangePassword)
                // code is always written, so a caller that passes none still sends -1 under the
                // key rather than leaving it missing.
                result.putInt("code", this.code)
                // A null phone is stored under the key as well.
                result.putString("phone", this.phone)
                return result
            }
    }

    /**
     * isLogin defaults to true, the opposite of the false default this screen's own isForLogin
     * argument uses.
     */
    private data class ActionSingUpSmsVerificationFragmentToCaptchaBottomSheet(
        val isLogin: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.action_singUpSmsVerificationFragment_to_captchaBottomSheet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isLogin", this.isLogin)
                return result
            }
    }

    /**
     * Unlike the other two actions, both fields have no default and phone is non-null, so callers
     * must supply a real phone and groupId.
     */
    private data class ActionSingUpSmsVerificationFragmentToSingInWithPasswordFragment(
        public val phone: String,
        public val groupId: Int,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_singUpSmsVerificationFragment_to_singInWithPasswordFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                result.putInt("groupId", this.groupId)
                return result
            }
    }

    companion object {
        public
                fun actionSingUpSmsVerificationFragmentToPasswordFragment(isChangePassword:
                Boolean = false, code: Int = -1, phone: String? = null): NavDirections =
                ActionSingUpSmsVerificationFragmentToPasswordFragment(isChangePassword, code,
                phone)

        public
                fun actionSingUpSmsVerificationFragmentToCaptchaBottomSheet(isLogin: Boolean =
                true): NavDirections =
                ActionSingUpSmsVerificationFragmentToCaptchaBottomSheet(isLogin)

        public
                fun actionSingUpSmsVerificationFragmentToSingInWithPasswordFragment(phone: String,
                groupId: Int): NavDirections =
                ActionSingUpSmsVerificationFragmentToSingInWithPasswordFragment(phone, groupId)
    }
}
