package ir.quavevex.mine.ui.dialog.alert

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ir.quavevex.mine.R

@AndroidEntryPoint
class EndOrderAlertDialog : Hilt_EndOrderAlertDialog() {
    override val title: String  get() = getString(R.string.end_order)

    override val body: String get() {
        return getString(R.string.end_order_dialog_body)
    }

    override val btnApplyText: String get() = getString(R.string.yes)

    override val btnCancelText: String get() = getString(R.string.no)

    override fun apply() {
        findNavController().navigateUp()
        // The bundle is empty; the listener on END_ORDER acts on the key alone.
        setFragmentResult(END_ORDER,bundleOf())
    }

    /**
     * Cancel sends no result, so the END_ORDER listener never fires for it.
     */
    override fun cancel() {
        dismiss()
    }

    override val btnApplyColor: Int get() = R.color.primary400

    override val isShowCloseIcon: Boolean get() = true

    companion object{
        const val END_ORDER = "end_order"
    }

}
