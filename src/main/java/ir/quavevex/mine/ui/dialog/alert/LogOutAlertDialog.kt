package ir.quavevex.mine.ui.dialog.alert

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ir.quavevex.mine.R

@AndroidEntryPoint
class LogOutAlertDialog: Hilt_LogOutAlertDialog() {
    override val title: String  get() = getString(R.string.logout_alert_title)

    override val body: String get() {
        return getString(R.string.logout_alert)
    }

    override val btnApplyText: String get() = getString(R.string.exite)

    override val btnCancelText: String get() = getString(R.string.cancel)

    override fun apply() {
        // The result carries no data; receiving the LOGOUT key is itself the confirmation.
        setFragmentResult(LOGOUT, bundleOf())
        findNavController().navigateUp()
    }

    /**
     * Cancelling sends nothing, so a listener only ever sees a confirmed logout.
     */
    override fun cancel() {
        dismiss()
    }

    override val btnApplyColor: Int  get() = R.color.error200

    override val isShowCloseIcon: Boolean  get() = true

    companion object{
        const val LOGOUT = "logout"
    }

}
