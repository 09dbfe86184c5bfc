/*
 * Carries the screen's single required argument, a Long order id, to and from a Bundle or a
 * SavedStateHandle. Each direction uses the same key "id", so a value written by toBundle or
 * toSavedStateHandle is read back by the matching factory.
 */
package ir.quavevex.mine.ui.main.section.order

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShowOrderFragmentArgs(
  val id: Long
) : NavArgs {
  @Suppress("CanBeVal", "LocalVariableName")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putLong("id", this.id)
    return __result
  }

  @Suppress("CanBeVal", "LocalVariableName")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("id", this.id)
    return __result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ShowOrderFragmentArgs {
      // A missing key is rejected rather than defaulted, because the argument declares no default
      // value.
      bundle.setClassLoader(ShowOrderFragmentArgs::class.java.getClassLoader())
      val __id : Long
      if (bundle.containsKey("id")) {
        __id = bundle.getLong("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return ShowOrderFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShowOrderFragmentArgs {
      val __id : Long?
      if (savedStateHandle.contains("id")) {
        // The handle stores boxed values, so a present key can still hold null. Such a null is
        // rejected because a primitive long cannot represent it.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return ShowOrderFragmentArgs(__id)
    }
  }
}
