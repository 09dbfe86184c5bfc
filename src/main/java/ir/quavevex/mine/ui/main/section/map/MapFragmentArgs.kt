/*
 * Typed navigation arguments for the map fragment, stored in and read from a Bundle or
 * SavedStateHandle under the keys "orderId" and "mineName". The two to-methods write the same keys
 * that the two from-factories read back, so renaming a key in one place breaks the round trip.
 * orderId is required, and mineName is optional and becomes null when absent.
 */
package ir.quavevex.mine.ui.main.section.map

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MapFragmentArgs(
    val orderId: Long,
    val mineName: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        // A null mineName still creates the key, so fromBundle later finds it and reads back null.
        result.putString("mineName", this.mineName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        result.set("mineName", this.mineName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MapFragmentArgs {
            bundle.classLoader = MapFragmentArgs::class.java.classLoader
            val __orderId : Long
            // getLong would return 0 for a missing key, so containsKey is what tells an absent
            // orderId from a real 0 and turns absence into an exception.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __mineName : String?
            if (bundle.containsKey("mineName")) {
                __mineName = bundle.getString("mineName")
            } else {
                __mineName = null
            }
            return MapFragmentArgs(__orderId, __mineName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MapFragmentArgs {
            val __orderId : Long?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                // A key that is present with a stored null passes contains but is still rejected,
                // since orderId is a non-null Long.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __mineName : String?
            if (savedStateHandle.contains("mineName")) {
                __mineName = savedStateHandle["mineName"]
            } else {
                __mineName = null
            }
            return MapFragmentArgs(__orderId, __mineName)
        }
    }
}
