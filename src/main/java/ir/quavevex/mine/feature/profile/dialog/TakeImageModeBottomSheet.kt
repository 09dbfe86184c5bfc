/*
 * Bottom sheet that asks whether a picture should come from the camera or the gallery. It reports
 * the choice to the previous back stack entry's SavedStateHandle under IS_CAMERA_MODE_FLAG, with
 * true for camera and false for gallery, and then dismisses itself. On each creation it first
 * resets that key to null, so an observer on the earlier screen sees no value left over from an
 * earlier opening before the user picks again.
 */
package ir.quavevex.mine.feature.profile.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import ir.quavevex.mine.base.BaseBottomSheetDialog
import ir.quavevex.mine.feature.auth.R
import ir.quavevex.mine.feature.auth.databinding.BottomSheetTakeImageModeBinding

class TakeImageModeBottomSheet : BaseBottomSheetDialog() {

    companion object {
        const val TAG = "ChooseGetImageDialog"
        /**
         * The screen below reads this key from its own SavedStateHandle to learn the user's
         * choice.
         */
        const val IS_CAMERA_MODE_FLAG = "CAMERA_FLAG"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FrameLayout {
        val binding = BottomSheetTakeImageModeBinding.inflate(inflater, container, false)
        // A null tint list keeps the menu icons in their own colors.
        binding.navigationView.itemIconTintList = null

        // clear previous live data
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            IS_CAMERA_MODE_FLAG,
            null
        )
        // set listener for menu item
        binding.navigationView.setNavigationItemSelectedListener {
            // Item ids other than these two leave the key unchanged and keep the sheet open. With
            // no previous entry the safe calls skip the write, but the sheet is still dismissed.
            when (it.itemId) {
                R.id.from_camera -> {
                    // send result to previous screen
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        IS_CAMERA_MODE_FLAG,
                        true
                    )
                    // close the bottom sheet
                    dialog?.dismiss()
                }

                R.id.from_gallery -> {
                    // send result to previous screen
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        IS_CAMERA_MODE_FLAG,
                        false
                    )
                    // close the bottom sheet
                    dialog?.dismiss()
                }
            }
            // Returning true marks the selection event as handled.
            true
        }
        // The override narrows the return type to FrameLayout, so the layout's root view must be a
        // FrameLayout.
        return binding.root

    }
}
