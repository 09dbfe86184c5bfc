/*
 * Presents an action menu for a form or for the account, and hands the tapped choice back to the
 * screen beneath as a fragment result. The navigation arguments decide which menu is inflated in
 * onViewCreated; the item listener then builds a bundle for the chosen action and passes it to
 * setResult, which closes the sheet and posts the bundle. Form actions go out under FORM_ACTION
 * and account actions under MAIN_ACTION, so callers must listen on the key that matches the menu
 * they opened.
 */
package ir.quavevex.mine.ui.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.R
import ir.quavevex.mine.databinding.BottomSheetFormActionBinding

@AndroidEntryPoint
class FormActionBottomSheet : Hilt_FormActionBottomSheet() {

    /**
     * Set in onCreateView and cleared in onDestroyView and onDetach; the menu setup in
     * onViewCreated runs through it only while a view exists.
     */
    private var mBinding: BottomSheetFormActionBinding? = null

    enum class FormAction(
        val action: String
    ) {
        DOWNLOAD(action = "download"),
        FILL(action = "fill"),
        LOGOUT(action = "logout"),
        PROFILE(action = "profile"),
        ACTIVE_SESSION(action = "active_session"),
    }

    companion object {
        /**
         * The first two are result keys, and the rest are the keys used inside the result bundle.
         */
        const val FORM_ACTION = "form_action"
        const val MAIN_ACTION = "main_action"
        const val ACTION = "action"
        const val FORM_FILE = "file"
        const val FORM_ID = "id"
        const val FORM_STATUS = "form_status"
        const val RESPONSE_ID = "response_id"
    }

    private val mArgs: FormActionBottomSheetArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BottomSheetFormActionBinding.inflate(inflater, container, false).apply {
            mBinding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.apply {
            // The main menu is used only when isProfile is true and isForm is false; for example,
            // isForm true with isProfile true still gets the form menu.
            val menuId: Int =
                if (!mArgs.isForm && mArgs.isProfile) R.menu.main_menu else R.menu.form_menu_option
            mNavigationView.inflateMenu(menuId)
            handleClickItem(binding = this)
        }
    }

    private fun handleClickItem(binding: BottomSheetFormActionBinding) {
        binding.apply {
            mNavigationView.setNavigationItemSelectedListener {
                when (it.itemId) {
                    // Download carries the form file, which may be null because the argument
                    // defaults to null, along with the status as its int value.
                    R.id.download -> {
                        setResult(
                            actions = bundleOf(
                                ACTION to FormAction.DOWNLOAD.action,
                                FORM_ID to mArgs.formId,
                                FORM_FILE to mArgs.formFile,
                                FORM_STATUS to mArgs.status.statusInt
                            )
                        )
                    }
                    // Fill sends the form and response ids and the status, but no file.
                    R.id.fill -> {
                        setResult(
                            actions = bundleOf(
                                ACTION to FormAction.FILL.action,
                                FORM_ID to mArgs.formId,
                                RESPONSE_ID to mArgs.responseId,
                                FORM_STATUS to mArgs.status.statusInt
                            )
                        )
                    }
                    // Logout, profile and active sessions carry only the action, with no form data.
                    R.id.logout -> {
                        setResult(
                            actions = bundleOf(ACTION to FormAction.LOGOUT.action), key = MAIN_ACTION
                        )
                    }
                    R.id.profile -> {
                        setResult(
                            actions = bundleOf(ACTION to FormAction.PROFILE.action), key = MAIN_ACTION
                        )
                    }
                    R.id.active_session -> {
                        setResult(
                            actions = bundleOf(ACTION to FormAction.ACTIVE_SESSION.action), key = MAIN_ACTION
                        )
                    }
                    else -> Unit
                }
                // Reports the selection as consumed for every item, including ids not handled
                // above.
                true
            }
        }
    }

    /**
     * Defaults to FORM_ACTION, so only the account actions pass MAIN_ACTION explicitly.
     */
    private fun setResult(actions: Bundle, key: String = FORM_ACTION) {
        findNavController().navigateUp()
        setFragmentResult(key, actions)
    }

    override fun onDestroyView() {
        mBinding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        mBinding = null
        super.onDetach()
    }
}
