/*
 * Bottom sheet listing the download links of a CheckVersion. Tapping one opens its URL with an
 * ACTION_VIEW intent and then closes the sheet.
 */
package ir.quavevex.mine.feature.onboarding.ui.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import ir.quavevex.mine.base.BaseBottomSheetDialog
import ir.quavevex.mine.domain.appsettings.model.CheckVersion
import ir.quavevex.mine.feature.onboarding.databinding.DialogUpdateLinksBinding

/**
 * The version is kept in the arguments, so the framework can rebuild the sheet after a rotation or
 * process death.
 */
class UpdateLinksDialog() : BaseBottomSheetDialog() {

    /**
     * Sets arguments before the fragment is attached; the framework recreates the sheet through
     * the no-arg constructor and restores these same arguments.
     */
    constructor(checkVersion: CheckVersion?) : this() {
        arguments = bundleOf(CHECK_VERSION to checkVersion)
    }

    /**
     * Re-read from arguments on each access. It is null when there are no arguments or the stored
     * version was null, and then the adapter receives null urls and shows no rows.
     */
    private val checkVersion get() = arguments?.getSerializable(CHECK_VERSION) as CheckVersion?

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val binding = DialogUpdateLinksBinding.inflate(inflater, container, false)

        binding.rvEnterUpdateVersionDialog.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)

        binding.rvEnterUpdateVersionDialog.adapter =
            LinksAdapter(checkVersion?.urls) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                startActivity(intent)
                // Dismissed after launching, so the sheet is gone when the user returns to the
                // update screen.
                dismiss()
            }

        return binding.root
    }

    companion object {
        /**
         * Fragment tag the update screen passes to show.
         */
        const val FLAG = "updateDialogLinksFlag"
        private const val CHECK_VERSION = "checkVersion"
    }
}
