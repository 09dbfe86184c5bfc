/*
 * Confirms a download: apply returns to the previous destination and hands the navigation
 * arguments back as a fragment result under DOWNLOAD_FORM, while cancel only dismisses and posts
 * nothing.
 */
package ir.quavevex.mine.ui.dialog.alert

import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import ir.quavevex.mine.R

@AndroidEntryPoint
class DownloadAlertDialog: Hilt_DownloadAlertDialog() {


    /**
     * The arguments are read from the fragment's arguments the first time they are accessed, which
     * here is only when apply runs.
     */
    private val mArgs by navArgs<DownloadAlertDialogArgs>()
    override fun getTitle(): String  = getString(R.string.form_download)

    override fun getBody(): String = getString(R.string.download_form_body)

    override fun getBtnApplyText(): String = getString(R.string.download)

    override fun getBtnCancelText(): String = getString(R.string.cancel)

    override fun apply() {
        findNavController().navigateUp()
        // Listeners can rebuild the arguments with DownloadAlertDialogArgs.fromBundle, and file
        // may be null.
        setFragmentResult(DOWNLOAD_FORM, mArgs.toBundle())
    }

    override fun cancel() {
        dismiss()
    }

    override fun getBtnApplyColor(): Int = R.color.primary400
    override fun isShowCloseIcon(): Boolean = true

    companion object{
        const val DOWNLOAD_FORM = "download"
    }
}
