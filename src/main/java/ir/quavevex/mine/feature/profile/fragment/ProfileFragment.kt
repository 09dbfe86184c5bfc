/*
 * Shows the signed-in user's profile and starts a one-time-code login from the change-password
 * button. On view creation the fragment asks ProfileViewModel for the profile, then observes it.
 * `render` fills the text views from each state. `handleSideEffect` shows toasts, toggles loading
 * and navigates. If the view model asks for a captcha, the captcha bottom sheet opens, and its
 * fragment result re-runs `loginWithOtp` with the solved values. A successful code request opens
 * the code-entry sheet with the phone number.
 */
package ir.quavevex.mine.feature.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ir.quavevex.mine.base.gradeString
import ir.quavevex.mine.common.constant.Constant
import ir.quavevex.mine.domain.user.model.mine.GradeType
import ir.quavevex.mine.feature.auth.R
import ir.quavevex.mine.feature.auth.databinding.FragmentProfileBinding
import ir.quavevex.mine.feature.profile.model.ProfileSideEffect
import ir.quavevex.mine.feature.profile.model.ProfileViewState
import ir.quavevex.mine.feature.profile.viewmodel.ProfileViewModel

import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentProfileBinding.inflate(inflater, container, false)
        // The non-null assertion cannot fail here, because the binding was assigned on the line
        // before.
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, `render` and `handleSideEffect` reach the views only through `mBinding?`, so
        // late calls do nothing instead of touching a dead view.
        mBinding = null
    }

    private val mViewModel by viewModels<ProfileViewModel>()
    private var mBinding: FragmentProfileBinding? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including a return from the back stack, so the profile
        // is fetched again each time.
        mViewModel.getProfile()
        mBinding?.btnChangePassword?.setOnClickListener {
            mViewModel.loginWithOtp()
        }
        // Tying collection to `viewLifecycleOwner` stops state and side-effect delivery while the
        // view, and so the binding, is gone.
        mViewModel.observe(
            lifecycleOwner = viewLifecycleOwner,
            state = ::render,
            sideEffect = ::handleSideEffect
        )

        // Result of the captcha bottom sheet: retry the OTP login with the solved captcha
        setFragmentResultListener("CAPTCHA_RESULT") { key, bundle ->
            if (key == "CAPTCHA_RESULT") {
                // Any key missing from the bundle reaches the view model as null.
                mViewModel.loginWithOtp(
                    bundle.getString("CAPTCHA_ID"),
                    bundle.getString("CAPTCHA_VALUE"),
                    bundle.getString("CAPTCHA_PROVIDER")
                )
            }
        }
    }

    /**
     * A null profile leaves every field as it was.
     */
    private fun render(viewState: ProfileViewState) = mBinding?.apply {
        viewState.profile?.apply {
            tvNameFamily.text = "$firstName $lastName"
            // A null or empty value shows the `not_inputed` placeholder.
            tvPhone.text = phone?.takeIf { it.isNotEmpty() } ?: getString(R.string.not_inputed)
            tvNationalCode.text = nationalCode?.takeIf { it.isNotEmpty() } ?: getString(R.string.not_inputed)
            tvIdNo.text = membershipCode?.takeIf { it.isNotEmpty() } ?: getString(R.string.not_inputed)
            tvProvince.text = province?.name?.takeIf { it.isNotEmpty() } ?: getString(R.string.not_inputed)
            tvLicenceNumber.text = licenceNumber?.takeIf { it.isNotEmpty() } ?: getString(R.string.not_inputed)
            // The label picks the first grade whose `createGrade` result is not NON, checking
            // execution, then supervision, then design; null grades count as 0. For example, a NON
            // execution grade and a non-NON supervision grade give the supervision label.
            val enGrade =
                if (GradeType.createGrade(executionGrade ?: 0)
                    != GradeType.NON
                ) getString(R.string.execution) else {
                    if (GradeType.createGrade(supervisionGrade ?: 0)
                        != GradeType.NON
                    ) {
                        getString(R.string.supervision)
                    } else {
                        getString(R.string.design)
                    }
                }

            // This choice looks only at supervision, then design, and ignores the execution grade.
            val signGrade =
                if (GradeType.createGrade(supervisionGrade ?: 0) != GradeType.NON) getString(R.string.supervision) else {
                    getString(R.string.design)
                }


            // The same order as `enGrade` keeps the shown grade matched to its label. The design
            // grade's text is used even when it is NON.
            var grade =
                if (GradeType.createGrade(executionGrade ?: 0)
                    != GradeType.NON
                ) GradeType.createGrade(executionGrade ?: 0).gradeString(requireContext()) else {
                    if (GradeType.createGrade(supervisionGrade ?: 0)
                        != GradeType.NON
                    ) {
                        GradeType.createGrade(supervisionGrade ?: 0).gradeString(requireContext())
                    } else {
                        GradeType.createGrade(designGrade ?: 0).gradeString(requireContext())
                    }
                }

            // Every occurrence of the fixed word is removed, leaving any surrounding spaces.
            grade = grade.replace("درجه", "")

            // This mirrors `signGrade`, so the signature grade text matches its label.
            var signatureGrade =
                if (GradeType.createGrade(supervisionGrade ?: 0) != GradeType.NON) GradeType.createGrade(supervisionGrade ?: 0).gradeString(requireContext()) else {
                    GradeType.createGrade(designGrade ?: 0).gradeString(requireContext())
                }

            signatureGrade = signatureGrade.replace("درجه", "")

            tvSupervisionGrade.text = enGrade
            tvExecutionGrade.text = grade

            tvDesignGrade.text = signGrade
            tvSignature.text = signatureGrade
        }
    }

    /**
     * With no binding, the whole `when` is skipped and the side effect is dropped.
     */
    private fun handleSideEffect(sideEffect: ProfileSideEffect) = mBinding?.apply {
        when (sideEffect) {
            is ProfileSideEffect.Error -> {
                // `message` is a string resource id, resolved here.
                showToast(Constant.EnumToastType.FAILED_TOAST, getString(sideEffect.message))
            }

            ProfileSideEffect.GetCaptcha -> {
                findNavController().navigate(
                    ProfileFragmentDirections.actionProfileFragmentToCaptchaBottomSheet(true)
                )
            }

            ProfileSideEffect.Loading -> {
                showLoading()
            }

            is ProfileSideEffect.SuccessGenerateCode -> {
                findNavController().navigate(
                    ProfileFragmentDirections.actionProfileFragmentToGetCodeBottomSheet(sideEffect.phone)
                )
            }

            ProfileSideEffect.HideLoading -> {
                hideLoading()
            }

            else -> {}
        }
    }
}
