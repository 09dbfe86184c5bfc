/*
 * Carries the single required session argument to the dialog and converts it to and from a Bundle
 * or a SavedStateHandle under the key "session". Each direction checks at runtime whether
 * ActiveSessionDataModel is Parcelable or Serializable, and throws UnsupportedOperationException
 * when it is neither. Both readers throw IllegalArgumentException when the key is absent or holds
 * null, so any instance they build has a non-null session.
 */
package ir.quavevex.mine.feature.setting.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.quavevex.mine.feature.setting.model.ActiveSessionDataModel
import java.io.Serializable

data class ShowSessionDialogArgs(
    val session: ActiveSessionDataModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable; the key must match the one the readers look up.
        if (Parcelable::class.java.isAssignableFrom(ActiveSessionDataModel::class.java)) {
            result.putParcelable("session", this.session as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveSessionDataModel::class.java)) {
            result.putSerializable("session", this.session as Serializable)
        } else {
            throw UnsupportedOperationException(ActiveSessionDataModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same Parcelable-then-Serializable choice as toBundle, writing into a fresh handle
     * instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ActiveSessionDataModel::class.java)) {
            result.set("session", this.session as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActiveSessionDataModel::class.java)) {
            result.set("session", this.session as Serializable)
        } else {
            throw UnsupportedOperationException(ActiveSessionDataModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowSessionDialogArgs {
            // Setting the class loader lets the bundle unmarshal the app's own session class,
            // which the default loader may not find.
            bundle.classLoader = ShowSessionDialogArgs::class.java.classLoader
            val __session : ActiveSessionDataModel?
            if (bundle.containsKey("session")) {
                if (Parcelable::class.java.isAssignableFrom(ActiveSessionDataModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActiveSessionDataModel::class.java)) {
                    // bundle.get is untyped; the nullable cast lets a stored null through to the
                    // check below, while a value of another type throws ClassCastException.
                    __session = bundle.get("session") as ActiveSessionDataModel?
                } else {
                    throw UnsupportedOperationException(ActiveSessionDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present yet map to null, which containsKey alone does not catch.
                if (__session == null) {
                    throw IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a missing key is always an error.
                throw IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue")
            }
            return ShowSessionDialogArgs(__session)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShowSessionDialogArgs {
            val __session : ActiveSessionDataModel?
            if (savedStateHandle.contains("session")) {
                if (Parcelable::class.java.isAssignableFrom(ActiveSessionDataModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActiveSessionDataModel::class.java)) {
                    // No class loader step is needed here, because the handle returns the stored
                    // object as it is.
                    __session = savedStateHandle.get<ActiveSessionDataModel?>("session")
                } else {
                    throw UnsupportedOperationException(ActiveSessionDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__session == null) {
                    throw IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue")
            }
            return ShowSessionDialogArgs(__session)
        }
    }
}
