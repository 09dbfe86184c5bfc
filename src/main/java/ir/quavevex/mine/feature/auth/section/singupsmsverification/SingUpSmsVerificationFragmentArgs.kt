/*
 * Carries the SMS verification screen's navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys phone, isForLogin and groupId. groupId is required,
 * while phone falls back to null and isForLogin to false when their key is absent. The two writers
 * store every field, and the two factories read each key only if it is present, throwing
 * IllegalArgumentException when groupId cannot be found.
 */
package ir.quavevex.mine.feature.auth.section.singupsmsverification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SingUpSmsVerificationFragmentArgs(
    val groupId: Int,
    val phone: String? = null,
    val isForLogin: Boolean = false,
) : NavArgs {
    /**
     * Writes all three keys, including a null phone, so fromBundle on the result rebuilds equal
     * args.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putBoolean("isForLogin", this.isForLogin)
        result.putInt("groupId", this.groupId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["phone"] = this.phone
        result["isForLogin"] = this.isForLogin
        result["groupId"] = this.groupId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SingUpSmsVerificationFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels its contents with
            // this module's loader.
            bundle.classLoader = SingUpSmsVerificationFragmentArgs::class.java.classLoader
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
            } else {
                __phone = null
            }
            val __isForLogin : Boolean
            // An absent isForLogin yields false, the same as the constructor default.
            if (bundle.containsKey("isForLogin")) {
                __isForLogin = bundle.getBoolean("isForLogin")
            } else {
                __isForLogin = false
            }
            val __groupId : Int
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getInt("groupId")
            } else {
                // groupId has no fallback, so a bundle without it is rejected instead of producing
                // a default id.
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            return SingUpSmsVerificationFragmentArgs(__groupId, __phone, __isForLogin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SingUpSmsVerificationFragmentArgs {
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                // A present key holding null is accepted here, because phone is nullable.
                __phone = savedStateHandle["phone"]
            } else {
                __phone = null
            }
            // Declared nullable because a SavedStateHandle can hold an explicit null under a
            // present key; that case throws, while a missing key still defaults to false.
            val __isForLogin : Boolean?
            if (savedStateHandle.contains("isForLogin")) {
                __isForLogin = savedStateHandle["isForLogin"]
                if (__isForLogin == null) {
                    throw IllegalArgumentException("Argument \"isForLogin\" of type boolean does not support null values")
                }
            } else {
                __isForLogin = false
            }
            val __groupId : Int?
            if (savedStateHandle.contains("groupId")) {
                __groupId = savedStateHandle["groupId"]
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"groupId\" of type integer does not support null values")
                }
            } else {
                // As in fromBundle, a missing groupId always throws.
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            return SingUpSmsVerificationFragmentArgs(__groupId, __phone, __isForLogin)
        }
    }
}
