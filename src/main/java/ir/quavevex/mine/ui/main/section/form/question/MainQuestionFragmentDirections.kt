/*
 * Supplies the NavDirections for the three actions defined from the question screen: re-entering
 * the same screen, moving to the media screen, and opening the send-media alert dialog. The class
 * cannot be instantiated. Callers use the companion factories, which hide the private action
 * classes behind the NavDirections type.
 */
package ir.quavevex.mine.ui.main.section.form.question

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.quavevex.mine.R

class MainQuestionFragmentDirections private constructor() {
    private data class ActionMainQuestionFragmentSelf(
            val formId: Long,
            val orderId: Long,
            val responseId: Long,
            val isTable: Boolean,
            val questionId: Long,
            val isEditeForm: Boolean,
            val sectionId: Long,
            val subSectionId: Long,
            val selectedPosition: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_mainQuestionFragment_self

        /**
         * Builds a new Bundle on each access, using the same nine keys that
         * MainQuestionFragmentArgs reads, so the re-entered screen can parse it with fromBundle.
         * selectedPosition is written even when it is null.
         */
        override val arguments: Bundle
            get() {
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
    }

    private data class ActionMainQuestionFragmentToMediaFragment(
            val responseId: Long,
            val formId: Long,
            val orderId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_mainQuestionFragment_to_mediaFragment

        /**
         * Only these three keys reach the media screen; section, question and table state are not
         * passed on.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("responseId", this.responseId)
                result.putLong("formId", this.formId)
                result.putLong("orderId", this.orderId)
                return result
            }
    }

    companion object {
        /**
         * This action carries no arguments, so a plain ActionOnlyNavDirections holding just the
         * action id is enough.
         */
        fun actionMainQuestionFragmentToSendMediaAlertDialog(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainQuestionFragment_to_sendMediaAlertDialog)

        fun actionMainQuestionFragmentToMediaFragment(
            responseId: Long,
            formId: Long,
            orderId: Long
        ): NavDirections = ActionMainQuestionFragmentToMediaFragment(responseId, formId, orderId)

        /**
         * The parameter order matches MainQuestionFragmentArgs, and selectedPosition defaults to
         * null so callers may omit it.
         */
        fun actionMainQuestionFragmentSelf(
            formId: Long,
            orderId: Long,
            responseId: Long,
            isTable: Boolean,
            questionId: Long,
            isEditeForm: Boolean,
            sectionId: Long,
            subSectionId: Long,
            selectedPosition: String? = null
        ): NavDirections = ActionMainQuestionFragmentSelf(formId, orderId, responseId, isTable,
                questionId, isEditeForm, sectionId, subSectionId, selectedPosition)
    }
}
