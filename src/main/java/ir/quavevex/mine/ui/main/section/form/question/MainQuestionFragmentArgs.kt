/*
 * Carries the nine navigation arguments of the question screen and converts them to and from a
 * Bundle or a SavedStateHandle. Each value is stored under a key spelled exactly like its
 * property, so toBundle feeds fromBundle and toSavedStateHandle feeds fromSavedStateHandle, and
 * the rebuilt data class compares equal to the original. Eight values are required and make the
 * readers throw IllegalArgumentException when absent; only selectedPosition is optional and falls
 * back to null. These keys must stay in step with every place that builds the same Bundle,
 * including the self action in MainQuestionFragmentDirections.
 */
package ir.quavevex.mine.ui.main.section.form.question

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The constructor puts selectedPosition last so it can default to null. Both readers pass it last
 * by position, so adding or reordering parameters must be mirrored in both return statements.
 */
data class MainQuestionFragmentArgs(
        val formId: Long,
        val orderId: Long,
        val responseId: Long,
        val isTable: Boolean,
        val questionId: Long,
        val isEditeForm: Boolean,
        val sectionId: Long,
        val subSectionId: Long,
        val selectedPosition: String? = null
) : NavArgs {
    /**
     * Writes every property, including a null selectedPosition, so the Bundle always holds all
     * nine keys. fromBundle then finds selectedPosition present and reads null back from it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("formId", this.formId)
        result.putLong("orderId", this.orderId)
        result.putLong("responseId", this.responseId)
        result.putBoolean("isTable", this.isTable)
        result.putLong("questionId", this.questionId)
        result.putString("selectedPosition", this.selectedPosition)
        result.putBoolean("isEditeForm", this.isEditeForm)
        result.putLong("sectionId", this.sectionId)
        result.putLong("subSectionId", this.subSectionId)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can rebuild an equal object.
     * selectedPosition is set even when it is null, and it reads back as null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("formId", this.formId)
        result.set("orderId", this.orderId)
        result.set("responseId", this.responseId)
        result.set("isTable", this.isTable)
        result.set("questionId", this.questionId)
        result.set("selectedPosition", this.selectedPosition)
        result.set("isEditeForm", this.isEditeForm)
        result.set("sectionId", this.sectionId)
        result.set("subSectionId", this.subSectionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainQuestionFragmentArgs {
            // The class loader is set before any value is read, so the Bundle unpacks its contents
            // with the loader of this class.
            bundle.classLoader = MainQuestionFragmentArgs::class.java.classLoader
            val __formId : Long
            if (bundle.containsKey("formId")) {
                // getLong returns 0 when the key holds a non-long value, so only a missing key is
                // rejected here, not a value of the wrong type.
                __formId = bundle.getLong("formId")
            } else {
                throw IllegalArgumentException("Required argument \"formId\" is missing and does not have an android:defaultValue")
            }
            val __orderId : Long
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __responseId : Long
            if (bundle.containsKey("responseId")) {
                __responseId = bundle.getLong("responseId")
            } else {
                throw IllegalArgumentException("Required argument \"responseId\" is missing and does not have an android:defaultValue")
            }
            val __isTable : Boolean
            if (bundle.containsKey("isTable")) {
                __isTable = bundle.getBoolean("isTable")
            } else {
                throw IllegalArgumentException("Required argument \"isTable\" is missing and does not have an android:defaultValue")
            }
            val __questionId : Long
            if (bundle.containsKey("questionId")) {
                __questionId = bundle.getLong("questionId")
            } else {
                throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
            }
            // This is the only optional argument. A missing key yields null instead of an
            // exception, and a key that holds null also yields null.
            val __selectedPosition : String?
            if (bundle.containsKey("selectedPosition")) {
                __selectedPosition = bundle.getString("selectedPosition")
            } else {
                __selectedPosition = null
            }
            // Booleans follow the same rule as longs: getBoolean returns false on a type mismatch,
            // so only a missing key throws.
            val __isEditeForm : Boolean
            if (bundle.containsKey("isEditeForm")) {
                __isEditeForm = bundle.getBoolean("isEditeForm")
            } else {
                throw IllegalArgumentException("Required argument \"isEditeForm\" is missing and does not have an android:defaultValue")
            }
            val __sectionId : Long
            if (bundle.containsKey("sectionId")) {
                __sectionId = bundle.getLong("sectionId")
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            val __subSectionId : Long
            if (bundle.containsKey("subSectionId")) {
                __subSectionId = bundle.getLong("subSectionId")
            } else {
                throw IllegalArgumentException("Required argument \"subSectionId\" is missing and does not have an android:defaultValue")
            }
            // This is a positional call. selectedPosition goes last to match the constructor, even
            // though it is read between questionId and isEditeForm.
            return MainQuestionFragmentArgs(__formId, __orderId, __responseId, __isTable, __questionId, __isEditeForm, __sectionId, __subSectionId, __selectedPosition)
        }

        /**
         * A SavedStateHandle can hold a key whose value is null, so each required argument is
         * checked twice: once for presence and once for a non-null value.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainQuestionFragmentArgs {
            val __formId : Long?
            if (savedStateHandle.contains("formId")) {
                __formId = savedStateHandle["formId"]
                // A present but null entry is rejected here. After this check Kotlin smart-casts
                // __formId to Long for the constructor call, and the same pattern repeats for each
                // required argument below.
                if (__formId == null) {
                    throw IllegalArgumentException("Argument \"formId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"formId\" is missing and does not have an android:defaultValue")
            }
            val __orderId : Long?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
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
            val __isTable : Boolean?
            if (savedStateHandle.contains("isTable")) {
                __isTable = savedStateHandle["isTable"]
                if (__isTable == null) {
                    throw IllegalArgumentException("Argument \"isTable\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isTable\" is missing and does not have an android:defaultValue")
            }
            val __questionId : Long?
            if (savedStateHandle.contains("questionId")) {
                __questionId = savedStateHandle["questionId"]
                if (__questionId == null) {
                    throw IllegalArgumentException("Argument \"questionId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue")
            }
            val __selectedPosition : String?
            if (savedStateHandle.contains("selectedPosition")) {
                // Unlike the required keys, a null stored under selectedPosition is accepted as it
                // is.
                __selectedPosition = savedStateHandle["selectedPosition"]
            } else {
                __selectedPosition = null
            }
            val __isEditeForm : Boolean?
            if (savedStateHandle.contains("isEditeForm")) {
                __isEditeForm = savedStateHandle["isEditeForm"]
                if (__isEditeForm == null) {
                    throw IllegalArgumentException("Argument \"isEditeForm\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isEditeForm\" is missing and does not have an android:defaultValue")
            }
            val __sectionId : Long?
            if (savedStateHandle.contains("sectionId")) {
                __sectionId = savedStateHandle["sectionId"]
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"sectionId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            val __subSectionId : Long?
            if (savedStateHandle.contains("subSectionId")) {
                __subSectionId = savedStateHandle["subSectionId"]
                if (__subSectionId == null) {
                    throw IllegalArgumentException("Argument \"subSectionId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subSectionId\" is missing and does not have an android:defaultValue")
            }
            // Each required local is non-null here because every missing or null path above
            // throws. The nullable locals therefore pass as plain Long and Boolean.
            return MainQuestionFragmentArgs(__formId, __orderId, __responseId, __isTable, __questionId, __isEditeForm, __sectionId, __subSectionId, __selectedPosition)
        }
    }
}
