package ir.quavevex.mine.feature.auth.section.singin.password

/**
 * Shared by sign-in and password sign-in. getCaptchaForOtp tells which request a solved captcha
 * retries: true for the OTP code request, false for the password login.
 */
data class SingInWithPasswordViewState(
    val phone: String,
    val password: String? = null,
    val groupId: Int? = null,
    val groupName: String? = null,
    val getCaptchaForOtp: Boolean = false,
)
