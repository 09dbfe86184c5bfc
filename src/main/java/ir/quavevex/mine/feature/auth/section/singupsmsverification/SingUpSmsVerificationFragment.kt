/*
 * Verifies a phone number with a code sent by SMS, for login or sign-up depending on the
 * navigation args. A code typed by the user or filled in by the SMS broadcast receiver is sent to
 * the view model's login once six characters are present. The view model answers with side effects
 * that drive loading, toasts, captcha navigation, restarting the timer and moving to the next
 * destination. A 60 s countdown starts in onCreate and keeps the resend button hidden until it
 * ends, and a successful resend starts it again. The receiver is registered only between onStart
 * and onStop, while SmsRetriever is started again after each error or new code.
 */
package ir.quavevex.mine.feature.auth.section.singupsmsverification

import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.base.changeVisibility
import ir.quavevex.mine.base.gone
import ir.quavevex.mine.base.visible
import ir.quavevex.mine.common.constant.Constant
import ir.quavevex.mine.common.utils.reciever.SmsBroadcastReceiver
import ir.quavevex.mine.feature.auth.R
import ir.quavevex.mine.feature.auth.databinding.FragmentSingUpSmsVerificationBinding
import ir.quavevex.mine.feature.auth.section.startNextActivityAfterSuccessAuth
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Hilt injects the view model delegate obtained through viewModels().
 */
@AndroidEntryPoint
class SingUpSmsVerificationFragment : Hilt_SingUpSmsVerificationFragment() {

    /**
     * Nullable so the timer and SMS callbacks, which can outlive the view, write to it only
     * through safe calls; it is cleared in onDestroyView.
     */
    private var mBinding: FragmentSingUpSmsVerificationBinding? = null
    private val mViewModel: SingUpSmsVerificationViewModel by viewModels()
    private val mArgs: SingUpSmsVerificationFragmentArgs by navArgs()
    /**
     * Created in onStart and reset to null in onStop, so it is non-null only while the fragment is
     * started.
     */
    private var mySMSBroadcastReceiver: SmsBroadcastReceiver? = null

    /**
     * Ticks every second for 60 s and belongs to the fragment rather than the view, so it keeps
     * running when the view is recreated.
     */
    private val timer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val totalSeconds = millisUntilFinished / 1000
            // Example: millisUntilFinished 59990 gives totalSeconds 59, minutes 0 and seconds 59,
            // so the text shows "0:59" with the seconds label; 60000 would give "1:0" with the
            // minutes label.
            val minutes = totalSeconds % 3600 / 60
            val seconds = totalSeconds % 60
            val time = "$minutes:$seconds"
            val str =
                if (minutes > 0) getString(R.string.minutes) else getString(R.string.second)

