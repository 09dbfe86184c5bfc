/*
 * Carries the two required navigation arguments of the password sign-in screen. It converts them
 * to and from a Bundle or a SavedStateHandle under the keys phone and groupId. Reading fails with
 * IllegalArgumentException when a key is missing or phone is null, so a constructed instance
 * always holds a non-null phone.
 */
package ir.quavevex.mine.feature.auth.section.singin.password

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both arguments are required; the keys match what the sign-in and SMS screens send.
 */
data class SingInWithPasswordFragmentArgs(
    val phone: String,
    val groupId: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putInt("groupId", this.groupId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["phone"] = this.phone
        result["groupId"] = this.groupId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SingInWithPasswordFragmentArgs {
            // Sets the bundle's class loader to this class's loader before reading, so the values
            // are unparcelled with a loader that sees the app's classes.
            bundle.classLoader = SingInWithPasswordFragmentArgs::class.java.classLoader
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __groupId : Int
            if (bundle.containsKey("groupId")) {
                // getInt returns whatever int is stored. Only a missing key is rejected, since an
                // Int stored in a Bundle cannot be null.
                __groupId = bundle.getInt("groupId")
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            return SingInWithPasswordFragmentArgs(__phone, __groupId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SingInWithPasswordFragmentArgs {
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                __phone = savedStateHandle["phone"]
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            // Nullable here because SavedStateHandle lookups return a nullable value. A present
            // key that holds null is rejected below.
            val __groupId : Int?
            if (savedStateHandle.contains("groupId")) {
                __groupId = savedStateHandle["groupId"]
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"groupId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            // Example: a handle with phone set to a string and groupId 7 yields args with groupId
            // 7. Calling toSavedStateHandle on the result writes the same two keys back.
            return SingInWithPasswordFragmentArgs(__phone, __groupId)
        }
    }
}
