/*
 * Builds the navigation requests for each action that leaves the sign-in screen. Every action with
 * arguments is a private data class that pairs its action id with a Bundle made from its fields.
 * The companion functions are the only way to get one, and they return it as a plain
 * NavDirections. The Bundle keys are string literals that the destination screens read back, so
 * each key must match the argument name expected there.
 */
package ir.quavevex.mine.feature.auth.section.singin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.quavevex.mine.feature.auth.R

public class SignInFragmentDirections private constructor() {
  /**
   * groupId has no default and must always be given; phone may stay null and is still written to
   * the Bundle under "phone".
   */
  private data class ActionSignInFragmentToSingUpSmsVerificationFragment(
    public val groupId: Int,
    public val phone: String? = null,
    public val isForLogin: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_signInFragment_to_singUpSmsVerificationFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so no two callers receive the same
        // instance.
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putBoolean("isForLogin", this.isForLogin)
        result.putInt("groupId", this.groupId)
        return result
      }
  }

  private data class ActionSignInFragmentToSignUpFragment(
    public val phone: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signInFragment_to_signUpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  /**
   * isLogin defaults to true here, while isForLogin on the SMS verification action defaults to
   * false.
   */
  private data class ActionSignInFragmentToCaptchaBottomSheet(
    public val isLogin: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signInFragment_to_captchaBottomSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isLogin", this.isLogin)
        return result
      }
  }

  private data class ActionSignInFragmentToSingInWithPasswordFragment(
    public val phone: String,
    public val groupId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signInFragment_to_singInWithPasswordFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putInt("groupId", this.groupId)
        return result
      }
  }

  public companion object {
    public fun actionSignInFragmentToSingUpSmsVerificationFragment(
      groupId: Int,
      phone: String? = null,
      isForLogin: Boolean = false,
    ): NavDirections = ActionSignInFragmentToSingUpSmsVerificationFragment(groupId, phone, isForLogin)

    public fun actionSignInFragmentToSignUpFragment(phone: String? = null): NavDirections =
        ActionSignInFragmentToSignUpFragment(phone)

    /**
     * This action carries no arguments, so ActionOnlyNavDirections is used instead of a dedicated
     * data class.
     */
    public fun actionSignInFragmentToGroupListDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_groupListDialogFragment)

    public fun actionSignInFragmentToCaptchaBottomSheet(isLogin: Boolean = true): NavDirections =
        ActionSignInFragmentToCaptchaBottomSheet(isLogin)

    public fun actionSignInFragmentToSingInWithPasswordFragment(phone: String, groupId: Int):
        NavDirections = ActionSignInFragmentToSingInWithPasswordFragment(phone, groupId)
  }
}
