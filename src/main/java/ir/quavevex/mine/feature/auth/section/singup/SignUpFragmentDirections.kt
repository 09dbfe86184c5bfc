/*
 * Builds the NavDirections for navigating away from the sign-up screen. Each companion factory
 * pairs a navigation action id with a Bundle of that action's arguments, and the private
 * constructor leaves those factories as the only entry point. Actions without arguments use
 * ActionOnlyNavDirections, whose bundle is empty.
 */
package ir.quavevex.mine.feature.auth.section.singup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.quavevex.mine.feature.auth.R

class SignUpFragmentDirections private constructor() {
  private data class ActionSendPhoneFragmentToSingUpSmsVerificationFragment(
    val groupId: Int,
    val phone: String? = null,
    val isForLogin: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_sendPhoneFragment_to_singUpSmsVerificationFragment

    /**
     * Builds a new Bundle on each read, and phone may be stored as null. groupId has no default,
     * so every caller must supply it.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("phone", this.phone)
      result.putBoolean("isForLogin", this.isForLogin)
      result.putInt("groupId", this.groupId)
      return result
    }
  }

  private data class ActionSignUpFragmentToCaptchaBottomSheet(
    val isLogin: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_signUpFragment_to_captchaBottomSheet

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putBoolean("isLogin", this.isLogin)
      return result
    }
  }

  companion object {
    fun actionSendPhoneFragmentToSingUpSmsVerificationFragment(
      groupId: Int,
      phone: String? = null,
      isForLogin: Boolean = false
    ): NavDirections =
        ActionSendPhoneFragmentToSingUpSmsVerificationFragment(groupId, phone, isForLogin)

    fun actionSendPhoneFragmentToSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sendPhoneFragment_to_signInFragment)

    /**
     * isLogin defaults to true, while isForLogin above defaults to false.
     */
    fun actionSignUpFragmentToCaptchaBottomSheet(isLogin: Boolean = true): NavDirections =
        ActionSignUpFragmentToCaptchaBottomSheet(isLogin)
  }
}
