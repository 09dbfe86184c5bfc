/*
 * Shows a bottom sheet where the user enters and confirms a new password, using a code passed in
 * navigation arguments. When the view is created, the fragment registers itself as the layout's
 * click listener and asks the view model for Persian password rules. Once the view exists, it
 * observes view-model state, which is pushed into the binding, and one-off side effects, which set
 * field errors, toggle loading or show toasts. Submitting clears old errors and sends the code and
 * both field texts to the view model. A success side effect clears the fields and closes the sheet
 * after a pause.
 */
package ir.quavevex.mine.feature.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.common.constant.Constant
import ir.quavevex.mine.domain.user.model.Regex
import ir.quavevex.mine.feature.auth.R
import ir.quavevex.mine.feature.auth.databinding.BottomSheetPasswordChangeBinding
import ir.quavevex.mine.feature.profile.model.ChangePasswordSideEffect
import ir.quavevex.mine.feature.profile.model.ChangePasswordViewState
import ir.quavevex.mine.feature.profile.viewmodel.ChangePasswordViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class FragmentChangePassword : Hilt_FragmentChangePassword(), ChangePasswordDialogClickListener {

    /**
     * Set only between onCreateView and onDestroyView; every access goes through ?. so side
     * effects or clicks after teardown do nothing.
     */
    private var mBinding: BottomSheetPasswordChangeBinding? = null
    private val viewModel by viewModels<ChangePasswordViewModel>()
    private val mArgs: FragmentChangePasswordArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = BottomSheetPasswordChangeBinding.inflate(inflater, container, false)
            .apply {
                etNewPass.setPasswordType()
                etConfirmPass.setPasswordType()
                setOnClick(this@FragmentChangePassword)
            }

        // Runs each time the view is created, so recreating the view requests the rules again.
        viewModel.getPasswordRegex(Constant.EnumLanguage.PERSIAN.shortName)

        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observe(
            lifecycleOwner = viewLifecycleOwner,
            state = ::render,
            sideEffect = ::handleSideEffect
        )
    }

    private fun render(state: ChangePasswordViewState) {
        mBinding?.state = state
    }

    /**
     * If the binding is gone, no branch runs and null is returned; otherwise the value is whatever
     * the chosen branch yields.
     */
    private fun handleSideEffect(sideEffect: ChangePasswordSideEffect): Any? =
        mBinding?.let { binding ->
            when (sideEffect) {
                is ChangePasswordSideEffect.Loading -> if (sideEffect.isLoading) showLoading() else hideLoading()
                is ChangePasswordSideEffect.EtConfirmPassword -> {
                    binding.etConfirmPass.inputLayout.error = getString(sideEffect.errorResId)
                }
                is ChangePasswordSideEffect.EtNewPassword -> {
                    binding.etNewPass.inputLayout.error = getString(sideEffect.errorResId)
                }
                is ChangePasswordSideEffect.ChangePasswordWrong -> {
                    // A wrong-password result is shown on the confirm field, not on the
                    // new-password field.
                    binding.etConfirmPass.inputLayout.error = getString(sideEffect.errorResId)
                }
                ChangePasswordSideEffect.SuccessChangePassword -> {
                    binding.etNewPass.editText.setText("")
                    binding.etConfirmPass.editText.setText("")
                    // Let the success toast show briefly before closing the sheet
                    viewLifecycleOwner.lifecycleScope.launch {
                        showToast(Constant.EnumToastType.SUCCESS_TOAST, getString(R.string.change_pass_succed))
                        delay(1000)
                        dismiss()
                    }
                }
                ChangePasswordSideEffect.GetPasswordRegexInvalid -> showToast(
                    Constant.EnumToastType.FAILED_TOAST,
                    getString(R.string.you_cant_change_password_now)
                )
                is ChangePasswordSideEffect.NewPasswordRegexError -> {
                    // Displays the error text as given, unlike the other error branches, which
                    // resolve a string resource.
                    binding.etNewPass.inputLayout.error = sideEffect.error
                }
            }
        }

    override fun changePassword(passwordRegexes: List<Regex>) {
        // Clears errors left from a previous attempt before the view model validates the input
        // again.
        mBinding?.etNewPass?.inputLayout?.error = ""
        mBinding?.etConfirmPass?.inputLayout?.error = ""

        // The texts are null when the binding is gone; the view model receives them as they are.
        viewModel.changePassword(
            mArgs.code,
            mBinding?.etNewPass?.text,
            mBinding?.etConfirmPass?.text
        )
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the fragment from holding the destroyed view hierarchy.
        mBinding = null
    }
}
