/*
 * Builds the navigation actions that leave the forms screen. Each companion factory wraps its
 * values in a private NavDirections whose actionId names the navigation action. Its arguments
 * getter packs those values into a new Bundle on every read. The private constructor means the
 * class is reached only through its companion. The self action writes the same orderId, formType
 * and label keys that FormsFragmentArgs.fromBundle reads, so reopening the screen for another
 * order or form type round-trips through that reader.
 */
package ir.quavevex.mine.ui.main.section.form

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.quavevex.mine.R
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import ir.quavevex.mine.domain.user.model.order.FormType
import java.io.Serializable

class FormsFragmentDirections private constructor() {
  /**
   * Holds the values for the form action bottom sheet. formFile and status are optional and
   * default to null and OrderStatusType.NONE.
   */
  private data class ActionFormsFragmentToFormActionBottomSheet(
    val isForm: Boolean,
    val isProfile: Boolean,
    val formId: Long,
    val responseId: Long,
    val formFile: String? = null,
    val status: OrderStatusType = OrderStatusType.NONE
  ) : NavDirections {
    override val actionId: Int = R.id.action_formsFragment_to_formActionBottomSheet

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isForm", this.isForm)
        result.putBoolean("isProfile", this.isProfile)
        result.putLong("formId", this.formId)
        // formFile is written even when null, so this key is always present in the bundle.
        result.putString("formFile", this.formFile)
        result.putLong("responseId", this.responseId)
        // status uses the same Parcelable-then-Serializable check as formType and is left out of
        // the bundle if OrderStatusType implements neither.
        if (Parcelable::class.java.isAssignableFrom(OrderStatusType::class.java)) {
          result.putParcelable("status", this.status as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderStatusType::class.java)) {
          result.putSerializable("status", this.status as Serializable)
        }
        return result
      }
  }

  /**
   * Reopens this same screen. Its fields and defaults match FormsFragmentArgs, so the destination
   * parses these arguments with that class.
   */
  private data class ActionFormsFragmentSelf(
    val orderId: Long,
    val formType: FormType = FormType.NON,
    val label: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_formsFragment_self

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        if (Parcelable::class.java.isAssignableFrom(FormType::class.java)) {
          result.putParcelable("formType", this.formType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormType::class.java)) {
          result.putSerializable("formType", this.formType as Serializable)
        }
        // The label is written even when null, and FormsFragmentArgs.fromBundle then reads it back
        // as null.
        result.putString("label", this.label)
        return result
      }
  }

  /**
   * The download dialog's only argument is the file string, which is written even when null.
   */
  private data class ActionFormsFragmentToDownloadAlertDialog(
    val file: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_formsFragment_to_downloadAlertDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("file", this.file)
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface rather than the private class, so callers only see
     * actionId and arguments.
     */
    fun actionFormsFragmentToFormActionBottomSheet(
      isForm: Boolean,
      isProfile: Boolean,
      formId: Long,
      responseId: Long,
      formFile: String? = null,
      status: OrderStatusType = OrderStatusType.NONE
    ): NavDirections = ActionFormsFragmentToFormActionBottomSheet(isForm, isProfile, formId,
        responseId, formFile, status)

    fun actionFormsFragmentSelf(
      orderId: Long,
      formType: FormType = FormType.NON,
      label: String? = null
    ): NavDirections = ActionFormsFragmentSelf(orderId, formType, label)

    fun actionFormsFragmentToDownloadAlertDialog(file: String? = null): NavDirections =
        ActionFormsFragmentToDownloadAlertDialog(file)

    /**
     * Uses ActionOnlyNavDirections because this action passes no arguments, and its arguments
     * Bundle is empty.
     */
    fun actionFormsFragmentToEndOrderAlertDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_formsFragment_to_endOrderAlertDialog)
  }
}
