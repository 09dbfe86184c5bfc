/*
 * Carries the password screen's three navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle. Both directions use the same string keys. Any key that is absent on
 * reading falls back to the constructor default: false for isChangePassword, -1 for code and null
 * for phone. As a result, fromBundle(Bundle()) equals PasswordFragmentArgs().
 */
package ir.quavevex.mine.feature.auth.section.password

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PasswordFragmentArgs(
  val isChangePassword: Boolean = false,
  val code: Int = -1,
  val phone: String? = null,
) : NavArgs {
  /**
   * Writes all three keys, including a null phone, so fromBundle(toBundle()) returns an instance
   * equal to this one.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isChangePassword", this.isChangePassword)
    result.putInt("code", this.code)
    result.putString("phone", this.phone)
    return result
  }

  /**
   * Builds a new handle with the same keys as toBundle, so
   * fromSavedStateHandle(toSavedStateHandle()) round-trips to an equal instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isChangePassword"] = this.isChangePassword
    result["code"] = this.code
    result["phone"] = this.phone
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PasswordFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = PasswordFragmentArgs::class.java.classLoader
      val __isChangePassword : Boolean
      if (bundle.containsKey("isChangePassword")) {
        __isChangePassword = bundle.getBoolean("isChangePassword")
      } else {
        __isChangePassword = false
      }
      val __code : Int
      if (bundle.containsKey("code")) {
        __code = bundle.getInt("code")
      } else {
        // A missing code becomes -1, the same value the constructor uses when no code is supplied.
        __code = -1
      }
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
      } else {
        __phone = null
      }
      return PasswordFragmentArgs(__isChangePassword, __code, __phone)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasswordFragmentArgs {
      // Unlike fromBundle, a key that is present but holds null fails here for the Boolean and Int
      // arguments with IllegalArgumentException, while phone accepts null.
      val __isChangePassword : Boolean?
      if (savedStateHandle.contains("isChangePassword")) {
        __isChangePassword = savedStateHandle["isChangePassword"]
        if (__isChangePassword == null) {
          throw IllegalArgumentException("Argument \"isChangePassword\" of type boolean does not support null values")
        }
      } else {
        __isChangePassword = false
      }
      val __code : Int?
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle["code"]
        if (__code == null) {
          throw IllegalArgumentException("Argument \"code\" of type integer does not support null values")
        }
      } else {
        __code = -1
      }
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle["phone"]
      } else {
        __phone = null
      }
      return PasswordFragmentArgs(__isChangePassword, __code, __phone)
    }
  }
}
