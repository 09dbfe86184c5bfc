/*
 * The one-shot events the SMS verification screen can emit: loading on and off, a captcha request
 * flagged for login or not, two success outcomes, and failures carrying an Int or String message.
 */
package ir.quavevex.mine.feature.auth.section.singupsmsverification

sealed interface SignUpSmsVerificationSideEffect {
    object ShowLoading : SignUpSmsVerificationSideEffect
    class GetCaptcha(val isLogin: Boolean) : SignUpSmsVerificationSideEffect
    object HideLoading : SignUpSmsVerificationSideEffect
    class Error(val message: Int) : SignUpSmsVerificationSideEffect
    object Successfully : SignUpSmsVerificationSideEffect
    object SuccessfullyGenerateCode : SignUpSmsVerificationSideEffect
    class InvalidCode(val message: String) : SignUpSmsVerificationSideEffect
}
