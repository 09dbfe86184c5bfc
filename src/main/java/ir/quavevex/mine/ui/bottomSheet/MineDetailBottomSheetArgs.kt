/*
 * Carries the single navigation argument, a Mine, to the detail sheet and converts it to and from
 * a Bundle or a SavedStateHandle under the key mine. Each direction checks at runtime whether Mine
 * is Parcelable, then Serializable, and throws UnsupportedOperationException when it is neither.
 * Reading throws IllegalArgumentException when the key is absent or maps to null, so a built
 * instance always holds a non-null Mine.
 */
package ir.quavevex.mine.ui.bottomSheet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.quavevex.mine.domain.user.model.mine.Mine
import java.io.Serializable

data class MineDetailBottomSheetArgs(
  val mine: Mine
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a Mine that is both is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Mine::class.java)) {
      result.putParcelable("mine", this.mine as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Mine::class.java)) {
      result.putSerializable("mine", this.mine as Serializable)
    } else {
      throw UnsupportedOperationException(Mine::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Mine::class.java)) {
      result.set("mine", this.mine as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Mine::class.java)) {
      result.set("mine", this.mine as Serializable)
    } else {
      throw UnsupportedOperationException(Mine::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MineDetailBottomSheetArgs {
      // The class loader is set before reading so a parcelled Mine can be unmarshalled with the
      // app's classes.
      bundle.classLoader = MineDetailBottomSheetArgs::class.java.classLoader
      val __mine : Mine?
      if (bundle.containsKey("mine")) {
        if (Parcelable::class.java.isAssignableFrom(Mine::class.java) ||
            Serializable::class.java.isAssignableFrom(Mine::class.java)) {
          // Both supported forms are read back with the same cast, since the check above only
          // rules out unsupported types.
          __mine = bundle.get("mine") as Mine?
        } else {
          throw UnsupportedOperationException(Mine::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mine == null) {
          throw IllegalArgumentException("Argument \"mine\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mine\" is missing and does not have an android:defaultValue")
      }
      return MineDetailBottomSheetArgs(__mine)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MineDetailBottomSheetArgs {
      // Same rules and exceptions as fromBundle, but no class loader is set before reading.
      val __mine : Mine?
      if (savedStateHandle.contains("mine")) {
        if (Parcelable::class.java.isAssignableFrom(Mine::class.java) ||
            Serializable::class.java.isAssignableFrom(Mine::class.java)) {
          __mine = savedStateHandle.get<Mine?>("mine")
        } else {
          throw UnsupportedOperationException(Mine::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mine == null) {
          throw IllegalArgumentException("Argument \"mine\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mine\" is missing and does not have an android:defaultValue")
      }
      return MineDetailBottomSheetArgs(__mine)
    }
  }
}
