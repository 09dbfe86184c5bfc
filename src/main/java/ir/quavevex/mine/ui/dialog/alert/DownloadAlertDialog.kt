package ir.quavevex.mine.ui.dialog.alert

import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import ir.quavevex.mine.R

@AndroidEntryPoint
class DownloadAlertDialog: Hilt_DownloadAlertDialog() {


    /**
     * The nullable file argument is handed back unchanged to whoever listens on DOWNLOAD_FORM.
     */
    private val mArgs by navArgs<DownloadAlertDialogArgs>()
    override val title: String  get() = getString(R.string.form_download)

    override val body: String get() = getString(R.string.download_form_body)

    override val btnApplyText: String get() = getString(R.string.download)

    override val btnCancelText: String get() = getString(R.string.cancel)

    override fun apply() {
        findNavController().navigateUp()
        // The args bundle is passed through as is, so the listener reads the same "file" entry,
        // which may be null.
        setFragmentResult(DOWNLOAD_FORM, mArgs.toBundle())
    }

    override fun cancel() {
        dismiss()
    }

    override val btnApplyColor: Int get() = R.color.primary400
    override val isShowCloseIcon: Boolean get() = true

    companion object{
        const val DOWNLOAD_FORM = "download"
    }
}
