/*
 * Runs the phone-number sign-in screen: it collects a phone number and a group choice, asks the
 * view model to request a one-time code, and navigates based on the side effects that come back.
 * onCreateView inflates and configures the binding, and onViewCreated observes the view model.
 * State updates enable submit once a group is set, while side effects drive the loading indicator,
 * errors and navigation. Fragment results from the captcha sheet and the group dialog are passed
 * back into the view model.
 */
package ir.quavevex.mine.feature.auth.section.singin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.base.gone
import ir.quavevex.mine.feature.auth.R
import ir.quavevex.mine.feature.auth.databinding.LayoutEnterPhoneBinding
import ir.quavevex.mine.feature.auth.section.singin.password.SignInWithPasswordSideEffect
import ir.quavevex.mine.domain.session.SessionRepository
import javax.inject.Inject
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {
    /**
     * Only non-null between onCreateView and onDestroyView, so the callbacks read it with ?. and
     * do nothing once the view is gone.
     */
    private var mBinding: LayoutEnterPhoneBinding? = null

    @Inject
    lateinit var sessionRepository: SessionRepository

    private val mViewModel: SigInViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = LayoutEnterPhoneBinding.inflate(inflater, container, false)
        // setUpView gets the binding as a parameter because mBinding is not assigned until the
        // next line.
        setUpView(binding)
        mBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.apply {
            mViewModel.observe(
                viewLifecycleOwner,
                state = {
                    if (it.groupId != null) {
                        // Submit is enabled only after the state carries a group id. setUpView
                        // starts it disabled, and nothing here disables it again.
                        btnSelectRole.text = it.groupName
                        btnSubmit.isEnabled = true
                    }
                },
                sideEffect = { handleSideEffect(this, it) }
            )
        }

        // When the captcha sheet returns, the code request is sent again with the current phone
        // text plus the captcha id, value and provider. Any of these is null if its key is missing
        // from the bundle. Nothing is sent if the binding or the phone text is null.
        setFragmentResultListener("CAPTCHA_RESULT") { key, bundle ->
            if (key == "CAPTCHA_RESULT") {
                mBinding?.apply {
                    edtPhone.text?.let {
                        mViewModel.loginWithOtp(
                            it,
                            bundle.getString("CAPTCHA_ID"),
                            bundle.getString("CAPTCHA_VALUE"),
                            bundle.getString("CAPTCHA_PROVIDER")
                        )
                    }
                }
            }
        }

        setFragmentResultListener("group_request") { _, bundle ->
            val groupId = bundle.getInt("group_id")
            val groupName = bundle.getString("group_name")
            mViewModel.setGroupId(groupId, groupName)
        }
    }

    private fun setUpView(binding: LayoutEnterPhoneBinding) {
        binding.apply {
            tvTitle.text = getString(R.string.enter_phone_number_for_login)
            btnSubmit.text = getString(R.string.continu)
            tvOtherPage.text = getString(R.string.dont_have_account)
            btnOtherPage.text = getString(R.string.do_signup)
            edtPhone.setPhoneType()

            cbRules.gone()
            btnSubmit.isEnabled = false
            bottomLay.gone()
            // Prefills the phone number stored in the session, or an empty string if there is
            // none.
            edtPhone.text = sessionRepository.phoneNumber.orEmpty()
            // Fires before the editor listener below is attached, so this call does not trigger a
            // submit click.
            edtPhone.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
            btnSubmit.setOnClickListener {
                mViewModel.loginWithOtp(edtPhone.text)
            }
            btnSelectRole.setOnClickListener {
                // runCatching only covers requireView and post. The posted navigate call runs
                // later on the message queue, outside the runCatching.
                runCatching {
                    requireView().post {
                        findNavController().navigate(
                            SignInFragmentDirections
                                .actionSignInFragmentToGroupListDialogFragment()
                        )
                    }
                }
            }
            btnOtherPage.setOnClickListener {
                // Passes the raw edit text to sign-up, which may be null.
                findNavController().navigate(
                    SignInFragmentDirections
                        .actionSignInFragmentToSignUpFragment(edtPhone.editText.text?.toString())
                )
            }
            // The keyboard "done" action submits the form
            edtPhone.editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    btnSubmit.performClick()
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun handleSideEffect(
        binding: LayoutEnterPhoneBinding,
        sideEffect: SignInWithPasswordSideEffect
    ) {
        when (sideEffect) {
            // InvalidPassword, ShowMessage and SuccessLogin cause no change on this screen.
            SignInWithPasswordSideEffect.InvalidPassword -> {}
            SignInWithPasswordSideEffect.HideLoading -> hideLoading()
            SignInWithPasswordSideEffect.InvalidPhone -> {
                binding.edtPhone.inputLayout.error = getString(R.string.incorrect_phone)
            }

            SignInWithPasswordSideEffect.ShowLoading -> showLoading()
            is SignInWithPasswordSideEffect.ShowMessage -> {}
            SignInWithPasswordSideEffect.SuccessLogin -> Unit
            SignInWithPasswordSideEffect.SuccessGenerateCode -> {
                // A missing group id is sent as -1. For example, state groupId null gives (-1,
                // phone, true).
                findNavController().navigate(
                    SignInFragmentDirections
                        .actionSignInFragmentToSingUpSmsVerificationFragment(
                            mViewModel.container.stateFlow.value.groupId ?: -1,
                            binding.edtPhone.text,
                            true,
                        )
                )
            }

            // A server error falls back to password sign-in with the same phone and group id (-1
            // if unset), posted to the view's message queue.
            SignInWithPasswordSideEffect.ServerError -> {
                requireView().post {
                    findNavController().navigate(
                        SignInFragmentDirections
                            .actionSignInFragmentToSingInWithPasswordFragment(
                                binding.edtPhone.text,
                                mViewModel.container.stateFlow.value.groupId ?: -1
                            )
                    )
                }
            }

            // The captcha sheet's answer returns through the "CAPTCHA_RESULT" listener set in
            // onViewCreated.
            SignInWithPasswordSideEffect.GetCaptcha -> {
                findNavController().navigate(
                    SignInFragmentDirections.actionSignInFragmentToCaptchaBottomSheet()
                )
            }
        }
    }
}
