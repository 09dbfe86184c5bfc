/*
 * Carries the arguments that a forms screen opens with: an order id, a form type and an optional
 * label. It converts them between this typed object and either a Bundle or a SavedStateHandle. The
 * writers and the companion readers use the same three keys, so a value written by toBundle or
 * toSavedStateHandle reads back through the matching reader. Both readers require orderId. When
 * formType is absent they fall back to FormType.NON, and when label is absent they use null.
 */
package ir.quavevex.mine.ui.main.section.form

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.quavevex.mine.domain.user.model.order.FormType
import java.io.Serializable

/**
 * orderId has no default and must always be supplied, while formType and label default to NON and
 * null.
 */
data class FormsFragmentArgs(
  val orderId: Long,
  val formType: FormType = FormType.NON,
  val label: String? = null
) : NavArgs {
  /**
   * Writes every key, even a null label. formType is stored as Parcelable if FormType implements
   * it, otherwise as Serializable. If FormType implements neither, the key is left out, and
   * fromBundle then reads back FormType.NON.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("orderId", this.orderId)
    if (Parcelable::class.java.isAssignableFrom(FormType::class.java)) {
      result.putParcelable("formType", this.formType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FormType::class.java)) {
      result.putSerializable("formType", this.formType as Serializable)
    }
    result.putString("label", this.label)
    return result
  }

  /**
   * Mirrors toBundle key for key, with the same Parcelable-then-Serializable check, so either
   * container can be read back by its companion reader.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    if (Parcelable::class.java.isAssignableFrom(FormType::class.java)) {
      result.set("formType", this.formType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FormType::class.java)) {
      result.set("formType", this.formType as Serializable)
    }
    result.set("label", this.label)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FormsFragmentArgs {
      // Points the bundle at this class's class loader so that a Parcelable formType can be
      // rebuilt from the app's own classes.
      bundle.classLoader = FormsFragmentArgs::class.java.classLoader
      val __orderId : Long
      // A missing orderId is an error because it has no default to fall back on.
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getLong("orderId")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __formType : FormType?
      if (bundle.containsKey("formType")) {
        if (Parcelable::class.java.isAssignableFrom(FormType::class.java) ||
            Serializable::class.java.isAssignableFrom(FormType::class.java)) {
          __formType = bundle.get("formType") as FormType?
          if (__formType == null) {
            throw IllegalArgumentException("Argument \"formType\" is marked as non-null but was passed a null value.")
          }
        } else {
          // This branch is reached only if FormType implements neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(FormType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __formType = FormType.NON
      }
      val __label : String?
      if (bundle.containsKey("label")) {
        // toBundle writes the label key even when the label is null, so this branch also runs for
        // a null label and yields null, the same result as a missing key.
        __label = bundle.getString("label")
      } else {
        __label = null
      }
      return FormsFragmentArgs(__orderId, __formType, __label)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FormsFragmentArgs {
      val __orderId : Long?
      if (savedStateHandle.contains("orderId")) {
        // Reading into Long? lets a stored null be caught below, a case that getLong in fromBundle
        // cannot report.
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __formType : FormType?
      if (savedStateHandle.contains("formType")) {
        if (Parcelable::class.java.isAssignableFrom(FormType::class.java) ||
            Serializable::class.java.isAssignableFrom(FormType::class.java)) {
          // The value is cast to FormType on assignment, so a stored value of another type is not
          // accepted as a form type.
          __formType = savedStateHandle["formType"]
          if (__formType == null) {
            throw IllegalArgumentException("Argument \"formType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(FormType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __formType = FormType.NON
      }
      val __label : String?
      if (savedStateHandle.contains("label")) {
        __label = savedStateHandle["label"]
      } else {
        __label = null
      }
      return FormsFragmentArgs(__orderId, __formType, __label)
    }
  }
}
