package ir.quavevex.mine.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import ir.quavevex.mine.base.databinding.DialogUpdateBinding
import ir.quavevex.mine.domain.appsettings.model.CheckVersion

/**
 * Bottom sheet that offers the update described by checkVersion. The version is kept in the
 * arguments, so the framework can rebuild the sheet after a rotation or process death.
 */
class UpdateDialog() : BaseBottomSheetDialog() {

    constructor(checkVersion: CheckVersion) : this() {
        arguments = bundleOf(CHECK_VERSION to checkVersion)
    }

    private val checkVersion get() = requireArguments().getSerializable(CHECK_VERSION) as CheckVersion

    companion object {
        const val TAG = "update dialog"
        private const val CHECK_VERSION = "checkVersion"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogUpdateBinding.inflate(inflater, container, false)
        // The title string is a format pattern filled with the version.
        binding.tvVersionTitle.text = requireContext().getString(R.string.update_dialog_title)
            .format(checkVersion.version)
        // Shows only the first change_history entry, so the list must not be empty.
        binding.tvContent.setHtmlText(checkVersion.change_history[0].description)
        binding.btnDownload.setOnClickListener {
            // Opens the first url in an external viewer, then closes the sheet.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(checkVersion.urls[0].url)))
            dismiss()
        }
        return binding.root
    }
}
