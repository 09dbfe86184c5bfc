/*
 * Holds the one required phone string for the get-code bottom sheet and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "phone". Both companion readers reject a
 * missing key or a null value by throwing IllegalArgumentException, so a value written by toBundle
 * or toSavedStateHandle reads back as an equal instance.
 */
package ir.quavevex.mine.feature.profile.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GetCodeBottomSheetArgs(
    val phone: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["phone"] = this.phone
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GetCodeBottomSheetArgs {
            bundle.classLoader = GetCodeBottomSheetArgs::class.java.classLoader
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            return GetCodeBottomSheetArgs(__phone)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GetCodeBottomSheetArgs {
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                __phone = savedStateHandle["phone"]
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            return GetCodeBottomSheetArgs(__phone)
        }
    }
}
