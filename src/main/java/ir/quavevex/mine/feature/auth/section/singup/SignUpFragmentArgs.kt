/*
 * Carries the optional phone argument for the sign-up screen and converts it to and from a Bundle
 * or a SavedStateHandle under the same "phone" key, so either source rebuilds an equal instance.
 */
package ir.quavevex.mine.feature.auth.section.singup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SignUpFragmentArgs(
  val phone: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phone", this.phone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
      // Sets the class loader before any read, so the bundle can unparcel its contents.
      bundle.setClassLoader(SignUpFragmentArgs::class.java.classLoader)
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
      } else {
        __phone = null
      }
      return SignUpFragmentArgs(__phone)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpFragmentArgs {
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle["phone"]
      } else {
        __phone = null
      }
      return SignUpFragmentArgs(__phone)
    }
  }
}
