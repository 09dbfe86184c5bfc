/*
 * Shows the details of one active session received as a navigation argument, and on confirm sends
 * its id back through the fragment result API. The result uses the key SESSION, with the id stored
 * under SESSION_ID as an Int. Cancel just dismisses the dialog without setting any result.
 */
package ir.quavevex.mine.feature.setting.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.feature.setting.databinding.ShowSessionDialogBinding

/**
 * Dialog for session details
 */
@AndroidEntryPoint
class ShowSessionDialog : Hilt_ShowSessionDialog() {

    companion object {
        const val SESSION = "session"
        const val SESSION_ID = "id"
    }

    /**
     * Parsed lazily from the fragment's arguments on first access, so a missing or null session
     * throws when the view is first set up.
     */
    private val mArgs: ShowSessionDialogArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mBinding = ShowSessionDialogBinding.inflate(inflater, container, false)
        setUpView(mBinding)
        return mBinding.root
    }

    private fun setUpView(binding: ShowSessionDialogBinding) {
        with(binding) {
            tvAgent.text = mArgs.session.agent
            tvIp.text = mArgs.session.ip
            tvLastUsed.text = mArgs.session.lastUsed
            // persianTitle is a string resource id, resolved here through the context; the device
            // icon is loaded with Coil.
            tvDevice.text = requireContext().getString(mArgs.session.device.persianTitle)
            icon.load(mArgs.session.device.icon)
            btnApply.setOnClickListener {
                // The result is set before dismiss so the listener registered for SESSION receives
                // it; the listener must read SESSION_ID as an Int.
                setFragmentResult(SESSION, bundleOf(SESSION_ID to mArgs.session.id.toInt()))
                dismiss()
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
