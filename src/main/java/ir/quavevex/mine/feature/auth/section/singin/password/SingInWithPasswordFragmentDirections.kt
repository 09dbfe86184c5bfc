/*
 * Builds the navigation actions that leave the password sign-in screen. One goes to the captcha
 * bottom sheet and one to SMS verification, each as a NavDirections with its action id and
 * argument Bundle.
 */
package ir.quavevex.mine.feature.auth.section.singin.password

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.quavevex.mine.feature.auth.R

/**
 * Private constructor: instances come only through the companion factory functions.
 */
class SingInWithPasswordFragmentDirections private constructor() {
    private data class ActionSingInWithPasswordFragmentToCaptchaBottomSheet(
        val isLogin: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.action_singInWithPasswordFragment_to_captchaBottomSheet

        /**
         * Built fresh on every read, so each navigation gets its own Bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isLogin", this.isLogin)
                return result
            }
    }

    private data class ActionSingInWithPasswordFragmentToSingUpSmsVerificationFragment(
        val groupId: Int,
        val phone: String? = null,
        val isForLogin: Boolean = false,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_singInWithPasswordFragment_to_singUpSmsVerificationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // phone is written even when it is null, so the destination finds the key present
                // with a null value.
                result.putString("phone", this.phone)
                result.putBoolean("isForLogin", this.isForLogin)
                result.putInt("groupId", this.groupId)
                return result
            }
    }

    companion object {
        /**
         * Calling with no argument gives isLogin true, the same default as the data class.
         */
        fun actionSingInWithPasswordFragmentToCaptchaBottomSheet(isLogin: Boolean = true): NavDirections =
            ActionSingInWithPasswordFragmentToCaptchaBottomSheet(isLogin)

        /**
         * groupId has no default and must be passed. phone and isForLogin default to null and
         * false.
         */
        fun actionSingInWithPasswordFragmentToSingUpSmsVerificationFragment(
            groupId: Int,
            phone: String? = null,
            isForLogin: Boolean = false,
        ): NavDirections =
            ActionSingInWithPasswordFragmentToSingUpSmsVerificationFragment(groupId, phone, isForLogin)
    }
}
