/*
 * Carries the arguments of the form action sheet and converts them to and from a Bundle and a
 * SavedStateHandle under fixed string keys. toBundle pairs with fromBundle, and toSavedStateHandle
 * pairs with fromSavedStateHandle; each pair must use the same key names, or a round trip loses or
 * rejects values. isForm, isProfile, formId and responseId are required when reading, while
 * formFile falls back to null and status falls back to OrderStatusType.NONE. The status is stored
 * and read as a Parcelable or Serializable object, depending on which of the two interfaces
 * OrderStatusType implements.
 */
package ir.quavevex.mine.ui.bottomSheet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import java.io.Serializable

/**
 * The constructor puts responseId before formFile, and both factory methods pass their values
 * positionally in that order.
 */
data class FormActionBottomSheetArgs(
    val isForm: Boolean,
    val isProfile: Boolean,
    val formId: Long,
    val responseId: Long,
    val formFile: String? = null,
    val status: OrderStatusType = OrderStatusType.NONE
) : NavArgs {
    /**
     * Always writes formFile, even when it is null, so fromBundle finds the key and reads null
     * back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isForm", this.isForm)
        result.putBoolean("isProfile", this.isProfile)
        result.putLong("formId", this.formId)
        result.putString("formFile", this.formFile)
        result.putLong("responseId", this.responseId)
        // Parcelable is checked first, so a type implementing both interfaces is written as
        // Parcelable; if it implements neither, no status entry is written and fromBundle later
        // yields NONE.
        if (Parcelable::class.java.isAssignableFrom(OrderStatusType::class.java)) {
            result.putParcelable("status", this.status as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderStatusType::class.java)) {
            result.putSerializable("status", this.status as Serializable)
        }

        return result
    }

    /**
     * Writes the same keys as toBundle but into a SavedStateHandle, from which
     * fromSavedStateHandle reads them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isForm", this.isForm)
        result.set("isProfile", this.isProfile)
        result.set("formId", this.formId)
        result.set("formFile", this.formFile)
        result.set("responseId", this.responseId)
        if (Parcelable::class.java.isAssignableFrom(OrderStatusType::class.java)) {
            result.set("status", this.status as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderStatusType::class.java)) {
            result.set("status", this.status as Serializable)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FormActionBottomSheetArgs {
            // Setting the class loader lets the status object, an app class, be read back from a
            // parceled bundle.
            bundle.classLoader = FormActionBottomSheetArgs::class.java.classLoader
            val __isForm : Boolean
            // A key that is present but mapped to null still passes this check, and getBoolean
            // then returns false; the same holds for the Long keys, which read as 0.
            if (bundle.containsKey("isForm")) {
                __isForm = bundle.getBoolean("isForm")
            } else {
                throw IllegalArgumentException("Required argument \"isForm\" is missing and does not have an android:defaultValue")
            }

            val __isProfile : Boolean
            if (bundle.containsKey("isProfile")) {
                __isProfile = bundle.getBoolean("isProfile")
            } else {
                throw IllegalArgumentException("Required argument \"isProfile\" is missing and does not have an android:defaultValue")
            }

            val __formId : Long
            if (bundle.containsKey("formId")) {
                __formId = bundle.getLong("formId")
            } else {
                throw IllegalArgumentException("Required argument \"formId\" is missing and does not have an android:defaultValue")
            }

            // formFile is optional: a missing key gives null, the same as the constructor default.
            val __formFile : String?
            if (bundle.containsKey("formFile")) {
                __formFile = bundle.getString("formFile")
            } else  {
                __formFile = null
            }

            val __responseId : Long
            if (bundle.containsKey("responseId")) {
                __responseId = bundle.getLong("responseId")
            } else {
                throw IllegalArgumentException("Required argument \"responseId\" is missing and does not have an android:defaultValue")
            }

            val __status : OrderStatusType
            if (bundle.containsKey("status")) {
                // If OrderStatusType implements neither interface, a present status key is
                // rejected with UnsupportedOperationException instead of being cast.
                if (Parcelable::class.java.isAssignableFrom(OrderStatusType::class.java) || Serializable::class.java.isAssignableFrom(OrderStatusType::class.java)) {
                    // A status key mapped to null is rejected, while a missing key falls through
                    // to NONE below.
                    __status = bundle.get("status") as OrderStatusType?
                        ?: throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(OrderStatusType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __status = OrderStatusType.NONE
            }

            return FormActionBottomSheetArgs(__isForm, __isProfile, __formId, __responseId, __formFile, __status)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FormActionBottomSheetArgs {
            // Unlike fromBundle, a present key holding null throws here, so a handle with isForm
            // set to null fails instead of reading as false.
            val __isForm : Boolean?
            if (savedStateHandle.contains("isForm")) {
                __isForm = savedStateHandle["isForm"]
                if (__isForm == null) {
                    throw IllegalArgumentException("Argument \"isForm\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isForm\" is missing and does not have an android:defaultValue")
            }

            val __isProfile : Boolean?
            if (savedStateHandle.contains("isProfile")) {
                __isProfile = savedStateHandle["isProfile"]
                if (__isProfile == null) {
                    throw IllegalArgumentException("Argument \"isProfile\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isProfile\" is missing and does not have an android:defaultValue")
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

            val __formFile : String?
            if (savedStateHandle.contains("formFile")) {
                // A null formFile is accepted, which matches the nullable property.
                __formFile = savedStateHandle["formFile"]
            } else  {
                __formFile = null
            }

            val __responseId : Long?
            if (savedStateHandle.contains("responseId")) {
                __responseId = savedStateHandle["responseId"]
                if (__responseId == null) {
                    throw IllegalArgumentException("Argument \"responseId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"responseId\" is missing and does not have an android:defaultValue")
            }

            val __status : OrderStatusType?
            if (savedStateHandle.contains("status")) {
                if (Parcelable::class.java.isAssignableFrom(OrderStatusType::class.java) || Serializable::class.java.isAssignableFrom(OrderStatusType::class.java)) {
                    __status = savedStateHandle["status"]
                    if (__status == null) {
                        throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(OrderStatusType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing status falls back to NONE, the same default as the constructor.
                __status = OrderStatusType.NONE
            }

            // After the null checks above, the nullable locals are smart-cast to their non-null
            // types for the constructor.
            return FormActionBottomSheetArgs(__isForm, __isProfile, __formId, __responseId, __formFile, __status)
        }
    }
}
