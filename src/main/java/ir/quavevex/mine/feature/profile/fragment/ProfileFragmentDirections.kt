/*
 * Builds the navigation actions that lead away from the profile screen. Each companion factory
 * wraps its argument in a private NavDirections data class. That class supplies a navigation
 * resource id as actionId, and its arguments getter packs the value into a Bundle for the
 * destination.
 */
package ir.quavevex.mine.feature.profile.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import ir.quavevex.mine.feature.auth.R

/**
 * The private constructor leaves the companion factories as the only entry point, and they return
 * the NavDirections interface rather than the concrete classes.
 */
class ProfileFragmentDirections private constructor() {
  private data class ActionProfileFragmentToGetCodeBottomSheet(
    public val phone: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_profileFragment_to_getCodeBottomSheet

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is built on every read, so edits made to one returned Bundle never reach
        // later navigations.
        val result = Bundle()
        result.putString("phone", this@ActionProfileFragmentToGetCodeBottomSheet.phone)
        return result
      }
  }

  private data class ActionProfileFragmentToCaptchaBottomSheet(
    public val isLoading: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_profileFragment_to_captchaBottomSheet

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The key "isLogin" must match the destination's argument name.
        result.putBoolean("isLogin", this@ActionProfileFragmentToCaptchaBottomSheet.isLoading)
        return result
      }
  }

  public companion object {
    public fun actionProfileFragmentToGetCodeBottomSheet(phone: String): NavDirections =
        ActionProfileFragmentToGetCodeBottomSheet(phone)

    public fun actionProfileFragmentToCaptchaBottomSheet(isLoading: Boolean = true): NavDirections
        = ActionProfileFragmentToCaptchaBottomSheet(isLoading)
  }
}
