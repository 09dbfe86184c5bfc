/*
 * Shows the phone-entry layout set up for sign-up, seeds the view model with the phone from the
 * navigation arguments, and asks it to generate a code when the user submits. The view model is
 * observed through orbit: each state rewrites the phone field, and each side effect toggles
 * loading, shows a field error or toast, or navigates to SMS verification or the captcha sheet.
 * When the captcha sheet returns a result, generateCode is called again with the captcha fields.
 * Submit stays disabled until the rules checkbox is checked.
 */
package ir.quavevex.mine.feature.auth.section.singup

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.base.WebViewActivity
import ir.quavevex.mine.base.getColorFromAttr
import ir.quavevex.mine.base.gone
import ir.quavevex.mine.common.constant.Constant
import ir.quavevex.mine.feature.auth.R
import ir.quavevex.mine.feature.auth.databinding.LayoutEnterPhoneBinding
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
internal class SignUpFragment : Hilt_SignUpFragment() {

    private val mViewModel: SingUpViewModel by viewModels()
    /**
     * Navigation arguments are read lazily on first access, which is the updatePhone call in
     * setUpView.
     */
    private val mArgs by navArgs<SignUpFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is passed to each helper instead of being stored in a field, so the
        // listeners and observers capture the instance for the current view only.
        val mBinding = LayoutEnterPhoneBinding.inflate(inflater, container, false)
        setUpView(mBinding)
        // Tying observation to viewLifecycleOwner stops state and side-effect callbacks once the
        // view is destroyed, even while the fragment itself lives on.
        mViewModel.observe(viewLifecycleOwner, state = {
            render(mBinding, it)
        }, sideEffect = {
            handleSideEffects(mBinding, it)
        })
        return mBinding.root
    }

    private fun setUpView(mBinding: LayoutEnterPhoneBinding) {
        mBinding.tvTitle.text = getString(R.string.enter_mobile_for_register)
        mBinding.btnSubmit.text = getString(R.string.sign_up_here)
        mBinding.btnOtherPage.text = getString(R.string.login_now)
        mBinding.tvOtherPage.text = getString(R.string.already_register)

        mBinding.edtPhone.setPhoneType()

        // Part of the confirmation text opens the rules page
        val ss = SpannableString(getString(R.string.confirm_rules_in_sign_up))
        // The span covers fixed character offsets 5 to 21 of the string resource, so any rewording
        // or translation must keep the link text in that range. A string shorter than 21
        // characters makes setSpan throw.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(
                    requireActivity(),
                    getString(R.string.rules),
                    ""
                )

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The superclass call applies the link colour, and turning off the underline
                // afterwards keeps that colour without the default underline.
                ds.isUnderlineText = false
            }
        }, 5, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.cbRules.text = ss
        // Without LinkMovementMethod the ClickableSpan receives no touches, so the rules link
        // would not respond.
        mBinding.cbRules.movementMethod = LinkMovementMethod.getInstance()
        mBinding.cbRules.highlightColor = requireContext().getColorFromAttr(R.attr.colorPrimary)

        // Seeds the state with the passed phone, and render then writes it into the field.
        mViewModel.updatePhone(mArgs.phone)
        // The Next action is consumed by returning true, so the keyboard does not move focus.
        // Every other action returns false and gets default handling.
        mBinding.edtPhone.editText.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    true
                }

                else -> false
            }
        }
        // Only the checkbox listener below can enable submit, so an unchecked box blocks code
        // generation.
        mBinding.btnSubmit.isEnabled = false
        mBinding.btnSelectRole.gone()

        // Enabled simply mirrors isChecked on every change, so unchecking disables submit again.
        mBinding.cbRules.addOnCheckedStateChangedListener { checkBox, state ->
            mBinding.btnSubmit.isEnabled = checkBox.isChecked
        }

        mBinding.btnSubmit.setOnClickListener {
            // The text is trimmed so leading or trailing spaces do not reach the view model.
            val phone = mBinding.edtPhone.editText.text.toString().trim()
            mViewModel.generateCode(phone)
        }

        mBinding.btnOtherPage.setOnClickListener {
            findNavController().navigate(
                SignUpFragmentDirections.actionSendPhoneFragmentToSignInFragment()
            )
        }

        // Retry code generation with the captcha answer
        setFragmentResultListener("CAPTCHA_RESULT") { requestKey, bundle ->
            if (requestKey == "CAPTCHA_RESULT") {
                // Bundle.getString returns null for absent keys, and those nulls are passed
                // through unchanged.
                mViewModel.generateCode(
                    mBinding.edtPhone.editText.text.toString().trim(),
                    bundle.getString("CAPTCHA_ID"),
                    bundle.getString("CAPTCHA_VALUE"),
                    bundle.getString("CAPTCHA_PROVIDER")
                )
            }
        }
    }

    // Helper
    // <editor-fold>
    private fun render(binding: LayoutEnterPhoneBinding, viewState: SingUpViewState) {
        // Every state emission replaces the field's contents with the state's phone.
        binding.edtPhone.editText.setText(viewState.phone)
    }

    private fun handleSideEffects(binding: LayoutEnterPhoneBinding, sideEffects: SingUpSideEffect) {
        when (sideEffects) {
            SingUpSideEffect.HideLoading -> {
                hideLoading()
            }

            is SingUpSideEffect.ShowError -> {
                hideLoading()
                // A null error resource falls back to R.string.empty.
                binding.edtPhone.inputLayout.error = getString(sideEffects.phone ?: R.string.empty)
            }

            is SingUpSideEffect.ShowLoading -> {
                showLoading()
            }

            SingUpSideEffect.Successfully -> {
                hideLoading()
                // The phone passed on is read from the field at this moment, not from the view
                // state.
                findNavController().navigate(
                    SignUpFragmentDirections.actionSendPhoneFragmentToSingUpSmsVerificationFragment(
                        -1,
                        binding.edtPhone.editText.text.toString().trim()
                    )
                )
            }

            SingUpSideEffect.ShowCaptcha -> {
                // The captcha sheet's answer comes back through the CAPTCHA_RESULT listener
                // registered in setUpView.
                findNavController().navigate(SignUpFragmentDirections.actionSignUpFragmentToCaptchaBottomSheet())
            }

            SingUpSideEffect.NetworkError -> {
                showToast(Constant.EnumToastType.FAILED_TOAST, getString(R.string.network_error))
            }
        }
    }
    // </editor-fold>
}
