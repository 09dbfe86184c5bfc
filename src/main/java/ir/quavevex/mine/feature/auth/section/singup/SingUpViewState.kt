/*
 * Holds the sign-up phone input and whether a captcha is shown.
 */
package ir.quavevex.mine.feature.auth.section.singup

data class SingUpViewState(
    val isShowCaptcha: Boolean,
    val phone: String
)
