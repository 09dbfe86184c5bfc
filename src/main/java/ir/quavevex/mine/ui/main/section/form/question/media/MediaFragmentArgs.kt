/*
 * Carries the three Long arguments of the media screen, responseId, formId and orderId, to and
 * from a Bundle or a SavedStateHandle under those same key names. None of them has a default, so
 * both readers throw IllegalArgumentException when any key is missing. The SavedStateHandle reader
 * also rejects a key that is present but holds null. Writing and then reading back gives an equal
 * instance.
 */
package ir.quavevex.mine.ui.main.section.form.question.media

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MediaFragmentArgs(
  val responseId: Long,
  val formId: Long,
  val orderId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("responseId", this.responseId)
    result.putLong("formId", this.formId)
    result.putLong("orderId", this.orderId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("responseId", this.responseId)
    result.set("formId", this.formId)
    result.set("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MediaFragmentArgs {
      // The class loader is set before any read, so unparcelling uses this class's loader.
      bundle.setClassLoader(MediaFragmentArgs::class.java.getClassLoader())
      val __responseId : Long
      // The key is checked first because getLong returns 0 for a missing key, which would
      // otherwise pass silently as an id of 0.
      if (bundle.containsKey("responseId")) {
        __responseId = bundle.getLong("responseId")
      } else {
        throw IllegalArgumentException("Required argument \"responseId\" is missing and does not have an android:defaultValue")
      }
      val __formId : Long
      if (bundle.containsKey("formId")) {
        __formId = bundle.getLong("formId")
      } else {
        throw IllegalArgumentException("Required argument \"formId\" is missing and does not have an android:defaultValue")
      }
      val __orderId : Long
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getLong("orderId")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return MediaFragmentArgs(__responseId, __formId, __orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MediaFragmentArgs {
      val __responseId : Long?
      if (savedStateHandle.contains("responseId")) {
        // The value is read as Long? because the handle can hold an explicit null under a key that
        // contains still reports as present.
        __responseId = savedStateHandle["responseId"]
        if (__responseId == null) {
          throw IllegalArgumentException("Argument \"responseId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"responseId\" is missing and does not have an android:defaultValue")
      }
      val __formId : Long?
      if (savedStateHandle.contains("formId")) {
        __formId = savedStateHandle["formId"]
        if (__formId == null) {
          throw IllegalArgumentException("Argument \"formId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"formId\" is missing and does not have an android:defaultValue")
      }
      val __orderId : Long?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      // The null checks above smart-cast each value to Long here.
      return MediaFragmentArgs(__responseId, __formId, __orderId)
    }
  }
}
