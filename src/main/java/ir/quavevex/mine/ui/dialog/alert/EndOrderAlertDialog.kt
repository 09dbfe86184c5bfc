/*
 * Yes/no confirmation for ending an order: yes returns to the previous destination and posts an
 * empty fragment result under END_ORDER, so the listener learns only that the user agreed, while
 * no dismisses without posting anything.
 */
package ir.quavevex.mine.ui.dialog.alert

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ir.quavevex.mine.R

@AndroidEntryPoint
class EndOrderAlertDialog : Hilt_EndOrderAlertDialog() {
    override fun getTitle(): String  = getString(R.string.end_order)

    override fun getBody(): String {
        return getString(R.string.end_order_dialog_body)
    }

    override fun getBtnApplyText(): String = getString(R.string.yes)

    override fun getBtnCancelText(): String = getString(R.string.no)

    override fun apply() {
        findNavController().navigateUp()
        setFragmentResult(END_ORDER,bundleOf())
    }

    override fun cancel() {
        dismiss()
    }

    override fun getBtnApplyColor(): Int = R.color.primary400

    override fun isShowCloseIcon(): Boolean = true

    companion object{
        /**
         * Callers must register their result listener with this key to hear the confirmation.
         */
        const val END_ORDER = "end_order"
    }

}
