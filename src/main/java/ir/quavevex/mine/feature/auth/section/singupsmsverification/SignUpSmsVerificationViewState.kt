/*
 * Screen state: a countdown timer value starting at zero, and an optional code that stays null
 * until set.
 */
package ir.quavevex.mine.feature.auth.section.singupsmsverification

data class SignUpSmsVerificationViewState(
    val timer: Long = 0L,
    val code: String? = null,
)
