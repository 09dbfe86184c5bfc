/*
 * Holds the dialog's single optional argument, file, and converts it to and from a Bundle or
 * SavedStateHandle under the key "file". Each to/from pair round-trips the value, and a missing
 * key reads back as null, the same as the constructor default.
 */
package ir.quavevex.mine.ui.dialog.alert

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DownloadAlertDialogArgs(
  val file: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("file", this.file)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("file", this.file)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DownloadAlertDialogArgs {
      // Sets the bundle's class loader before reading, so any values it unparcels resolve against
      // this app's classes.
      bundle.classLoader = DownloadAlertDialogArgs::class.java.classLoader
      val __file : String?
      if (bundle.containsKey("file")) {
        __file = bundle.getString("file")
      } else {
        __file = null
      }
      return DownloadAlertDialogArgs(__file)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DownloadAlertDialogArgs {
      val __file : String?
      if (savedStateHandle.contains("file")) {
        __file = savedStateHandle["file"]
      } else {
        __file = null
      }
      return DownloadAlertDialogArgs(__file)
    }
  }
}
