package ir.quavevex.mine.feature.setting.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.feature.setting.R
import ir.quavevex.mine.feature.setting.databinding.DialogDeleteSessionBinding

/**
 * Dialog for confirming the deletion of all the active sessions
 */
@AndroidEntryPoint
class SessionDeleteDialog : Hilt_SessionDeleteDialog() {

    /**
     * Listeners must register for the result under this same key.
     */
    companion object {
        const val DELETE = "delete"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mBinding = DialogDeleteSessionBinding.inflate(inflater, container, false)
        setUp(mBinding)
        return mBinding.root
    }


    /**
     * Sets up the view by changing the title to further more looks like it is for delete all sessions
     */
    private fun setUp(binding: DialogDeleteSessionBinding) {
        // Changes the title so the dialog reads as deleting all sessions.
        binding.tvSessionDelete.text = getString(R.string.session_delete_all)

        //Callbacks
        binding.btnApply.setOnClickListener {
            // The bundle is empty, so receiving this key is the confirmation itself. Cancel sends
            // no result.
            setFragmentResult(DELETE, bundleOf())
            findNavController().popBackStack()
        }
        binding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
