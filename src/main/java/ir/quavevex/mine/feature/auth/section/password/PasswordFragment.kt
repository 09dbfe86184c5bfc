/*
 * Collects a password and its confirmation for two flows chosen by the isChangePassword navigation
 * argument: changing a password, or setting one after a verification code. setUpView wires the
 * keyboard actions and the register button to changePassword. changePassword clears the field
 * errors and passes the values to the view model, adding the code only outside the change flow.
 * Side effects from the view model then drive the loader, toasts, per-field errors and, on
 * success, the move to the next activity. Rendering state does nothing.
 */
package ir.quavevex.mine.feature.auth.section.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.base.changeVisibility
import ir.quavevex.mine.common.constant.Constant
import ir.quavevex.mine.domain.auth.usecase.ChangePasswordUseCase
import ir.quavevex.mine.feature.auth.R
import ir.quavevex.mine.feature.auth.databinding.FragmentPasswordBinding
import ir.quavevex.mine.feature.auth.section.startNextActivityAfterSuccessAuth
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class PasswordFragment : Hilt_PasswordFragment() {

    /**
     * Set in onCreateView and read in changePassword; while it is null, the safe calls there skip
     * clearing errors.
     */
    private var mBinding: FragmentPasswordBinding? = null
    private val mArgs by navArgs<PasswordFragmentArgs>()
    private val mViewModel by viewModels<PasswordViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPasswordBinding.inflate(inflater, container, false)
        mBinding = binding
        setUpView(binding)
        // observe is bound to viewLifecycleOwner, so state and side effects arrive only while the
        // view exists; both handlers run with the binding as receiver.
        mViewModel.observe(viewLifecycleOwner,
            state = { with(binding) { render(it) } },
            sideEffect = { with(binding) { handleSideEffect(it) } }
        )
        return binding.root
    }

    private fun FragmentPasswordBinding.render(state: PasswordViewState) {

    }

    private fun setUpView(binding: FragmentPasswordBinding) {
        // Titles switch on isChangePassword: new-password wording when changing, plain wording
        // otherwise.
        binding.edtPassword.changeTitle(getString(if(mArgs.isChangePassword) R.string.new_pass else R.string.password))
        binding.edtPasswordConfirm.changeTitle(getString(if(mArgs.isChangePassword) R.string.confirm_new_password else R.string.confirm_password))
        // Making the confirmation field report Done is what lets the listener below submit from
        // the keyboard.
        binding.edtPasswordConfirm.editText.setImeOptions(EditorInfo.IME_ACTION_DONE)
        // Next on the first field moves focus to the confirmation; returning true consumes the
        // action, while false leaves other actions to default handling.
        binding.edtPassword.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.edtPasswordConfirm.editText.requestFocus()
                true
            } else false
        }
        binding.edtPasswordConfirm.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
                // The keyboard path trims both values, while the register button passes the
                // fields' text as given.
                changePassword(
                    binding.edtPassword.editText.text.toString().trim(),
                    binding.edtPasswordConfirm.text.trim()
                )
                return@setOnEditorActionListener true
            } else false
        }
        // Skip is shown only outside the change flow, and it goes straight to the next activity.
        binding.btnSkip.changeVisibility(!mArgs.isChangePassword)
        binding.edtPassword.setPasswordType()
        binding.edtPasswordConfirm.setPasswordType()

        binding.btnRegister.setOnClickListener {
            changePassword(binding.edtPassword.text, binding.edtPasswordConfirm.text)
        }

        binding.btnSkip.setOnClickListener {
            startMainActivity()
        }
    }

    private fun startMainActivity() {
        requireActivity().startNextActivityAfterSuccessAuth()
    }

    private fun changePassword(oldPassword: String, newPassword: String) {
        // Clearing both errors first means only errors from this attempt's side effects remain
        // visible.
        mBinding?.edtPassword?.inputLayout?.error = ""
        mBinding?.edtPasswordConfirm?.inputLayout?.error = ""
        mViewModel.changePassword(
            mArgs.isChangePassword,
            oldPassword,
            newPassword,
            if (!mArgs.isChangePassword) mArgs.code else null
        )
    }

    /**
     * Every branch except Loading hides the loader, so the loader shown for an attempt is hidden
     * when any result arrives.
     */
    private fun FragmentPasswordBinding.handleSideEffect(it: PasswordSideEffect) {
        when (it) {
            is PasswordSideEffect.Error -> {
                hideLoading()
                showToast(Constant.EnumToastType.FAILED_TOAST, getString(it.message))
            }
            PasswordSideEffect.Loading -> {
                showLoading()
            }
            is PasswordSideEffect.EmptyPassword -> {
                hideLoading()
                // OLD marks the first field and NEW the confirmation; other types show no field
                // error. Here message is a string resource resolved with getString.
                when (it.passwordType) {
                    ChangePasswordUseCase.InvalidPasswordType.OLD -> {
                        edtPassword.inputLayout.error = getString(it.message)
                    }
                    ChangePasswordUseCase.InvalidPasswordType.NEW -> {
                        edtPasswordConfirm.inputLayout.error = getString(it.message)
                    }
                    else -> {
                    }
                }
            }
            is PasswordSideEffect.InvalidPassword -> {
                hideLoading()
                when (it.invalidPasswordType) {
                    ChangePasswordUseCase.InvalidPasswordType.OLD -> {
                        // Unlike the empty case, this message is already text and is set as given.
                        edtPassword.inputLayout.error = it.message
                    }
                    ChangePasswordUseCase.InvalidPasswordType.NEW -> {
                        edtPasswordConfirm.inputLayout.error = it.message
                    }
                    else -> {
                    }
                }
            }
            // Success leaves through the same route as the Skip button.
            PasswordSideEffect.Success -> {
                hideLoading()
                startMainActivity()
            }
        }
    }
}
