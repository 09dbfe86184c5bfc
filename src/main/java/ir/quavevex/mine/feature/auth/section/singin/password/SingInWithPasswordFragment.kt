/*
 * Password sign-in screen: it hands the phone from the navigation arguments to the view model,
 * checks the password field locally, and sends login or OTP requests to the view model. Rendered
 * state only writes the stored password back into the field. Side effects drive toasts, the
 * loading indicator, field errors and navigation. When the view model asks for a captcha, the
 * fragment opens a captcha bottom sheet and retries once it receives the "CAPTCHA_RESULT" result.
 * The binding exists only between onCreateView and onDestroyView, so all binding access is
 * null-safe.
 */
package ir.quavevex.mine.feature.auth.section.singin.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.common.constant.Constant
import ir.quavevex.mine.feature.auth.R
import ir.quavevex.mine.feature.auth.databinding.FragmentPasswordSignInBinding
import ir.quavevex.mine.feature.auth.section.startNextActivityAfterSuccessAuth
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class SingInWithPasswordFragment : Hilt_SingInWithPasswordFragment() {

    private val mViewModel: SignInWithPasswordViewModel by viewModels()
    /**
     * Nullable because the view can be destroyed while the fragment lives on; it is cleared in
     * onDestroyView.
     */
    private var mBinding: FragmentPasswordSignInBinding? = null
    private val mArgs: SingInWithPasswordFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than per view, so it runs once for each fragment instance, not
        // on every view recreation.
        mViewModel.setUpPassword(mArgs.phone)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FragmentPasswordSignInBinding.inflate(
        LayoutInflater.from(requireContext()), container, false
    ).also { mBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.apply {
            edtPassword.setPasswordType()
            btnSubmit.setOnClickListener {
                // An empty password only shows a field error and sends no request; otherwise the
                // old error is cleared before login is called.
                if (edtPassword.text.isEmpty()) {
                    edtPassword.inputLayout.error = getString(R.string.password_empty_error)
                } else {
                    hideKeyboard()
                    edtPassword.inputLayout.error = null
                    mViewModel.login(
                        phone = mArgs.phone,
                        password = edtPassword.text,
                        groupId = mArgs.groupId
                    )
                }
            }
            btnLoginWithOtp.setOnClickListener {
                hideKeyboard()
                mViewModel.loginWithOtp(phone = mArgs.phone)
            }
        }
        // Bound to viewLifecycleOwner, so collection stops with the view, the same lifetime as
        // mBinding.
        mViewModel.observe(
            lifecycleOwner = viewLifecycleOwner,
            state = ::render,
            sideEffect = ::handleSideEffect
        )
        setFragmentResultListener("CAPTCHA_RESULT") { key, bundle ->
            if (key == "CAPTCHA_RESULT") {
                // Reads the current state synchronously to decide which request the captcha
                // answers: when getCaptchaForOtp is true the captcha values go to loginWithOtp,
                // otherwise to login together with the password still in the field.
                if (mViewModel.container.stateFlow.value.getCaptchaForOtp) {
                    mViewModel.loginWithOtp(
                        phone = mArgs.phone,
                        bundle.getString("CAPTCHA_ID"),
                        bundle.getString("CAPTCHA_VALUE"),
                        bundle.getString("CAPTCHA_PROVIDER")
                    )
                } else {
                    mViewModel.login(
                        phone = mArgs.phone,
                        password = mBinding?.edtPassword?.text.orEmpty(),
                        captchaId = bundle.getString("CAPTCHA_ID"),
                        captchaValue = bundle.getString("CAPTCHA_VALUE"),
                        captchaProvider = bundle.getString("CAPTCHA_PROVIDER"),
                        groupId = mArgs.groupId
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        // Drops the reference to the destroyed view hierarchy.
        mBinding = null
        super.onDestroyView()
    }

    private fun render(viewState: SingInWithPasswordViewState) =
        mBinding?.apply {
            // A null password in state renders as an empty field, and each state emission
            // overwrites whatever text the field currently holds.
            edtPassword.text = viewState.password.orEmpty()
        }

    private fun handleSideEffect(sideEffect: SignInWithPasswordSideEffect) =
        mBinding?.apply {
            // Loading is hidden before any side effect is handled, so ShowLoading shows it again
            // immediately after.
            hideLoading()

            when (sideEffect) {
                SignInWithPasswordSideEffect.InvalidPassword -> {
                    edtPassword.inputLayout.error = getString(R.string.incorrect_password)
                }

                SignInWithPasswordSideEffect.InvalidPhone -> {
                    showToast(
                        Constant.EnumToastType.FAILED_TOAST,
                        getString(R.string.incorrect_phone)
                    )
                }

                SignInWithPasswordSideEffect.ShowLoading -> {
                    showLoading()
                }

                SignInWithPasswordSideEffect.SuccessLogin -> {
                    requireActivity().startNextActivityAfterSuccessAuth()
                }

                is SignInWithPasswordSideEffect.ShowMessage -> {
                    // A null message falls back to the generic failure string.
                    sideEffect.message?.let {
                        showToast(Constant.EnumToastType.FAILED_TOAST, it)
                    } ?: kotlin.run {
                        showToast(
                            Constant.EnumToastType.FAILED_TOAST,
                            getString(R.string.un_successfull_operation)
                        )
                    }
                }

                SignInWithPasswordSideEffect.GetCaptcha -> {
                    findNavController().navigate(
                        SingInWithPasswordFragmentDirections.actionSingInWithPasswordFragmentToCaptchaBottomSheet()
                    )
                }

                SignInWithPasswordSideEffect.SuccessGenerateCode -> {
                    hideLoading()
                    // Passes groupId, phone and true to the SMS verification screen.
                    findNavController().navigate(
                        SingInWithPasswordFragmentDirections.actionSingInWithPasswordFragmentToSingUpSmsVerificationFragment(
                            mArgs.groupId,
                            mArgs.phone,
                            true
                        )
                    )
                }

                SignInWithPasswordSideEffect.HideLoading -> hideLoading()

                // Server errors get no UI beyond the loading indicator already hidden above.
                SignInWithPasswordSideEffect.ServerError -> Unit
            }
        }
}