            mBinding?.txtTimer?.text =
                getString(R.string.resend_code_title, time) + " " + str
        }


        // Once the countdown ends, the user can request a new code.
        override fun onFinish() {
            mBinding?.timerLayout?.gone()
            mBinding?.btnResendCode?.visible()
        }
    }

    /**
     * These run once per fragment instance, so recreating the view from the back stack does not
     * restart the retriever or the countdown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startSmsRetriever()
        timer.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentSingUpSmsVerificationBinding.inflate(inflater, container, false)
        mBinding = binding
        setUpView(binding)

        // Observation is bound to the view lifecycle, so the handlers always receive the binding
        // of the current view and stop when that view is destroyed.
        mViewModel.observe(viewLifecycleOwner, state = { render(binding, it) },
            sideEffect = { handleSideEffect(binding, it) })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text watcher is already attached here, so this runs afterTextChanged with empty
        // text, which sends nothing.
        mBinding?.edtCode?.setText("")
    }

    private fun setUpView(mBinding: FragmentSingUpSmsVerificationBinding) {
        mBinding.edtCode.setText(null)

        // Editing the number is offered only in sign-up, and switching to password login only in
        // login mode.
        mBinding.btnEditMobile.changeVisibility(!mArgs.isForLogin)

        mBinding.btnLoginWithPassword.changeVisibility(mArgs.isForLogin)

        mBinding.txtTitle.text = getString(R.string.verify_code_title, mArgs.phone)

        mBinding.btnLoginWithPassword.setOnClickListener {
            findNavController().navigate(
                SingUpSmsVerificationFragmentDirections.actionSingUpSmsVerificationFragmentToSingInWithPasswordFragment(
                    mArgs.phone ?: "",mArgs.groupId
                )
            )
        }

        mBinding.btnRegister.setOnClickListener {
            // An empty or non-numeric field is sent as a null code. Leading zeros are lost, so
            // "012345" is sent as 12345.
            mViewModel.login(mArgs.phone ?: "", mBinding.edtCode.text.toString().takeIf { it.isNotEmpty() }?.toIntOrNull(), groupId = mArgs.groupId)
        }

        mBinding.btnResendCode.setOnClickListener {
            mViewModel.resendCode(mArgs.phone ?: "")
        }

        mBinding.btnEditMobile.setOnClickListener {
            findNavController().navigateUp()
        }

        mBinding.edtCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Login fires automatically at exactly six characters, whether they were typed or
                // set by the SMS receiver. For example, "12345a" passes the length check but sends
                // a null code.
                val code = s?.toString()?.takeIf { it.length == 6 }

                if (code != null) {
                    mViewModel.login(
                        mArgs.phone ?: "",
                        code.toIntOrNull(),
                        groupId = mArgs.groupId
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // A result under this key carries a CAPTCHA_TYPE flag. The flag chooses whether to retry
        // login with the current field text or to resend the code, and both paths pass the captcha
        // id, value and provider.
        setFragmentResultListener("CAPTCHA_RESULT"){ requestKey , bundle ->
            if (requestKey == "CAPTCHA_RESULT") {
                val isLogin = bundle.getBoolean("CAPTCHA_TYPE")
                if (isLogin) {
                    mViewModel.login(
                        mArgs.phone ?: "",
                        mBinding.edtCode.text.toString().takeIf { it.isNotEmpty() }?.toIntOrNull(),
                        bundle.getString("CAPTCHA_ID"),
                        bundle.getString("CAPTCHA_VALUE"),
                        bundle.getString("CAPTCHA_PROVIDER"),
                        groupId = mArgs.groupId
                    )
                } else {
                    mViewModel.resendCode(
                        mArgs.phone ?: "",
                        bundle.getString("CAPTCHA_ID"),
                        bundle.getString("CAPTCHA_VALUE"),
                        bundle.getString("CAPTCHA_PROVIDER"),
                    )
                }
            }
        }
    }

    private fun render(
        mBinding: FragmentSingUpSmsVerificationBinding,
        viewState: SignUpSmsVerificationViewState,
    ) {
    }

    private fun handleSideEffect(
        mBinding: FragmentSingUpSmsVerificationBinding,
        sideEffect: SignUpSmsVerificationSideEffect,
    ) {
        when (sideEffect) {
            is SignUpSmsVerificationSideEffect.Error -> {
                // Starting the retriever again lets a later SMS still be captured after a failed
                // attempt.
                startSmsRetriever()
                hideLoading()
                showToast(
                    Constant.EnumToastType.FAILED_TOAST,
                    getString(sideEffect.message)
                )
            }
            SignUpSmsVerificationSideEffect.HideLoading -> {
                hideLoading()
            }
            SignUpSmsVerificationSideEffect.ShowLoading -> {
                showLoading()
            }
            SignUpSmsVerificationSideEffect.Successfully -> {

                // The code is read before the field is cleared, so sign-up can pass it to the
                // password screen; a missing or non-numeric value becomes -1.
                val code = mBinding.edtCode.text?.toString()
                mBinding.edtCode.setText("")
                // Cancelling keeps onFinish from changing the resend button after this step is
                // done.
                timer.cancel()
                hideLoading()
                if (mArgs.isForLogin) {
                    requireActivity().startNextActivityAfterSuccessAuth()
                } else {
                    findNavController().navigate(
                        SingUpSmsVerificationFragmentDirections.actionSingUpSmsVerificationFragmentToPasswordFragment(
                            false,
                            code?.toIntOrNull() ?: -1
                        )
                    )
                }
            }
            // A new code was sent, so the retriever is armed for it, the resend button is hidden
            // and the countdown starts over from 60 s.
            SignUpSmsVerificationSideEffect.SuccessfullyGenerateCode -> {
                startSmsRetriever()
                hideLoading()
                mBinding.btnResendCode.gone()
                mBinding.timerLayout.visible()
                timer.start()
            }


            is SignUpSmsVerificationSideEffect.GetCaptcha -> {
                hideLoading()

                // The navigation is posted and runs only if this fragment is still the current
                // destination. This way, a repeated GetCaptcha or one arriving after leaving does
                // not call navigate from a destination that lacks this action.
                mBinding.root.post {
                    findNavController().currentDestination?.takeIf {
                        it.id == R.id.singUpSmsVerificationFragment
                    }
                        ?.let {
                            findNavController().navigate(
                                SingUpSmsVerificationFragmentDirections.actionSingUpSmsVerificationFragmentToCaptchaBottomSheet(
                                    sideEffect.isLogin
                                )
                            )
                        }
                }
            }
            is SignUpSmsVerificationSideEffect.InvalidCode -> {
                // Unlike Error, which carries a string resource id, this message is shown as it
                // is.
                startSmsRetriever()
                hideLoading()
                showToast(
                    Constant.EnumToastType.FAILED_TOAST,
                    sideEffect.message
                )
            }
        }
    }

    // Get an instance of SmsRetrieverClient, used to start listening for a matching SMS message.
    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(requireContext())

        // Starts SmsRetriever, which waits for one matching SMS message. The matching
        // SMS message will be sent via a Broadcast Intent with
        // action SmsRetriever#SMS_RETRIEVED_ACTION.
        client.startSmsRetriever()

    }

    /**
     * Each OTP received is written into edtCode, and the text watcher then sends login when the
     * OTP has six characters.
     */
    private fun registerBroadcastReceiver() {
        mySMSBroadcastReceiver = SmsBroadcastReceiver()

        mySMSBroadcastReceiver!!.init(object : SmsBroadcastReceiver.OTPReceiveListener {
            override fun onOTPReceived(otp: String) {
                mBinding?.edtCode?.setText(otp)
            }

            override fun onOTPTimeOut() {}
        })

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // SEND_PERMISSION limits delivery to senders that hold the SmsRetriever permission. The
        // broadcast comes from Play services, another app, so the receiver is exported.
        ContextCompat.registerReceiver(
            requireContext(),
            mySMSBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * The null check and reset make a second call, such as the one from onDestroy after onStop, do
     * nothing.
     */
    private fun unregisterSmsBroadcast() {
        if (mySMSBroadcastReceiver != null) {
            requireContext().unregisterReceiver(mySMSBroadcastReceiver)
            mySMSBroadcastReceiver = null
        }
    }

    /**
     * The receiver is active only while the fragment is started, so an OTP arriving while it is
     * stopped does not reach edtCode.
     */
    override fun onStart() {
        registerBroadcastReceiver()
        super.onStart()
    }

    override fun onStop() {
        unregisterSmsBroadcast()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later timer ticks and OTP callbacks then do nothing, because they reach the view only
        // through safe calls on this field.
        mBinding = null
    }

    override fun onDestroy() {
        // The timer outlives individual views, so it is cancelled only when the fragment itself is
        // destroyed.
        timer.cancel()
        unregisterSmsBroadcast()
        super.onDestroy()
    }

}
