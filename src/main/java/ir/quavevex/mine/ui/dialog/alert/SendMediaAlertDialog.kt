/*
 * Asks whether to send the media now or keep the form as a draft, and both buttons answer: each
 * returns to the previous destination and posts a fragment result under SEND_FORM_ACTION whose
 * ACTION entry is the chosen SendFormsAction string. The close icon is hidden.
 */
package ir.quavevex.mine.ui.dialog.alert

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ir.quavevex.mine.R

@AndroidEntryPoint
class SendMediaAlertDialog: Hilt_SendMediaAlertDialog() {

    companion object{
        const val ACTION = "action"
        const val SEND_FORM_ACTION ="send_gorm_action"
    }

    enum class SendFormsAction(val action : String){
        MEDIA("media"),
        DRAFT("draft")
    }

    override fun getTitle(): String  = getString(R.string.save_draft)

    override fun getBody(): String  = getString(R.string.send_media_body)

    override fun getBtnApplyText(): String  = getString(R.string.send_media)

    override fun getBtnCancelText(): String = getString(R.string.media_ok)

    override fun apply() {
        setResult(SendFormsAction.MEDIA.action)
    }

    /**
     * Unlike the other confirmation dialogs, cancel here posts a result, "draft", rather than just
     * dismissing.
     */
    override fun cancel() {
        setResult(SendFormsAction.DRAFT.action)
    }

    private fun setResult(result: String) {
        findNavController().navigateUp()
        setFragmentResult(SEND_FORM_ACTION, bundleOf(ACTION to result))
    }

    override fun getBtnApplyColor(): Int = R.color.primary400
    override fun isShowCloseIcon(): Boolean = false
}
