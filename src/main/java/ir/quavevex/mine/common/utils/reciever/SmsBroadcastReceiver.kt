/*
 * Turns SMS Retriever broadcasts into calls on the listener set through init; while none is set,
 * nothing is called.
 */
package ir.quavevex.mine.common.utils.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast and hands the six-digit code in the message to the listener.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    private var otpReceiveListener: OTPReceiveListener? = null

    fun init(listener: OTPReceiveListener) {
        otpReceiveListener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        // Other actions, missing extras or a missing Status end the call silently, and status
        // codes other than SUCCESS and TIMEOUT are ignored.
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
                // Only the first run of six digits is passed: "code 1234567" yields 123456, and a
                // message with no six digits in a row calls nothing.
                Regex("\\d{6}").find(message)?.value?.let { otpReceiveListener?.onOTPReceived(it) }
            }

            CommonStatusCodes.TIMEOUT -> otpReceiveListener?.onOTPTimeOut()
        }
    }

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String)
        fun onOTPTimeOut()
    }
}
