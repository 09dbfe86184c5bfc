/*
 * Shows three buttons and, when one is tapped, closes the sheet and reports the choice to
 * whichever fragment listens for the SELECT_ACTION result key. The reported value is the select
 * string of a ChoiceSelect entry, stored under SELECT in the result bundle.
 */
package ir.quavevex.mine.ui.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.databinding.BottomSheetChoiceFileBinding

@AndroidEntryPoint
class ChoiceFileBottomSheet : Hilt_ChoiceFileBottomSheet() {

    /**
     * Listeners should compare the received string against these select values, not the enum
     * names, because only the string travels in the bundle.
     */
    enum class ChoiceSelect(
        val select: String
    ) {
        CAMERA(select = "camera"),
        GALLERY(select = "gallery"),
        FILE(select = "file"),
    }

    companion object {
        const val SELECT_ACTION = "select_file_action"
        const val SELECT = "select"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = BottomSheetChoiceFileBinding.inflate(inflater, container, false)
        binding.btnCamera.setOnClickListener {
            setResult(
                select = ChoiceSelect.CAMERA.select
            )
        }
        binding.btnGallery.setOnClickListener {
            setResult(
                select = ChoiceSelect.GALLERY.select
            )
        }
        binding.btnFile.setOnClickListener {
            setResult(
                select = ChoiceSelect.FILE.select
            )
        }
        return binding.root
    }

    /**
     * Closes the sheet first, then posts the result; posting again under the same key before the
     * earlier result is consumed replaces that earlier choice.
     */
    private fun setResult(select: String) {
        findNavController().navigateUp()
        setFragmentResult(
            SELECT_ACTION,
            bundleOf(SELECT to select))
    }

}
