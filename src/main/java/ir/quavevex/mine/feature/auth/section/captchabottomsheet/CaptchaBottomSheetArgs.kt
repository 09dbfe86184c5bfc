/*
 * Holds the captcha sheet's single navigation argument, isLogin, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "isLogin". Reading from either source falls back to
 * true when the key is absent, which matches the constructor default.
 */
package ir.quavevex.mine.feature.auth.section.captchabottomsheet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * isLogin is returned to the caller as CAPTCHA_TYPE in the sheet's result bundle.
 */
data class CaptchaBottomSheetArgs(
    val isLogin: Boolean = true,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isLogin", this.isLogin)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isLogin", this.isLogin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaptchaBottomSheetArgs {
            // Sets the loader before any value is read from the bundle.
            bundle.classLoader = CaptchaBottomSheetArgs::class.java.classLoader
            val __isLogin: Boolean
            if (bundle.containsKey("isLogin")) {
                __isLogin = bundle.getBoolean("isLogin")
            } else {
                __isLogin = true
            }
            return CaptchaBottomSheetArgs(__isLogin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CaptchaBottomSheetArgs {
            val __isLogin: Boolean
            if (savedStateHandle.contains("isLogin")) {
                // A key that is present but holds null throws instead of falling back to the
                // default.
                __isLogin = savedStateHandle.get<Boolean>("isLogin")
                    ?: throw IllegalArgumentException("Argument \"isLogin\" of type boolean does not support null values")
            } else {
                __isLogin = true
            }
            return CaptchaBottomSheetArgs(__isLogin)
        }
    }
}
