/*
 * Shows a bottom sheet that asks for a six-digit code sent to the phone number from the navigation
 * arguments, and on success opens the change-password sheet with that phone and code. On creation
 * it starts the Play services SMS retriever and a 60 s countdown. While started, it registers a
 * receiver that writes any retrieved code into the input field. The view model handles validation
 * and resending, and answers through Orbit side effects that set field errors, toggle loading,
 * navigate, or restart the countdown. The binding exists only between onCreateView and
 * onDestroyView, so every callback reads it through a null check.
 */
package ir.quavevex.mine.feature.profile.dialog

import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.mine.base.gone
import ir.quavevex.mine.base.visible
import ir.quavevex.mine.common.utils.reciever.SmsBroadcastReceiver
import ir.quavevex.mine.feature.auth.R
import ir.quavevex.mine.feature.auth.databinding.BottomSheetGetCodeBinding
import ir.quavevex.mine.feature.profile.model.GetCodeSideEffect
import ir.quavevex.mine.feature.profile.model.GetCodeViewState
import ir.quavevex.mine.feature.profile.viewmodel.GetCodeViewModel
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class GetCodeBottomSheet : Hilt_GetCodeBottomSheet() {

    private val viewModel: GetCodeViewModel by viewModels()

    private val mArgs: GetCodeBottomSheetArgs by navArgs()

    private var mBinding: BottomSheetGetCodeBinding? = null
    /**
     * Non-null only between registration in onStart and unregistration. It is reset to null so the
     * second unregister call, in onDestroy after onStop, finds nothing to remove.
     */
    private var mySMSBroadcastReceiver: SmsBroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both start in onCreate, before any view exists, so onTick updates nothing until the
        // binding is set.
        startSmsRetriever() //Receive OTP Message
        timer.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BottomSheetGetCodeBinding.inflate(inflater, container, false)

        mBinding?.run {
            tvNumberAlert.text = requireContext()
                .getString(R.string.get_code_number_alert)
                .format(mArgs.phone)

            edtCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Validation fires when the length becomes exactly six, whether typed or
                    // filled from the SMS. Text that grows past six does not trigger it again.
                    if (s != null && s.length == 6) {
                        viewModel.validationCode(mArgs.phone, s.toString().toInt())
                    }
                }
            })

            btnResendCode.setOnClickListener {
                viewModel.resendCode(mArgs.phone)
            }

            btnRegister.setOnClickListener {
                // Any other length sends 0, so the view model is still called and its side effects
                // decide the response; for example, "123" is sent as 0.
                if (edtCode.text?.length == 6) {
                    viewModel.validationCode(mArgs.phone, edtCode.text.toString().toInt())
                } else {
                    viewModel.validationCode(mArgs.phone, 0)
                }
            }

            btnClose.setOnClickListener {
                dismiss()
            }
        }

        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so state and side effects arrive only while the view
        // exists.
        viewModel.observe(viewLifecycleOwner, state = ::render, sideEffect = ::handleSideEffect)
    }

    private fun render(getCodeViewState: GetCodeViewState) {
        val binding = mBinding ?: return

    }

    private fun handleSideEffect(sideEffect: GetCodeSideEffect) {
        val binding = mBinding ?: return

        when (sideEffect) {
            is GetCodeSideEffect.Error -> binding.edtCode.error = requireContext().getString(sideEffect.message)
            is GetCodeSideEffect.GetCaptcha -> {

            }
            is GetCodeSideEffect.HideLoading -> hideLoading()
            is GetCodeSideEffect.InvalidCode -> binding.edtCode.error = sideEffect.message
            GetCodeSideEffect.ShowLoading -> showLoading()
            GetCodeSideEffect.Successfully -> {
                // The code is read again from the field when Successfully arrives, so it is
                // whatever the field holds at that moment.
                findNavController().navigate(
                    GetCodeBottomSheetDirections.actionGetCodeBottomSheetToChangePasswordBottomSheet(
                        mArgs.phone,
                        binding.edtCode.text.toString().toInt()
                    )
                )
            }
            // After a new code is sent, the countdown shows again and resend hides until onFinish
            // swaps them back.
            GetCodeSideEffect.SuccessfullyGenerateCode -> {
                mBinding?.timerLayout?.visible()
                mBinding?.btnResendCode?.gone()
                timer.start()
            }
        }
    }

    /**
     * Counts down 60 s in 1 s ticks. For millisUntilFinished = 59000, time = 59, whole minutes = 59 % 3600 / 60 =
     * 0, so the label reads "0:59" with the seconds unit. The minutes unit is used only when the
     * whole minutes are above zero.
     */
    private val timer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        //I've set 60 seconds timer with one second interval
        override fun onTick(millisUntilFinished: Long) {
            val time = millisUntilFinished / 1000
            // Seconds are not zero-padded. At the first tick (60000 ms), time is 60, giving "1:0"
            // with the minutes unit; at 5000 ms it gives "0:5" with the seconds unit.
            val timeLabel = "${time % 3600 / 60}:${time % 60}"
            var timeUnit = ""
            if (time % 3600 / 60 > 0) {
                timeUnit = getString(R.string.minutes)
            } else {
                timeUnit = getString(R.string.second)
            }
            // The label fills the resend_code_title format, and the unit is appended after a
            // space.
            mBinding?.txtTimer?.text = "${getString(R.string.resend_code_title, timeLabel)} $timeUnit"
        }

        override fun onFinish() {
            mBinding?.timerLayout?.gone()
            mBinding?.btnResendCode?.visible()
        }
    }


    /**
     * Starts SmsRetriever, which enables receiving an OTP SMS without asking any permission.
     */
    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(requireContext())
        client.startSmsRetriever()
    }

    /**
     * On start, register Dynamic Broadcast Receiver for intent
     * action "com.google.android.gms.auth.api.phone.SMS_RETRIEVED",
     * which is action intent send by SMS retriever.
     * */
    private fun registerBroadcastReceiver() {
        // A fresh receiver is created on each start, because the previous one was dropped in
        // onStop.
        mySMSBroadcastReceiver = SmsBroadcastReceiver()
        mySMSBroadcastReceiver?.init(object : SmsBroadcastReceiver.OTPReceiveListener {
            override fun onOTPReceived(code: String) {
                // Setting the text runs the TextWatcher above, so a six-character code is
                // submitted without a button press.
                mBinding?.edtCode?.setText(code)
            }

            override fun onOTPTimeOut() {
            }

        })
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The broadcast comes from Play services, another app, so the receiver is exported.
        ContextCompat.registerReceiver(
            requireContext(),
            mySMSBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    // unregister receiver
    private fun unregisterSmsBroadcast() {
        mySMSBroadcastReceiver?.let {
            requireContext().unregisterReceiver(it)
            mySMSBroadcastReceiver = null
        }
    }

    /**
     * Registered only between onStart and onStop, so an SMS broadcast that arrives while the sheet
     * is stopped does not reach it.
     */
    override fun onStart() {
        registerBroadcastReceiver()
        super.onStart()
    }

    override fun onStop() {
        unregisterSmsBroadcast()
        super.onStop()
    }

    override fun onDestroy() {
        // Cancels the countdown started in onCreate so it stops ticking once the fragment is
        // destroyed. The unregister call is a no-op if onStop already cleared the receiver.
        timer.cancel()
        unregisterSmsBroadcast()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Drops the view references when the view is gone; the timer, receiver and side-effect
        // handlers all tolerate the null.
        mBinding = null
        super.onDestroyView()
    }

}
