/*
 * Inflates the mine operation layout in onCreateView and keeps its binding in mBinding; no views
 * are filled or wired here, so the sheet shows the layout as inflated.
 */
package ir.quavevex.mine.ui.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.databinding.BottomSheetMineOperationBinding

@AndroidEntryPoint
class OperationMineBottomSheet : Hilt_OperationMineBottomSheet() {
    private var mBinding: BottomSheetMineOperationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BottomSheetMineOperationBinding.inflate(inflater, container, false)
        .also {
            mBinding = it
        }.root
}
