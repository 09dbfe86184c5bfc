/*
 * Confirms logging out: the apply button posts an empty fragment result under LOGOUT and then
 * returns to the previous destination, while cancel just dismisses, so listeners are notified only
 * on confirmation.
 */
package ir.quavevex.mine.ui.dialog.alert

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ir.quavevex.mine.R

@AndroidEntryPoint
class LogOutAlertDialog: Hilt_LogOutAlertDialog() {
    override fun getTitle(): String  = getString(R.string.logout_alert_title)

    override fun getBody(): String {
        return getString(R.string.logout_alert)
    }

    override fun getBtnApplyText(): String = getString(R.string.exite)

    override fun getBtnCancelText(): String = getString(R.string.cancel)

    override fun apply() {
        setFragmentResult(LOGOUT, bundleOf())
        findNavController().navigateUp()
    }

    override fun cancel() {
        dismiss()
    }

    /**
     * The apply button uses an error color here, unlike the primary color used by the other
     * confirmation dialogs.
     */
    override fun getBtnApplyColor(): Int  = R.color.error200

    override fun isShowCloseIcon(): Boolean  = true

    companion object{
        const val LOGOUT = "logout"
    }

}
