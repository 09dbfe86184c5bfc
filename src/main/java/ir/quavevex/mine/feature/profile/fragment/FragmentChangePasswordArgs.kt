/*
 * Carries a phone string and an integer code into the change-password screen, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "phone" and "code". Both readers require
 * each key to be present and phone to be non-null, and throw IllegalArgumentException otherwise,
 * so a malformed navigation never yields a half-filled instance. The writers and readers must keep
 * using the same key strings.
 */
package ir.quavevex.mine.feature.profile.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the change-password sheet; the keys match GetCodeBottomSheetDirections.
 */
data class FragmentChangePasswordArgs(
    val phone: String,
    val code: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putInt("code", this.code)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["phone"] = this.phone
        result["code"] = this.code
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentChangePasswordArgs {
            // Sets the bundle's class loader to this module's before any value is read, so the
            // bundle's contents are unmarshalled with that loader.
            bundle.classLoader = FragmentChangePasswordArgs::class.java.classLoader
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __code : Int
            if (bundle.containsKey("code")) {
                // Bundle.getInt returns 0 when the stored value is null or not an int. For
                // example, a code saved as the string "12" arrives here as 0 instead of failing.
                __code = bundle.getInt("code")
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            return FragmentChangePasswordArgs(__phone, __code)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentChangePasswordArgs {
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                __phone = savedStateHandle["phone"]
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            // The code is read as a nullable boxed value, so a stored null is rejected here,
            // whereas the Bundle path would turn the same null into 0.
            val __code : Int?
            if (savedStateHandle.contains("code")) {
                __code = savedStateHandle["code"]
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            return FragmentChangePasswordArgs(__phone, __code)
        }
    }
}
